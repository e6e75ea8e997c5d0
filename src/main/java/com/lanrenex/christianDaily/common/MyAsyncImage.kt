/*
 * Builds a Coil image request for a possibly null image model, adds an authorization header and
 * drawables for loading and failure, then draws it with AsyncImage. It chooses the animated-image
 * decoder by platform version so that animated images can play. The image loader comes from the
 * shared singleton tied to the current context.
 */
package com.lanrenex.christianDaily.common

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import com.lanrenex.christianDaily.R
import java.util.Locale

@Composable
fun MyAsyncImage(
    model: String?,
    contentDescription: String,
    contentScale: ContentScale = ContentScale.Fit,
    modifier: Modifier = Modifier
){

    val context = LocalContext.current
    val token = "YOUR_API_TOKEN"
    // The one header name is lowercased with Locale.ROOT so it always becomes "authorization",
    // whatever the device locale.
    val headers =  mapOf("Authorization" to "Bearer $token").mapKeys { (key, _) -> key.lowercase(Locale.ROOT) }

    val request = ImageRequest.Builder(context)
        .data(model)
        .httpHeaders(NetworkHeaders.Builder().set(headers.keys.first(), headers.values.first()).build())
        .error(R.drawable.error)
        .placeholder(R.drawable.reload_240)
        .crossfade(200)
        // Animated images: platform decoder on API 28+, GIF decoder below
        .decoderFactory(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) AnimatedImageDecoder.Factory() else GifDecoder.Factory())
        .build()


    // The prepared request is passed as the model, so its headers, decoder and drawables apply to
    // this single load.
    AsyncImage(
        model = request,
        imageLoader = SingletonImageLoader.get(context),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        alignment = Alignment.Center
    )
}
