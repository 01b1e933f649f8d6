/*
 * WorkManager worker that asks the session service to enable push and finishes with success once
 * that completes. It takes the session service as a constructor argument, so a custom worker
 * factory has to create it: WorkManager's default factory only supplies a context and parameters.
 */
package de.miritra.oscar.utils.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import p5.t_2;

import service.SessionService;

public class PushRegistrationWorker extends RxWorker {

  private SessionService sessionService;

  public PushRegistrationWorker(
    @NonNull Context context,
    @NonNull WorkerParameters workerParams,
    @NonNull SessionService sessionService) {

    super(context, workerParams);
    this.sessionService = sessionService;
  }

  @NonNull
  @Override
  public t_2<Result> createWork() {
    // Emits Result.success() once enablePush() completes; an error from it propagates to the worker.
    return sessionService.enablePush()
      .toSingle(Result.success());
  }
}
