package de.miritra.oscar.utils.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import reactive.SingleTask;

import session.SessionService;

/**
 * WorkManager job that redoes the push registration.
 */
public class PushRegistrationWorker extends RxWorker {

  private SessionService repository;

  public PushRegistrationWorker(
    @NonNull Context context,
    @NonNull WorkerParameters workerParams,
    @NonNull SessionService representation) {

    super(context, workerParams);
    this.repository = representation;
  }

  @NonNull
  @Override
  public SingleTask<Result> createWork() {
    // Emits Result.c() once registerPush() completes; an error from it propagates to the worker.
    return repository.registerPush()
      .toSingle(Result.c());
  }
}
