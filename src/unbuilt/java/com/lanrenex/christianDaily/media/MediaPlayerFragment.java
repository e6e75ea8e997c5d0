/*
 * Shows one media post with an ExoPlayer view whose player lives in AudioService. onCreate reads
 * the post id, URL, image URL and title from the arguments, fetches the post through the view
 * model's repository, and registers a back-press handler that pauses playback and then goes
 * through the ad manager. onStart starts the service (as a foreground service on API 26 and up)
 * with the URL and title while no service is bound yet. onResume binds, and the connection
 * attaches the service's player to the view and starts playback. onPause unbinds and pauses, and
 * onDestroy stops the service, so audio ends with the fragment.
 */
package com.lanrenex.christianDaily.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.post.index.PostViewModel;

import ads.AdManager;
import ads.AdStore;

import common.AudioPlayback;
import common.BaseFragment;

import data.PostCallback;
import data.PostRepository;
import data.ViewModelCallback;
import data.ViewModelFactory;

import databinding.FragmentMediaBinding;

import glide.GlideApp;

import lambdas.CapturingLambda;

import network.ApiCallback;
import network.ApiConfig;
import network.ResultListeners;

import observer.ClickObserver;

public class MediaPlayerFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public PlayerView playerView;
    public long postId;
    public String title;
    public String url;
    public String imageUrl;
    /**
     * Passed to ViewModelProvider in onCreate to build the PostViewModel, so it must be set before
     * onCreate runs.
     */
    public ViewModelFactory viewModelFactory;
    public PostViewModel viewModel;
    public OnBackPressedCallback backPressedCallback = null;

    /**
     * Set only when the service connection reports a bind and null until then; onStart uses that
     * null to decide whether to start the service.
     */
    public AudioService audioService;

    /**
     * Keeps the screen on while the player is buffering or playing, that is any state other than
     * idle or ended, and lets it sleep once playback stops or finishes.
     */
    private final Player.Listener keepScreenOnListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            playerView.setKeepScreenOn(state != Player.STATE_IDLE && state != Player.STATE_ENDED);
        }
    };

    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            // The cast holds because AudioService.onBind returns its LocalBinder and the service
            // runs in the same process.
            AudioService.LocalBinder binder = (AudioService.LocalBinder) iBinder;
            audioService = binder.getService();

            SimpleExoPlayer mediaPlayer = audioService.playback.player;

            // Removing before adding means repeated connections, one after each onResume rebind,
            // never register the listener twice.
            mediaPlayer.removeListener(keepScreenOnListener);
            mediaPlayer.addListener(keepScreenOnListener);

            playerView.setPlayer(mediaPlayer);
            // Playback starts as soon as a connection arrives; onPause and the back handler are
            // the places that pause it.
            mediaPlayer.setPlayWhenReady(true);

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys give 0 for the id and null for the strings.
            postId = bundle.getLong("media_post_id");
            url = bundle.getString("media_url");
            imageUrl = bundle.getString("media_image_url");
            title = bundle.getString("media_title");
        }

        MainActivity activity = (MainActivity) requireActivity();

        viewModel = new ViewModelProvider(this, viewModelFactory).get(PostViewModel.class);
        // offset holds the post id and is the key for both the network fetch below and the DAO
        // query in onCreateView.
        viewModel.offset = postId;

        // fetch the post
        PostRepository repository = viewModel.repository;
        ApiCallback callback = new PostCallback(repository, repository.store);
        // The request is enqueued before the listeners are set on the callback; success and error
        // are wired to ViewModelCallback instances tagged 0 and 1.
        repository.api.fetchPost(viewModel.offset).enqueue(callback);
        ResultListeners listeners = callback.listeners;
        listeners.onSuccess = new ViewModelCallback(viewModel, 0);
        listeners.onError = new ViewModelCallback(viewModel, 1);

        activity.viewModel.adManager.updateCounter(20L);

        // The same task is both scheduled through AdManager.postDelayed and handed to the back
        // handler below.
        Runnable task = new androidx.appcompat.widget.d_2(this);
        AdManager.postDelayed(25L, task);


        // Created disabled, so it intercepts no back presses until something enables it; when
        // enabled it pauses the bound service's player, if any, then passes the task and activity
        // to the ad manager's runWithAd.
        backPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                AudioService audioService1 = audioService;
                if (audioService1 != null) {
                    AudioPlayback playback = audioService1.playback;
                    if (playback != null) {
                        SimpleExoPlayer mediaPlayer = playback.player;
                        if (mediaPlayer != null) {
                            mediaPlayer.setPlayWhenReady(false);
                        }
                    }
                }

                activity.viewModel.adManager.runWithAd(new androidx.media2.session.b_2(this, task, activity));

            }
        };


        // Tying the callback to this fragment's lifecycle removes it when the fragment is
        // destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMediaBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media, container, false);

        playerView = binding.playerView;


        //observe data
        viewModel.repository.postDao.getPost(viewModel.offset).observe(getViewLifecycleOwner(), new ClickObserver(binding));

        //set up ads
        binding.adContainer.removeAllViews();
        MainActivity activity = (MainActivity) requireActivity();
        AdStore.LoadedAd bannerAd = activity.viewModel.adManager.getAd(1);
        if (bannerAd != null) {
            // A banner loaded earlier may still sit in an older container; a view can have only
            // one parent and addView would throw, so it is removed from the old parent first.
            ViewGroup adParent = (ViewGroup) bannerAd.getView().getParent();
            if (adParent != null) {
                adParent.removeAllViews();
            }
            binding.adContainer.addView(bannerAd.getView());
            binding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }
        //load ad
        activity.viewModel.adManager.loadAd(1, new CapturingLambda(binding, activity));


        // With an image, the artwork is loaded from the API base URL plus the relative image path
        // and shown fitted inside the view; without one the view uses fill mode instead.
        if (imageUrl != null) {
            GlideApp.with(requireContext())
                    .load(ApiConfig.getBaseUrl() + imageUrl)
                    .n(R.drawable.music_380).K()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            playerView.setDefaultArtwork(resource);
                            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }else{
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        }


        playerView.showController(playerView.shouldShowControllerIndefinitely());
        // A timeout of 0 together with not hiding on touch keeps the controls visible the whole
        // time.
        playerView.setControllerShowTimeoutMs(0);
        playerView.setControllerHideOnTouch(false);


        // If the service is already known when the view is recreated, the player is attached now
        // rather than waiting for the next connection callback.
        if (audioService != null) {
            SimpleExoPlayer mediaPlayer = audioService.playback.player;
            mediaPlayer.removeListener(keepScreenOnListener);
            mediaPlayer.addListener(keepScreenOnListener);
            playerView.setPlayer(mediaPlayer);
        }


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        if (audioService != null) {
            // Destroying the fragment ends the service outright, so playback does not outlive this
            // screen.
            audioService.stopForeground(true);
            audioService.stopSelf();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unbinding here pairs with the bind in onResume; audioService keeps its last reference
        // afterwards, so the player can still be paused through it.
        requireActivity().unbindService(serviceConnection);

        AudioService audioService1 = audioService;
        if (audioService1 != null) {
            AudioPlayback playback = audioService1.playback;
            if (playback != null) {
                SimpleExoPlayer mediaPlayer = playback.player;
                if (mediaPlayer != null) {
                    mediaPlayer.setPlayWhenReady(false);
                }
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(requireContext(), AudioService.class);
        requireActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);


        AudioService audioService1 = audioService;
        if (audioService1 != null) {
            // On the first resume audioService is still null because binding completes
            // asynchronously; playback then starts from onServiceConnected instead.
            audioService1.playback.player.setPlayWhenReady(true);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Intent intent = new Intent(requireContext(), AudioService.class);
        intent.putExtra("media_title", title);
        intent.putExtra("media_url", url);

        //start foreground service
        if (audioService == null) {
            Context context = requireContext();
            if (Util.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

}
