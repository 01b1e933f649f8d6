package app.di;

public final class SettingsProviderFactory implements s4.c_2<s0.p_2> {
	/**
	 * Holds no state, so one shared instance serves every create() call and needs no provider.
	 */
	private static final SettingsProviderFactory INSTANCE = new SettingsProviderFactory();

	public static SettingsProviderFactory create() {
		return INSTANCE;
	}

	public static s0.p_2 proxyProvideSettings() {
		return s4.f_2.c(
				AndroidModule.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public s0.p_2 get() {
		return proxyProvideSettings();
	}
}
