/*
 * Renders one prayer inside a scaffolded screen, and previews it with sample data.
 * PrayerScreenImpl builds the frame and hands ShimmerColumn the isLoading flag, four placeholder
 * bars and a content lambda that calls PrayerContent. One pinned scroll behaviour is created at
 * the top and passed down into PrayerContent, so scrolling the prayer column feeds the app bar.
 * The preview feeds MockPrayer's sample and a remembered snackbar host, and leaves isLoading at
 * its false default.
 */
package com.lanrenex.christianDaily.prayers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.prayers.state.PrayerState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * The prayer screen: a top bar wired to onBackClick, a snackbar host and the prayer in a card.
 * While isLoading the card shows a shimmer; a null state after loading shows an error text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrayerScreenImpl(
    state: PrayerState?,
    isLoading: Boolean = false,
    onBackClick: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // This one object goes to the nested-scroll modifier on the scaffold, to the top bar and to
    // the content, so all three share the same instance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // A pinned bar stays on screen while the content scrolls beneath it.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.prayer)) },
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        // The string is the icon's content description for accessibility services,
                        // not visible text.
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
            // The box is inset by exactly the paddingValues the scaffold hands over.
            Box(modifier = Modifier.padding(paddingValues)) {
                // The side padding comes before fillMaxSize, so the card fills the space left
                // inside that inset, not the whole box.
                MyCard(
                    modifier = Modifier
                        .padding(horizontal = ThemeConst.SIDE_PADDING)
                        .fillMaxSize(),
                    tonalElevation = 4.dp
                ) {
                    // The placeholder and the real content are both given here along with
                    // isLoading, and ShimmerColumn decides which one appears.
                    ShimmerColumn(
                        isLoading = isLoading,
                        shimmerContent = {
                            repeat(4) {
                                // Each bar is 40dp tall. The padding comes after height, so it
                                // sits inside those 40dp, and the shimmer covers 24dp between
                                // insets of 8dp above and below, with 16dp at each side.
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(40.dp)
                                        .padding(16.dp, 8.dp)
                                        .shimmerEffect()
                                )
                            }
                        }
                    ) {
                        // The state may still be null here, and PrayerContent handles that case
                        // itself.
                        PrayerContent(state, scrollBehavior)
                    }
                }
            }
        }
    }
}

/**
 * The opt-in is needed because the experimental TopAppBarScrollBehavior type is a parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PrayerContent(state: PrayerState?, scrollBehavior: TopAppBarScrollBehavior) {
    // A null state, whatever its cause, leads to the same fixed text.
    if (state == null) {
        Text("Error occurred")
    } else {
        // The column's scrolling reaches the same behaviour object the top bar receives.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .verticalScroll(rememberScrollState())
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The column centres the title and body horizontally, and line breaks inside the body
            // string are rendered as they stand.
            Text(
                state.title,
                Modifier.padding(vertical = 4.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // The divider spans the column's width between the title and the body.
            HorizontalDivider()
            // The body has 8dp of vertical padding against the title's 4dp, so the gap below the
            // divider is twice the gap above it.
            Text(
                state.body,
                Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Uses the light scheme with dynamic colour turned off, so the preview does not take its colours
 * from the device wallpaper.
 */
@BasePreview
@Composable
fun PrayerScreenImplPreview() {
    AppTheme(darkTheme = false, dynamicColor = false) {
        // isLoading stays false, so the content lambda shows the mock prayer, and the snackbar
        // host is remembered just for this preview.
        PrayerScreenImpl(
            MockPrayer.prayerState,
            onBackClick = {},
            snackbarHostState = remember { SnackbarHostState() }
        )
    }
}
