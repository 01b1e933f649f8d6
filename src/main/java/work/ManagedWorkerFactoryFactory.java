/*
 * Builds a ManagedWorkerFactory around the SessionService taken from the provider at each get()
 * call, so every call yields a new factory; create() only wraps the constructor.
 */
package work;

import o6.a_2;

import s4.c_2;

import service.SessionService;

public final class ManagedWorkerFactoryFactory implements c_2<ManagedWorkerFactory> {
    private final a_2<SessionService> sessionServiceProvider;

    public ManagedWorkerFactoryFactory(a_2<SessionService> sessionServiceProvider) {
        this.sessionServiceProvider = sessionServiceProvider;
    }

    public static ManagedWorkerFactoryFactory create(a_2<SessionService> sessionServiceProvider) {
        return new ManagedWorkerFactoryFactory(sessionServiceProvider);
    }

    @Override
    public ManagedWorkerFactory get() {
        return new ManagedWorkerFactory(sessionServiceProvider.get());
    }
}
