/*
 * Builds SettingsRepository instances on request: each get asks contextProvider for a Context at
 * that moment and wraps it in a new repository, so no instance is shared between calls.
 */
package config;

import android.content.Context;

import o6.a_2;

import s4.c_2;

public final class SettingsRepositoryFactory implements c_2<SettingsRepository> {
    private final a_2<Context> contextProvider;

    public SettingsRepositoryFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Same as the constructor: the provider is stored and not asked for anything yet.
     */
    public static SettingsRepositoryFactory create(a_2<Context> contextProvider) {
        return new SettingsRepositoryFactory(contextProvider);
    }

    @Override
    public SettingsRepository get() {
        return new SettingsRepository(contextProvider.get());
    }
}
