/*
 * Sends tokens to the server and turns incoming data messages into notifications. e passes a token
 * to uploadToken. d routes each data message either to a gospel-reflection media notification or
 * to a chat notification. Both paths end in showNotification, which NotificationWorker also calls;
 * it builds a deep link into MainActivity's navigation graph and posts the notification only once
 * the image has loaded as a bitmap. The repository field supplies the API, executors and
 * preferences, and uploadToken and the chat path both need it set.
 */
package com.lanrenex.christianDaily.fcm;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.i_2;
import androidx.core.app.NotificationCompat;
import androidx.navigation.NavDeepLinkBuilder;

import target.ImageTarget;

import transition.ImageTransition;

import com.bumptech.glide.c_2;
import com.bumptech.glide.j_2;
import com.google.firebase.messaging.RemoteMessage;
import com.safedk.android.internal.partials.FirebaseCloudMessagingNetworkBridge;
import com.lanrenex.christianDaily.ImageRequest;
import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.message.Message;

import core.ApiConfig;
import core.CallbackHolder;
import core.ResponseCallback;

import request.Request;

import messaging.BaseFcmService;
import messaging.FcmRepository;
import messaging.UploadTokenCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import imageloading.RequestManager;

import token.TokenErrorHandler;

public class FcmService extends BaseFcmService {

  public FcmRepository repository;

  /**
   * Formats as day, abbreviated month and two-digit year with 12-hour time and AM/PM, using UK
   * month names.
   */
  @SuppressLint("SimpleDateFormat")
  public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MMM-yy hh:mm:ss a", Locale.UK);

  @Override
  public void e(@NonNull String token) {
    uploadToken(token);
  }

  public final void uploadToken(String token) {
    // The request carries the token under fcm_token plus _method=PUT; if repository is null,
    // requireNonNull throws before anything is sent.
    Request request = new Request.RequestBuilder(4).put("fcm_token", token).put("_method", "PUT").build();
    Objects.requireNonNull(repository);
    ResponseCallback callback = new UploadTokenCallback(repository, repository.executors);
    FirebaseCloudMessagingNetworkBridge.retrofitCall_enqueue(
      repository.api.updateToken(repository.getAuthorization(), request), callback);
    // The callback's handlers are assigned here; errors go to a TokenErrorHandler that is given
    // this service and the same token.
    CallbackHolder handlers = callback.handlers;
    handlers.onSuccess = androidx.constraintlayout.core.state.a_2.v;
    handlers.onError = new TokenErrorHandler(this, token);
  }

  @Override
  public void d(@NonNull RemoteMessage message) {
    String from = message.a.getString("from");

    // Only data messages with a non-null "from" value are handled. A "from" containing
    // gospel_reflections selects the media path; otherwise a chat_id key selects the chat path,
    // and any other message is ignored.
    if (message.getData().size() > 0) {
      String from2 = message.a.getString("from");
      if (from2 != null) {
        if (from2.contains("gospel_reflections")) {
          if (message.u() != null) {
            // The date field holds seconds since the epoch and is scaled to milliseconds. A
            // missing date or id makes requireNonNull throw, and non-numeric text throws
            // NumberFormatException.
            long inSeconds = Long.parseLong(Objects.requireNonNull(message.getData().get("date")));
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(inSeconds * 1000);

            // Cutoff is today at 04:00:00 local time, with milliseconds left as they are. Earlier
            // messages fill the media bundle and are shown, and later ones have their date moved
            // to 04:00:00 of their own day.
            Calendar check = Calendar.getInstance();
            check.set(Calendar.HOUR_OF_DAY, 4);
            check.set(Calendar.MINUTE, 0);
            check.set(Calendar.SECOND, 0);

            DATE_FORMAT.format(date.getTime());
            DATE_FORMAT.format(check.getTime());

            // The id is parsed as an int and then widened, so an id beyond int range throws; for
            // example, id 42 gives base URL + /api/v1/media/42.
            long mediaId = Integer.parseInt(Objects.requireNonNull(message.getData().get("id")));
            String mediaUrl = ApiConfig.getBaseUrl() + "/api/v1/media/" + mediaId;
            String mediaImageUrl = message.getData().get("img_url");
            RemoteMessage.b_2 notification = message.u();
            String channelId = getString(R.string.default_notification_channel_id);
            String mediaTitle = notification.a;
            // The keys media_url, media_image_url, media_title and media_post_id become navigation
            // arguments for mediaPlayerFragment.
            if (date.getTimeInMillis() < check.getTimeInMillis()) {
              Bundle data = new Bundle();
              data.putString("media_url", mediaUrl);
              data.putString("media_image_url", mediaImageUrl);
              data.putString("media_title", mediaTitle);
              data.putLong("media_post_id", mediaId);
              showNotification(this, data, R.id.mediaPlayerFragment, mediaTitle, null, mediaImageUrl, channelId);
            } else {
              date.set(Calendar.HOUR_OF_DAY, 4);
              date.set(Calendar.MINUTE, 0);
              date.set(Calendar.SECOND, 0);
              DATE_FORMAT.format(date.getTime());
            }
          }
        } else if (message.getData().containsKey("chat_id")) {
          Message m = Message.get(message);
          // The counter defaults to -1, so the first chat message stores 0 and a stored 3 becomes
          // 4; apply writes it asynchronously.
          int count = repository.preferences.getInt("notification_value", -1) + 1;
          SharedPreferences.Editor editor = repository.preferences.edit();
          editor.putInt("notification_value", count);
          editor.apply();
          // Runs i_2 with the repository and the message on the repository's io executor rather
          // than on this thread.
          repository.executors.io.execute(new i_2(repository, m));

          // The notification is shown only when u() is non-null. Its a field becomes the title,
          // the message text the body and the avatar URL the image.
          if (message.u() != null) {
            Bundle data = new Bundle();
            data.putLong("chat_id", m.chat_id);
            String channelId = getString(R.string.default_notification_channel_id);
            RemoteMessage.b_2 notification = message.u();
            showNotification(this, data, R.id.messagesFragment, notification.a, m.message, m.avatar_url, channelId);
          }
        }
      }
    }
  }


  /**
   * Tapping opens destinationId in the app navigation graph with args. The same PendingIntent also
   * backs the "Listen now" action, so both lead to the same place.
   */
  public static void showNotification(Context context, Bundle args, int destinationId,
                                      String title, String body, String image, String channelId) {
    PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
      .setComponentName(MainActivity.class)
      .setGraph(R.navigation.navigation_app)
      .setArguments(args)
      .setDestination(destinationId)
      .createPendingIntent();

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
      .setContentTitle(title)
      .setContentText(body)
      .setAutoCancel(true)
      .setSound(soundUri)
      .setContentIntent(pendingIntent)
      .addAction(R.drawable.ic_round_volume_up_24, "Listen now", pendingIntent);
    notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      notificationBuilder.setColor(context.getResources().getColor(R.color.colorAccent));
    }

    NotificationManager notificationManager =
      (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

    // Channels exist only from Android O on; creating one that already exists with this id doesn't
    // make a duplicate, so this runs on every call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(new NotificationChannel(
        channelId, context.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT
      ));
    }

    // Nothing is posted until the bitmap is ready. Then the big-picture style is added and the
    // notification is posted with id 0, replacing any earlier notification this app posted with id
    // 0.
    ImageTarget target = new ImageTarget() {
      @Override
      public void onImageReady(@NonNull Object resource, @Nullable ImageTransition transition) {
        Bitmap bitmap = (Bitmap) resource;
        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        notificationManager.notify(0, notificationBuilder.build());
      }

      // Clearing the image posts nothing and leaves the builder as it is.
      @Override
      public void onImageCleared(@Nullable Drawable placeholder) {

      }
    };
    RequestManager requestManager = (RequestManager) c_2.d(context);
    Objects.requireNonNull(requestManager);
    ImageRequest imageRequest = (ImageRequest) requestManager.i(Bitmap.class).z_3(j_2.l);
    // the image path is relative to the API base URL
    imageRequest.F = ApiConfig.getBaseUrl() + image;
    imageRequest.H = true;
    imageRequest.K().C(target);
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
