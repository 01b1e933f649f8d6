/*
 * Turns incoming push data into notifications, either pickup reminders listing bins for a date or
 * free-text messages. onMessageReceived reads the data map, decodes JSON values with Gson, creates
 * the matching channel on Android O and later, then posts through the two builder helpers, which
 * set title, icons and a tap target in MainActivity. Each bin reminder is posted at once and then
 * posted again under the same id with a downloaded image. Dependencies are injected in onCreate
 * before super.onCreate, and a new token makes the session service disable push.
 */
package de.miritra.oscar.utils.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.grandcentrix.remondis.R;
import com.squareup.picasso.Picasso;

import dates.DateUtils;

import de.miritra.oscar.domain.models.input.Bin;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.views.MainNavigator;

import images.ImageUrls;

import injection.ComponentInjection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import p4.a_2;

import pushdata.PushMessage;

import service.SessionService;

public class MessagingService extends FirebaseMessagingService {

  @Inject
  a_2<NotificationManager> notificationManagerProvider;

  @Inject
  a_2<SessionService> pushRepositoryProvider;

  @Inject
  a_2<Gson> converterProvider;

  /**
   * Full weekday name in the device's default locale at service creation; formatDay uses it for
   * dates that are neither today nor tomorrow.
   */
  private final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

  /**
   * Posts a message with the default notification sound; a later message with the same id replaces
   * the shown one.
   */
  private void showMessageNotification(String message, int id) {
    NotificationCompat.Builder builder = buildMessagesNotification()
      .setContentText(message)
      .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

    NotificationManager manager = notificationManagerProvider.get();
    Notification notification = builder.build();

    manager.notify(id, notification);
  }

  /**
   * Posts one group summary whose text joins all bin names with commas, e.g. Paper and Glass give
   * "Paper, Glass". The group key is the date's toString, the same key showBinReminder uses, so
   * the per-bin reminders bundle under this summary.
   */
  private void showScheduleSummary(
    Date date,
    Bin[] bins,
    int groupId) {

    String[] binNames = new String[bins.length];
    for (int i = 0; i < bins.length; i++) {
      binNames[i] = bins[i].getName();
    }

    NotificationCompat.Builder builder = buildReminderNotification()
      .setContentText(getString(
        R.string.schedule_notification_message,
        formatDay(date),
        TextUtils.join(", ", binNames)))
      .setGroup(date.toString())
      .setGroupSummary(true);

    NotificationManager manager = notificationManagerProvider.get();
    Notification notification = builder.build();

    // For groupId 50 the summary takes id 51, just below the first bin reminder, which ends up at
    // 52.
    manager.notify(groupId + 1, notification);
  }

  private void showBinReminder(
    final Date date,
    final Bin bin,
    int id,
    boolean isGroup) {

    final NotificationCompat.Builder builder = buildReminderNotification()
      .setContentText(getString(R.string.schedule_notification_message, formatDay(date), bin.getName()))
      .setAutoCancel(true)
      .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

    // The group key is set only when a summary was posted; otherwise the reminder stands alone.
    if (isGroup) {
      builder.setGroup(date.toString());
    }

    NotificationManager manager = notificationManagerProvider.get();
    // Posting before the image download means the reminder is shown even if attachImage fails;
    // attachImage then posts again under this same id.
    manager.notify(id + 1, builder.build());

    final String imageUrl = ImageUrls.build(bin.getImage());
    attachImage(imageUrl, builder, id + 1);
  }

  /**
   * For example, a date three days ahead is neither today nor tomorrow, so it is rendered as its
   * weekday name through dayFormat.
   */
  private String formatDay(Date date) {
    if (DateUtils.isToday(date)) {
      return getString(R.string.date_today);
    } else if (DateUtils.isTomorrow(date)) {
      return getString(R.string.date_tomorrow);
    } else {
      return dayFormat.format(date);
    }
  }

  /**
   * Parses the JSON string stored under key as the given type; a missing key yields null, while
   * malformed JSON surfaces whatever Gson throws.
   */
  private <T> T getExtra(Map<String, String> data, String key, Class<T> type) {
    String json = data.get(key);
    if (json != null) {
      return converterProvider.get().fromJson(json, type);
    }
    return null;
  }

  /**
   * Decodes the app logo and scales it, with filtering, to the platform's large-icon size;
   * attachImage may later swap it for a bin image.
   */
  private Bitmap createLargeIcon() {
    Resources res = this.getResources();
    Bitmap largeIcon = BitmapFactory.decodeResource(res, R.drawable.app_logo);
    int width = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
    int height = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
    return Bitmap.createScaledBitmap(largeIcon, width, height, true);
  }

  /**
   * Tapping opens MainActivity on MESSAGES. Request code 0 differs from the reminder builder's 1;
   * both intents target MainActivity and differ only in extras, so sharing a code would let
   * FLAG_UPDATE_CURRENT overwrite one tap target's extras with the other's.
   */
  private NotificationCompat.Builder buildMessagesNotification() {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "messages")
      .setSmallIcon(R.drawable.ic_notification)
      .setColor(ContextCompat.getColor(this, R.color.accent))
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentTitle(getString(R.string.message_notification_title))
      .setLargeIcon(createLargeIcon());

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtras(MainActivity.createArguments(MainNavigator.Destination.MESSAGES));

    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
    stackBuilder.addNextIntent(intent);

    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    builder.setContentIntent(resultPendingIntent);
    return builder;
  }

  /**
   * Same setup as the message builder, but on the "reminder" channel, opening PICKUP_SCHEDULE with
   * request code 1.
   */
  private NotificationCompat.Builder buildReminderNotification() {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "reminder")
      .setSmallIcon(R.drawable.ic_notification)
      .setColor(ContextCompat.getColor(this, R.color.accent))
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentTitle(getString(R.string.schedule_notification_title))
      .setLargeIcon(createLargeIcon());

    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtras(MainActivity.createArguments(MainNavigator.Destination.PICKUP_SCHEDULE));

    TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
    stackBuilder.addNextIntent(intent);

    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(1,
      PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    builder.setContentIntent(resultPendingIntent);
    return builder;
  }

  /**
   * Picasso's get() downloads the image synchronously at large-icon size; the same builder is then
   * posted under the same id so the shown reminder gains the picture. On any failure the stack
   * trace is printed and the reminder keeps the logo.
   */
  private void attachImage(final String url, final NotificationCompat.Builder builder, final int id) {
    try {

      // pre-download big icon
      Bitmap image = Picasso.get()
        .load(url).resizeDimen(
          android.R.dimen.notification_large_icon_width,
          android.R.dimen.notification_large_icon_height)
        .get();

      builder.setLargeIcon(image);

      NotificationManager mNotifyMgr = notificationManagerProvider.get();
      mNotifyMgr.notify(id, builder.build());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void onMessageReceived(PushMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();

    // handle pickup reminders
    if (!data.isEmpty() && data.containsKey("date") && data.containsKey("bins")) {

      // Both values arrive as JSON strings: date decodes to a Date and bins to an array of Bin.
      final Date date = getExtra(data, "date", Date.class);
      final Bin[] bins = getExtra(data, "bins", Bin[].class);

      if (!DateUtils.isPast(date)) {

        // Channels exist only from Android O on; creating an existing channel again only updates
        // its name, so this can safely run for every reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          CharSequence name = getApplicationContext().getString(R.string.settings_reminder_title);
          NotificationChannel mChannel = new NotificationChannel("reminder", name,
            NotificationManager.IMPORTANCE_DEFAULT);

          NotificationManager mNotificationManager = notificationManagerProvider.get();
          mNotificationManager.createNotificationChannel(mChannel);
        }

        // Each day gets a block of ten ids. For dayNumber 5, groupId is 50: the summary takes 51,
        // and bins i = 0 and 1 take 52 and 53, because id + 1 is passed here and showBinReminder
        // adds 1 again.
        int groupId = DateUtils.dayNumber(date) * 10;
        boolean isGrouped = false;
        // A summary is posted only for two or more bins and only on Android N or later.
        if (bins.length > 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          showScheduleSummary(date, bins, groupId);
          isGrouped = true;
        }

        for (int i = 0; i < bins.length; i++) {
          Bin bin = bins[i];
          int id = groupId + i;
          showBinReminder(date, bin, id + 1, isGrouped);
        }
      }
    }

    // handle text message
    if (!data.isEmpty() && data.containsKey("message") && data.containsKey("id")) {

      String id = data.get("id");
      String message = data.get("message");

      // The messages channel gets high importance, unlike the reminder channel's default
      // importance.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        CharSequence name = getApplicationContext().getString(R.string.messages);
        NotificationChannel mChannel = new NotificationChannel("messages", name,
          NotificationManager.IMPORTANCE_HIGH);

        NotificationManager mNotificationManager = notificationManagerProvider.get();
        mNotificationManager.createNotificationChannel(mChannel);
      }

      // containsKey does not rule out null values, so both are checked before use; the id's
      // hashCode becomes the notification id.
      if (id != null && message != null) {
        showMessageNotification(message, id.hashCode());
      }
    }
  }

  /**
   * The token itself is not used; any token refresh makes the session service disable push.
   */
  @Override
  public void onNewToken(String token) {
    pushRepositoryProvider.get().disablePush();
  }

  @Override
  public void onCreate() {
    // manually inject all dependencies here
    // as very first thing for a service
    ComponentInjection.inject(this);

    super.onCreate();
  }
}
