package de.miritra.oscar.utils.push;

import android.app.NotificationManager;

import json.JsonConverter;

import providers.DependencyProvider;

import session.SessionService;

/**
 * Static setters filling MessagingService's package-private fields; they only work from this
 * package.
 */
public final class MessagingServiceInjector {
  public static void injectNotificationManager(
      MessagingService instance,
      DependencyProvider<NotificationManager> notificationManagerProvider) {
    instance.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Feeds pushRepositoryProvider, used by onNewToken.
   */
  public static void injectRepository(
      MessagingService instance, DependencyProvider<SessionService> pushRepositoryProvider) {
    instance.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static void injectConverter(MessagingService instance, DependencyProvider<JsonConverter> converterProvider) {
    instance.converterProvider = converterProvider;
  }
}
