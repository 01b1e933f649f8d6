package de.miritra.oscar.utils.push;

import workers.StarterDependency;

public final class PushRegistrationStarterInjector {
  /**
   * Sets the package-private dependency field; must stay in this package.
   */
  public static void injectDependency(PushRegistrationStarter instance, StarterDependency dependency) {
    instance.dependency = dependency;
  }
}
