/*
 * Writes each of MessagingService's three package-visible dependency fields from outside the
 * class; the service calls get() on these fields each time it posts notifications, disables push
 * or decodes push data.
 */
package de.miritra.oscar.utils.push;

import android.app.NotificationManager;

import com.google.gson.Gson;

import p4.a_2;

import service.SessionService;

public final class MessagingServiceInjector {
  public static void injectNotificationManager(
      MessagingService instance,
      a_2<NotificationManager> notificationManagerProvider) {
    instance.notificationManagerProvider = notificationManagerProvider;
  }

  public static void injectRepository(
      MessagingService instance, a_2<SessionService> pushRepositoryProvider) {
    instance.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static void injectConverter(MessagingService instance, a_2<Gson> converterProvider) {
    instance.converterProvider = converterProvider;
  }
}
