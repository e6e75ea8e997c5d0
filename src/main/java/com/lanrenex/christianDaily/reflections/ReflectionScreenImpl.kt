package com.lanrenex.christianDaily.reflections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.audio.AudioPlayerWithLifecycle
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.MyAsyncImage
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.home.DayTitle
import com.lanrenex.christianDaily.reflections.state.ReflectionState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * One day's reflection: the day title, a card with the date, the switcher among the day's
 * reflections, image, title, audio and body, then the copyrights and RateUs. When navController is
 * left out it is null, and RateUs gets null too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReflectionScreenImpl(
    state: ReflectionState,
    navController: NavHostController? = null,
    navigateBack: () -> Unit,
    gotoReflection: (String) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // This one scrollBehavior feeds both the scaffold's nested-scroll modifier and the top app
    // bar, so the bar and the content share scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The snackbar host shows messages from the caller's snackbarHostState. This screen never
    // posts to it, so any message comes from whoever owns that state.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.reflection)) },
                navigationIcon = {
                    IconButton(onClick = { navigateBack() }) {
                        // The auto-mirrored arrow flips in right-to-left layouts. Its description
                        // is a fixed English string rather than a resource, so it is not
                        // translated.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                actions = {},
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        BrandBackground {
            // The scaffold's paddingValues are applied first, so the content sits inside the area
            // the scaffold reports.
            Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                // The column takes ThemeConst side padding on top of the box padding.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = ThemeConst.SIDE_PADDING)
                        .fillMaxWidth()
                ) {
                    // A null day counts as loading; the text then falls back to "".
                    DayTitle(
                        state.day ?: "",
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                            .padding(bottom = 16.dp),
                        isLoading = state.day == null
                    )
                    MyCard(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)) {
                        // Arrangement.Center centres ReflectionContent across the card width
                        // whenever the content is narrower than the row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // gotoReflection is passed through unchanged. Its only use on this
                            // screen is the switcher buttons inside ReflectionContent.
                            ReflectionContent(state, gotoReflection)
                        }
                        // Copyright notice; shows a shimmer placeholder while it is not loaded
                        ShimmerColumn(
                            isLoading = state.copyrights == null,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            shimmerContent = {
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(48.dp)
                                        .padding(vertical = 4.dp)
                                        .shimmerEffect()
                                )
                            }
                        ) {
                            HorizontalDivider(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp)
                            )
                            // The heading comes from a string resource and does not depend on
                            // state, unlike the notice text below it.
                            Text(
                                stringResource(R.string.copyrights),
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                state.copyrights ?: "",
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp),
                                color = MaterialTheme.colorScheme.outline,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                    // RateUs sits after the card inside the same column.
                    RateUs(
                        navController,
                        false,
                        Modifier
                            .padding(vertical = 16.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Reflection content; shows a shimmer placeholder while the date is not loaded. Image, title,
 * audio and body stay behind the placeholder while the date is null, even if they are set.
 */
@Composable
private fun ReflectionContent(state: ReflectionState, gotoReflection: (String) -> Unit) {
    // The placeholder is one 164dp box for the image plus four 24dp bars. That totals 164 + 4 × 24
    // = 260dp, because each padding is applied after its height and so falls inside that height.
    ShimmerColumn(
        isLoading = state.date == null,
        shimmerContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(164.dp)
                    .padding(vertical = 4.dp)
                    .shimmerEffect()
            )
            repeat(4) {
                // height(24.dp) comes before padding(vertical = 4.dp), so the padding eats into
                // the 24dp rather than adding 8dp to it.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                        .padding(vertical = 4.dp)
                        .shimmerEffect()
                )
            }
        }
    ) {
        // The ?: "" fallback only satisfies the String type. DateUtils.toDateString formats the
        // LocalDate when it is present.
        Text(
            state.date?.let { DateUtils.toDateString(it) } ?: "",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // The "other reflections" header, both dividers and the buttons appear only with two or
        // more entries.
        if (state.others.size > 1) {
            // Centring the header and buttons keeps short day names in the middle of the card. The
            // 8dp bottom padding separates the section from the image.
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This divider and the one after the loop bracket the switcher, so both disappear
                // together when there is one entry or none.
                HorizontalDivider()
                // A vertical padding of 0dp adds no space. Only the divider and the buttons' own
                // padding separate this header from its neighbours.
                Text(
                    stringResource(R.string.other_reflections),
                    Modifier.padding(vertical = 0.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                // Buttons follow the order of state.others. A tap only hands item.id to
                // gotoReflection, and the caller decides what loads next. With MockReflection's
                // two entries, both flags are false, so both buttons are live.
                for (item in state.others) {
                    // The entry marked current gets a disabled button, so selecting the
                    // reflection already on screen does nothing; the same flag adds the icon.
                    TextButton(
                        onClick = { gotoReflection(item.id) },
                        enabled = !item.current,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
                    ) {
                        // Vertical centring keeps the 16dp check icon level with one- or two-line
                        // day text.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Marks the reflection that is currently shown
                            if (item.current) {
                                // The icon is fixed at 16dp and tinted with the outline colour,
                                // matching the muted look of the disabled button.
                                Icon(
                                    Icons.Filled.Check,
                                    "",
                                    Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.outline
                                )
                            }
                            // A long day name is cut to two lines with an ellipsis, so every
                            // button stays within two text lines.
                            Text(
                                item.day,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                HorizontalDivider()
            }
        }
        // The tertiary-container tint at 0.3 alpha uses the same 8dp corners as the image clip, so
        // the backdrop and the image share one outline.
        Surface(
            modifier = Modifier.padding(vertical = 4.dp),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.tertiaryContainer.copy(alpha = 0.3f)
        ) {
            // The 164dp height matches the placeholder box in shimmerContent, so the image area
            // keeps its height when loading ends. ContentScale.Crop fills that box.
            MyAsyncImage(
                state.imageUrl,
                "Reflection icon",
                ContentScale.Crop,
                Modifier
                    .height(164.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth()
            )
        }
        // A null title shows as empty text. Only the date decides whether this part shows at all.
        Text(
            state.title ?: "",
            Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // The audio player is composed only while there is an audio URL.
        state.audioUrl?.let {
            // state.autoPlayAudio is passed along with the URL. Because the call sits inside let,
            // the player leaves the composition as soon as audioUrl turns null.
            AudioPlayerWithLifecycle(it, state.autoPlayAudio, Modifier.padding(vertical = 8.dp))
        }
        // The body text is start-aligned in bodyLarge. Any line breaks in the string are kept as
        // they are, such as the "\n\n" paragraph breaks in the mock body.
        Text(
            state.body ?: "",
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * The preview relies on MockReflection, so its date and content come from the device clock each
 * time it renders.
 */
@BasePreview
@Composable
fun ReflectionScreenImplPreview() {
    // A light theme with dynamic colour off keeps the preview colours fixed, independent of the
    // device wallpaper or system dark mode.
    AppTheme(darkTheme = false, dynamicColor = false) {
        // The arguments are positional: the mock state, a null navController, which RateUs also
        // receives, no-op back and goto callbacks, and a SnackbarHostState remembered across
        // recompositions.
        ReflectionScreenImpl(
            MockReflection.reflectionState,
            null,
            {},
            {},
            remember { SnackbarHostState() }
        )
    }
}
