package androidx.work;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for work-rxjava2's RxWorker (not served for work-runtime 2.3.4), small own code on
 * WorkManager: the work is the Single of createWork(), run on the worker's background executor.
 */
public abstract class RxWorker extends ListenableWorker {
	private Disposable running;

	public RxWorker(Context appContext, WorkerParameters workerParams) {
		super(appContext, workerParams);
	}

	public abstract p5.t_2<Result> createWork();

	@Override
	public ListenableFuture<Result> startWork() {
		SettableFuture<Result> result = SettableFuture.create();
		running = createWork()
				.subscribeOn(Schedulers.from(getBackgroundExecutor()))
				.subscribe(result::set, result::setException);
		return result;
	}

	@Override
	public void onStopped() {
		if (running != null) {
			running.dispose();
		}
	}
}
