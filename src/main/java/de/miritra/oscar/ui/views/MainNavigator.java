/*
 * Declares a notification-permission callback and the screens the app can open on;
 * MessagingService passes Destination values to MainActivity.createArguments to pick the screen a
 * tapped notification opens.
 */
package de.miritra.oscar.ui.views;

public interface MainNavigator {

  void requestNotificationPermission(boolean reminderEnabled);

  enum Destination {
    PICKUP_SCHEDULE,
    RECYCLING_DEPOT,
    CONTAINER,
    SHOP,

    SETTINGS,
    LEGAL_NOTICE,
    COLLECTION_POINT,
    PRIVACY,
    BULKY_WASTE,
    ELECTRONIC_WASTE,
    MESSAGES
  }
}
