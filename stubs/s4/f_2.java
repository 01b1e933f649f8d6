package s4;

import dagger.internal.Preconditions;

/** Stand-in for dagger.internal.Preconditions under the name the code calls; hands each call on. */
public final class f_2 {
	public static <T> void a(T requirement, Class<T> clazz) {
		Preconditions.checkBuilderRequirement(requirement, clazz);
	}

	public static <T> T b(T reference) {
		return Preconditions.checkNotNull(reference);
	}

	public static <T> T c(T reference, String errorMessage) {
		return Preconditions.checkNotNull(reference, errorMessage);
	}
}
