/*
 * Sets WorkManagerInitializer's package-visible workerFactory field directly; that field is what
 * onCreate hands to WorkManager.
 */
package de.miritra.oscar.utils;

import work.ManagedWorkerFactory;

public final class WorkManagerInitializerInjector {
  public static void injectWorkerFactory(WorkManagerInitializer instance, ManagedWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
