/*
 * Background job that asks the notification API for today's entry and shows it as a media-player
 * notification through FcmService.showNotification. The API and the context are held in fields set
 * by the Hilt-assisted constructor.
 */
package com.lanrenex.christianDaily.fcm;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanrenex.christianDaily.R;

import core.ApiConfig;
import core.ApiDateFormats;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import request.Request;

import messaging.NotificationApi;

import java.io.IOException;
import java.util.Calendar;

import retrofit2.Response;

@HiltWorker
public class NotificationWorker extends Worker {
  public NotificationApi api;
  public Context context;

  @NonNull
  @Override
  public Result doWork() {
    try {
      Calendar date = Calendar.getInstance();
      // Today's date, formatted with ApiDateFormats.DATE, is sent as the date parameter, and the
      // call runs synchronously on the worker thread.
      Request request = new Request.RequestBuilder(4)
        .put("date", ApiDateFormats.DATE.format(date.getTime())).build();
      Response<FcmNotification> response = api.getNotification(request).execute();
      FcmNotification body = response.body();
      // A non-successful response or an empty body asks WorkManager to retry with the request's
      // backoff; an IOException ends in failure with no retry.
      if (response.isSuccessful() && body != null) {
        Bundle bundle = new Bundle();
        // The media URL is built from the owner field; for example, owner 7 gives base URL +
        // /api/v1/media/7.
        bundle.putString("media_url", ApiConfig.getBaseUrl() + "/api/v1/media/" + body.owner);
        bundle.putString("media_image_url", body.img_url);
        bundle.putString("media_title", "Media player");
        String channelId = context.getString(R.string.default_notification_channel_id);
        FcmService.showNotification(context, bundle, R.id.mediaPlayerFragment, body.title, body.body,
          body.img_url, channelId);
        return Result.success();
      } else {
       return Result.retry();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return Result.failure();
  }

  @AssistedInject
  public NotificationWorker(@Assisted @NonNull Context appContext, @Assisted @NonNull WorkerParameters workerParams,
                            NotificationApi api) {
    super(appContext, workerParams);
    this.api = api;
    this.context = appContext;
  }
}
