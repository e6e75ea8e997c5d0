/*
 * Plays one audio URI with ExoPlayer inside Compose and draws it as a small player card.
 * AudioPlayerWithLifecycle owns the player: it loads the media source whenever the URI changes,
 * mirrors the playing and buffering flags through a listener, polls the positions every 200 ms
 * while playing and pauses when the lifecycle owner pauses. All of that state goes to the
 * stateless AudioPlayerUI, whose play/pause and seek callbacks go back to the same player.
 * KeepScreenOn keeps the window awake while audio plays, and toTimeString formats the millisecond
 * labels.
 */
package com.lanrenex.christianDaily.audio

import android.app.Activity
import android.net.Uri
import android.view.WindowManager
import androidx.annotation.OptIn
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.ui.theme.AppTheme
import kotlinx.coroutines.delay
import java.util.Locale

/**
 * Design-time preview that renders the card in its idle state with every position at zero and no
 * player behind it.
 */
@BasePreview
@Composable
fun AudioPlayerPreview() = AppTheme(dynamicColor = false) {
    AudioPlayerUI(
        isPlaying = false,
        buffering = false,
        currentPosition = 0,
        duration = 0,
        bufferedPosition = 0,
        onPlayPause =  {},
        onValueChange = {}
    )
}

/**
 * Stateless card: it only draws the values it is given and reports taps and drags through the two
 * callbacks, so all player logic stays in the caller.
 */
@kotlin.OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioPlayerUI(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    buffering: Boolean,
    currentPosition: Long,
    duration: Long,
    bufferedPosition: Long,
    onPlayPause: () -> Unit,
    onValueChange: (Float) -> Unit
) {
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
            ) {
                Row (modifier = Modifier
                    .padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically){
                    // One infinite transition drives the icon rotation; when not buffering, both
                    // ends of the animation are 0, so the icon stays still even though the
                    // transition keeps running.
                    val infiniteTransition = rememberInfiniteTransition(label = "")
                    val rotation by infiniteTransition.animateFloat(
                        initialValue = 0f,
                        targetValue = if (buffering) 360f else 0f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(
                                durationMillis = 1000,         // 旋转一圈的时间（毫秒）
                                easing = LinearEasing          // 线性插值
                            )
                        ),
                        label = ""
                    )

                    // Taps are ignored while buffering, so play/pause cannot be toggled in the
                    // middle of a load.
                    IconButton(onClick = {
                        if (!buffering) onPlayPause()
                    }) {
                        // Buffering takes precedence over the play state: the spinning Refresh
                        // icon is shown, otherwise Pause while playing and PlayArrow while
                        // stopped.
                        Icon(
                            if (buffering) Icons.Filled.Refresh
                            else if (isPlaying) Icons.Filled.Pause
                            else Icons.Filled.PlayArrow,
                            modifier = Modifier
                                .rotate(rotation),
                            contentDescription = ""
                        )
                    }

                    Column {
                        // 进度条（缓冲 + 播放位置）
                        Spacer(modifier = Modifier.height(8.dp))
                        // Two full-width sliders are stacked in one Box; the top one has a
                        // transparent inactive track, so the lower buffered bar shows through past
                        // the play head.
                        Box(modifier = Modifier.height(24.dp)) {
                            val trackHeight = 8.dp

                            // 底层：缓冲进度
                            val bufferedInteractionSource = remember { MutableInteractionSource() }
                            // The transparent thumb hides the lower slider's handle, so only its
                            // filled track, which marks the buffered part, is visible.
                            val bufferedColors = SliderDefaults.colors(
                                activeTrackColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.7f),
                                inactiveTrackColor = MaterialTheme.colorScheme.outline,
                                thumbColor = Color.Transparent
                            )
                            val bufferedEnabled = true
                            // The value is a 0..1 fraction of the duration, e.g. 90000 buffered of
                            // 180000 ms gives 0.5; coerceAtLeast keeps a negative ratio at 0. It
                            // shares onValueChange with the top slider, so dragging either one
                            // seeks.
                            Slider(
                                value = (bufferedPosition / duration.toFloat()).coerceAtLeast(0f),
                                onValueChange = onValueChange,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = bufferedEnabled,
                                colors = bufferedColors,
                                interactionSource = bufferedInteractionSource,
                                thumb = {
                                    SliderDefaults.Thumb(
                                        interactionSource = bufferedInteractionSource,
                                        colors = bufferedColors,
                                        enabled = bufferedEnabled,
                                        thumbSize = DpSize(16.dp, 16.dp)
                                    )
                                },
                                track = { sliderState ->
                                    SliderDefaults.Track(
                                        sliderState = sliderState,
                                        modifier = Modifier.height(trackHeight),
                                        enabled = bufferedEnabled,
                                        colors = bufferedColors,
                                        thumbTrackGapSize = 0.dp,
                                        trackInsideCornerSize = 0.dp
                                    )
                                }
                            )

                            // 上层：播放位置
                            val interactionSource = remember { MutableInteractionSource() }
                            val colors = SliderDefaults.colors(
                                activeTrackColor = MaterialTheme.colorScheme.primaryContainer,
                                thumbColor = MaterialTheme.colorScheme.secondaryContainer,
                                inactiveTrackColor = Color.Transparent
                            )
                            val enabled = true
                            // Play-head fraction computed the same way as the buffered one; e.g.
                            // 45000 of 180000 ms places the thumb at 0.25.
                            Slider(
                                value = (currentPosition / duration.toFloat()).coerceAtLeast(0f),
                                onValueChange = onValueChange,
                                modifier = Modifier.fillMaxWidth(),
                                enabled = enabled,
                                colors = colors,
                                interactionSource = interactionSource,
                                thumb = {
                                    SliderDefaults.Thumb(
                                        interactionSource = interactionSource,
                                        colors = colors,
                                        enabled = enabled,
                                        thumbSize = DpSize(16.dp, 16.dp)
                                    )
                                },
                                track = { sliderState ->
                                    SliderDefaults.Track(
                                        sliderState = sliderState,
                                        modifier = Modifier.height(trackHeight),
                                        enabled = enabled,
                                        colors = colors,
                                        thumbTrackGapSize = 0.dp
                                    )
                                }
                            )
                        }
                        // 显示当前播放时间和总时长
                        Row(modifier = Modifier.padding(start = 8.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Negative positions are clamped to 0 before formatting, so a label
                            // never shows a negative time.
                            Text(
                                text = toTimeString(currentPosition.coerceAtLeast(0L)),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodySmall
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = toTimeString(duration.coerceAtLeast(0L)),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
            }
        }
}


/**
 * Creates and owns an ExoPlayer for this composition and connects its state, the host lifecycle
 * and the screen-on flag to AudioPlayerUI.
 */
@OptIn(UnstableApi::class)
@Composable
fun AudioPlayerWithLifecycle(
    audioUri: String,
    autoPlay: Boolean = true,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Media is read through the data-source factory that MediaCache builds for this context.
    val dataSourceFactory = MediaCache.createCacheDataSourceFactory(context)
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .build()
    // Remembered, so one player lives for as long as this composable stays in composition; the
    // DisposableEffect below releases it.
    val exoPlayer = remember {
        ExoPlayer.Builder(context)
            .build()
    }
    // Keyed on the URI, so a new URI swaps in a new media source on the same player.
    LaunchedEffect(audioUri) {
        val uri = Uri.parse(audioUri)

        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        // Passing true lets ExoPlayer manage audio focus with these music attributes.
        exoPlayer.setAudioAttributes(audioAttributes, true)
        exoPlayer.setMediaSource(mediaSource)
        // Without autoPlay the player is not prepared here, so nothing loads until the play button
        // calls prepare.
        if (autoPlay) {
            exoPlayer.prepare()
        }
        // Set regardless of autoPlay; playback only starts once the player is prepared and ready.
        exoPlayer.playWhenReady = true
        exoPlayer.volume = 1f
    }


    // Seeded from the player once and then kept current only by the listener below.
    var isPlaying by remember { mutableStateOf(exoPlayer.isPlaying) }
    var buffering by remember { mutableStateOf(exoPlayer.playbackState == Player.STATE_BUFFERING) }

    // 监听播放状态
    DisposableEffect(exoPlayer) {
        // Updates the Compose state from player callbacks, so the UI recomposes when playback
        // starts, stops or begins buffering.
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                buffering = playbackState == Player.STATE_BUFFERING
            }
        }
        exoPlayer.addListener(listener)
        onDispose {
            // The listener is removed and the player released when this effect leaves composition.
            exoPlayer.removeListener(listener)
            exoPlayer.release()
        }
    }

    // 刷新播放和缓冲进度
    var currentPosition by remember { mutableLongStateOf(exoPlayer.currentPosition) }
    var bufferedPosition by remember { mutableLongStateOf(exoPlayer.bufferedPosition) }
    var duration by remember { mutableLongStateOf(exoPlayer.duration) }

    // The polling effect exists only while playing: when isPlaying turns false it leaves
    // composition and is cancelled, and a fresh loop starts on the next play. While paused, the
    // values stay at their last poll unless a seek changes them.
    if (isPlaying) {
        LaunchedEffect(Unit) {
            while (true) {
                currentPosition = exoPlayer.currentPosition
                bufferedPosition = exoPlayer.bufferedPosition
                duration = exoPlayer.duration
                // A 200 ms interval gives about five UI updates per second.
                delay(200)
            }
        }
    }

    // 生命周期
    DisposableEffect(lifecycleOwner) {
        // Stops playback when the host pauses by clearing playWhenReady, so it does not resume by
        // itself until the play button sets it again.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> exoPlayer.playWhenReady = false
                // The player is released when the lifecycle owner is destroyed, and also when
                // the player leaves composition.
                Lifecycle.Event.ON_DESTROY -> exoPlayer.release()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Follows isPlaying, so the screen may sleep again as soon as playback pauses or ends.
    KeepScreenOn(isPlaying)

    AudioPlayerUI(
        modifier=modifier,
        isPlaying = isPlaying,
        buffering = buffering,
        currentPosition = currentPosition,
        duration = duration,
        bufferedPosition = bufferedPosition,
        onPlayPause = {
            if (exoPlayer.isPlaying){
                // Pausing keeps the current position and buffer.
                exoPlayer.playWhenReady = false
            }else{
                // Prepare is needed here when autoPlay was false and the player was never
                // prepared.
                exoPlayer.prepare()
                // After the track ends, play restarts from the beginning instead of staying at the
                // end.
                if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
                exoPlayer.playWhenReady = true
            }
        },
        onValueChange = { value ->
            currentPosition = (value * exoPlayer.duration).toLong()
            exoPlayer.seekTo(currentPosition)
        }
    )
}


/**
 * Turns the window's keep-screen-on flag on or off to match keepOn and always clears it when
 * leaving composition.
 */
@Composable
fun KeepScreenOn(keepOn: Boolean) {
    val context = LocalContext.current
    // Only a context that is itself an Activity has a window here; for any other context, window
    // is null and every flag call is skipped.
    val window = (context as? Activity)?.window // 直接获取Window

    // Keyed on keepOn: when the value changes, the previous onDispose clears the flag first, then
    // the new effect sets it again only if keepOn is true.
    DisposableEffect(keepOn) {
        if (keepOn) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        onDispose {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}

/**
 * Formats milliseconds as minutes:seconds, each padded to two digits and with the fraction of a
 * second dropped. Minutes do not wrap into hours: 125000 ms gives "02:05" and 3723000 ms gives
 * "62:03".
 */
fun toTimeString(ms: Long): String {
    val totalSeconds = ms / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    // Formatted with the device's default locale.
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}
