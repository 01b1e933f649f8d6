/*
 * Sets the scheduler directly into PushRegistrationStarter's package-visible dependency field.
 */
package de.miritra.oscar.utils.push;

import work.PushRegistrationScheduler;

public final class PushRegistrationStarterInjector {
  public static void injectDependency(PushRegistrationStarter instance, PushRegistrationScheduler dependency) {
    instance.dependency = dependency;
  }
}
