/*
 * Enqueues one PushRegistrationWorker run that WorkManager starts only while a network connection
 * is available, always under the same unique work name.
 */
package work;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.miritra.oscar.utils.push.PushRegistrationWorker;

/**
 * Queues the push registration as background work that runs once the network is there.
 */
public class PushRegistrationScheduler {
    /**
     * Every request shares this name, which is what lets the policy below act on earlier requests.
     */
    static final String WORK_NAME = "push_registration";

    private final WorkManager workManager;

    public PushRegistrationScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public void schedulePushRegistration() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PushRegistrationWorker.class)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build();
        // REPLACE cancels any unfinished work already queued under this name before adding this
        // request, so calling again restarts the registration instead of piling up copies.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }
}
