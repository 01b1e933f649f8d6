/*
 * Lets WorkManager build PushRegistrationWorker with the SessionService passed at construction,
 * matching the requested class by its fully qualified name.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import de.miritra.oscar.utils.push.PushRegistrationWorker;

import service.SessionService;

/**
 * Builds the app's workers with what they need from the app's component.
 */
public class ManagedWorkerFactory extends WorkerFactory {
    private final SessionService sessionService;

    public ManagedWorkerFactory(SessionService sessionService) {
        this.sessionService = sessionService;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (PushRegistrationWorker.class.getName().equals(workerClassName)) {
            return new PushRegistrationWorker(appContext, workerParameters, sessionService);
        }
        // Any other class name gets null, which under the WorkerFactory contract makes WorkManager
        // fall back to its default reflective creation.
        return null;
    }
}
