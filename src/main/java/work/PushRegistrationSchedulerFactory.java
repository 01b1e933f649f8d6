/*
 * Builds a PushRegistrationScheduler around the WorkManager the provider supplies when get() is
 * called; each get() makes a new scheduler and create() only wraps the constructor.
 */
package work;

import androidx.work.WorkManager;

import o6.a_2;

import s4.c_2;

public final class PushRegistrationSchedulerFactory implements c_2<PushRegistrationScheduler> {
    private final a_2<WorkManager> workManagerProvider;

    public PushRegistrationSchedulerFactory(a_2<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static PushRegistrationSchedulerFactory create(a_2<WorkManager> workManagerProvider) {
        return new PushRegistrationSchedulerFactory(workManagerProvider);
    }

    @Override
    public PushRegistrationScheduler get() {
        return new PushRegistrationScheduler(workManagerProvider.get());
    }
}
