/*
 * Runs audio playback as a started and bound Android service around an AudioPlayback object
 * created in onCreate. onStartCommand reads a media URL and title from the intent and builds an
 * HTTP progressive media source, adding a bearer token when one is stored in the default shared
 * preferences. It loads that source into the shared player and attaches a media notification to
 * it. Clients bind through LocalBinder to reach this same instance and its player. onDestroy
 * releases the media session, player, static cache and notification manager, and onCreate must run
 * before onStartCommand because the latter dereferences playback directly.
 */
package com.lanrenex.christianDaily.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.lanrenex.christianDaily.R;

import java.util.Collections;
import java.util.Objects;

import common.AudioPlayback;

import lambdas.CapturingLambda;

public class AudioService extends Service {
    /**
     * Returned from every onBind call, so each bound client gets this same service instance
     * through getService.
     */
    public final IBinder binder = new LocalBinder();
    /**
     * Created in onCreate; holds the player, media session, notification manager and context that
     * onStartCommand uses and onDestroy tears down one by one.
     */
    public AudioPlayback playback;

    @Override
    public void onDestroy() {
        // Each resource is released only if present, so destroying after a partial start does not
        // throw; the player is paused before release and its field is nulled so later code sees it
        // as gone.
        if (playback != null) {
            MediaSessionCompat mediaSession = playback.mediaSession;
            if (mediaSession != null) {
                mediaSession.mImpl.release();
            }
            SimpleExoPlayer mediaPlayer = playback.player;
            if (mediaPlayer != null) {
                mediaPlayer.setPlayWhenReady(false);
                playback.player.release();
                playback.player = null;
            }
            // The cache is a static field of AudioPlayback, so releasing and nulling it here
            // affects every user of that class, not just this service's playback.
            Cache cache = AudioPlayback.cache;
            if (cache != null) {
                cache.release();
                AudioPlayback.cache = null;
            }
            PlayerNotificationManager playerNotificationManager = playback.notificationManager;
            if (playerNotificationManager != null) {
                // Detaching the player stops the notification manager from tracking a player that
                // was just released.
                playerNotificationManager.setPlayer(null);
                playback.notificationManager = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // The system passes a null intent when it restarts a sticky service after killing it; with
        // no URL to play, the service leaves the foreground, stops itself and asks not to be
        // restarted.
        if (intent == null) {
            stopForeground(true);
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        String url = intent.getStringExtra("media_url");
        String title = intent.getStringExtra("media_title");

        playback.title = title;
        SimpleExoPlayer mediaPlayer = playback.player;
        Context context = playback.context;

        String userAgent = Util.getUserAgent(context.getApplicationContext(), context.getString(R.string.app_name));
        HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();

        // add auth
        String accessToken = PreferenceManager.getDefaultSharedPreferences(context).getString("access_token", null);

        // When a token is stored, every request from this data source carries the Authorization
        // header put in below.
        DefaultHttpDataSource httpDataSource = new DefaultHttpDataSource(userAgent, 8000, 8000, false, defaultRequestProperties, null, false, null);
        String authorization = "Bearer " + accessToken;
        Objects.requireNonNull(authorization);
        HttpDataSource.RequestProperties requestProperties = httpDataSource.requestProperties;
        // The header is added only when a token exists; with no token the request properties stay
        // empty and requests go out unauthenticated.
        if (accessToken != null) {
            synchronized (requestProperties) {
                // Clearing the snapshot under the lock makes the data source rebuild its cached
                // view of the properties, so the new Authorization entry is seen on the next
                // request.
                requestProperties.requestPropertiesSnapshot = null;
                requestProperties.requestProperties.put("Authorization", authorization);
            }
        }

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        synchronized (extractorsFactory) {
            // Constant-bitrate seeking lets streams without a seek index still be seeked, by
            // estimating byte offsets from the bitrate.
            extractorsFactory.constantBitrateSeekingEnabled = true;
        }

        CapturingLambda dataSourceFactory = new CapturingLambda(context, httpDataSource);
        androidx.core.view.a_2 extractorFactory = new androidx.core.view.a_2(extractorsFactory);
        DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        int mediaItemConstant = MediaItem.f;

        MediaItem.Builder builder = new MediaItem.Builder();
        builder.uri = url == null ? null : Uri.parse(url);
        MediaItem mediaItem = builder.build();
        Objects.requireNonNull(mediaItem.playbackProperties);
        MediaItem.PlaybackProperties playbackProperties = mediaItem.playbackProperties;
        Object tag = playbackProperties.tag;
        MediaItem.DrmConfiguration drmConfiguration = playbackProperties.drmConfiguration;

        // resolve the DRM session manager for the media item
        DrmSessionManager drmSessionManager;
        // DRM is resolved only for items that carry a DRM configuration on API 18 and up,
        // otherwise DRM_UNSUPPORTED is used; the provider caches one manager and rebuilds it only
        // when the configuration differs from the last one seen.
        if (drmConfiguration != null && Util.SDK_INT >= 18) {
            Object lock = drmSessionManagerProvider.lock;
            synchronized (lock) {
                if (!Util.areEqual(drmConfiguration, drmSessionManagerProvider.drmConfiguration)) {
                    drmSessionManagerProvider.drmConfiguration = drmConfiguration;
                    drmSessionManagerProvider.manager = drmSessionManagerProvider.createManager(drmConfiguration);
                }
                drmSessionManager = drmSessionManagerProvider.manager;
                Objects.requireNonNull(drmSessionManager);
            }
        } else {
            drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        }

        // The source combines the data source factory built around the HTTP source with its
        // headers, the extractor factory wrapping the bitrate-seeking extractors, and the DRM
        // manager chosen above.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory,
                drmSessionManager, loadErrorHandlingPolicy, 1048576, null);

        // The call must come from the player's application thread before the underlying player is
        // used directly; the new source replaces the previous playlist and prepare starts loading
        // it, while starting playback is left to bound clients.
        mediaPlayer.verifyApplicationThread();
        ExoPlayerImpl exoPlayer = mediaPlayer.player;
        exoPlayer.setMediaSources(Collections.singletonList(mediaSource), false);
        mediaPlayer.prepare();

        // notification
        PlayerNotificationManager.NotificationListener notificationListener = new PlayerNotificationManager.NotificationListener() {};
        String channelId = context.getString(R.string.audio_notification_channel_id);
        Assertions.checkArgument(true);
        AudioPlayback.DescriptionAdapter descriptionAdapter = playback.new DescriptionAdapter();
        // Notification channels exist only on API 26 and up; creating a channel with an existing
        // id on each start does not add a duplicate.
        if (Util.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            Objects.requireNonNull(notificationManager);
            String channelName = context.getString(R.string.audio_notification_channel_name);
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 2);
            channel.setDescription(context.getString(R.string.audio_notification_channel_description));
            notificationManager.createNotificationChannel(channel);
        }
        // The previous notification manager is detached from the player before it is replaced, so
        // only the new one drives the notification.
        if (playback.notificationManager != null) {
            playback.notificationManager.setPlayer(null);
        }
        (playback.notificationManager = new PlayerNotificationManager(context, channelId, 1, descriptionAdapter,
                notificationListener, null, R.drawable.exo_notification_small_icon,
                R.drawable.exo_notification_play, R.drawable.exo_notification_pause, R.drawable.exo_notification_stop,
                R.drawable.exo_notification_rewind, R.drawable.exo_notification_fastforward,
                R.drawable.exo_notification_previous, R.drawable.exo_notification_next, null)).setPlayer(playback.player);

        // START_STICKY asks the system to restart the service after it is killed, which then
        // delivers the null intent handled above.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Playback has to exist before any onStartCommand, which uses it without a null check.
        playback = new AudioPlayback(this);
    }

    /**
     * Binder for clients in the same process; getService hands back this service instance
     * directly.
     */
    public class LocalBinder extends Binder {

        public AudioService getService() {
            return AudioService.this;
        }
    }
}
