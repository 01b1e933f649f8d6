package de.miritra.oscar.utils.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import p5.t_2;

import service.SessionService;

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
  public t_2<Result> createWork() {
    // Emits Result.success() once enablePush() completes; an error from it propagates to the worker.
    return repository.enablePush()
      .toSingle(Result.success());
  }
}
