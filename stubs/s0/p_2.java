package s0;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/** Stand-in for androidx.work.WorkManager under the name the code calls; hands on to the real one. */
public final class p_2 {
	private final WorkManager workManager;

	private p_2(WorkManager workManager) {
		this.workManager = workManager;
	}

	public static void initialize(Context context, Configuration configuration) {
		WorkManager.initialize(context, configuration);
	}

	public static p_2 d() {
		return new p_2(WorkManager.getInstance());
	}

	public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest work) {
		workManager.enqueueUniqueWork(uniqueWorkName, policy, work);
	}
}
