/*
 * Supplies the WorkManager and needs no inputs. create() returns the one shared factory instance,
 * and each get() calls AndroidModule.provideWorkManager, then passes the result to s4.f_2.c with
 * the non-null message.
 */
package app.di;

import androidx.work.WorkManager;

public final class SettingsProviderFactory implements s4.c_2<WorkManager> {
	private static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

	public static SettingsProviderFactory create() {
		return INSTANCE;
	}

	public static WorkManager proxyProvideWorkManager() {
		return s4.f_2.c(
				AndroidModule.provideWorkManager(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public WorkManager get() {
		return proxyProvideWorkManager();
	}
}
