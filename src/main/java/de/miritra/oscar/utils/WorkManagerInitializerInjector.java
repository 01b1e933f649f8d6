package de.miritra.oscar.utils;

import workers.AppWorkerFactory;

/**
 * Static setter for the package-private field, so it must stay in this package.
 */
public final class WorkManagerInitializerInjector {
  public static void injectWorkerFactory(WorkManagerInitializer instance, AppWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
