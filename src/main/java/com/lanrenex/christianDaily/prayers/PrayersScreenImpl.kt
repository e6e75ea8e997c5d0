/*
 * Draws the prayers screen: a scaffold with a pinned, centered top bar whose back button calls
 * onBack, a snackbar host, and a lazy list over the brand background. The list shows a title, an
 * image card with a message and a caption. After them comes one clickable card per entry in
 * state.prayers, each navigating to ScreenPrayer with that prayer's id. Each card shows the title
 * on one line and a two-line preview of the body. The preview renders the screen with six mock
 * prayers and no nav controller.
 */
package com.lanrenex.christianDaily.prayers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenPrayer
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.prayers.state.PrayerState
import com.lanrenex.christianDaily.prayers.state.PrayersState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * The list of prayers under a header and an image card. When navController is left out it is
 * null, and list taps do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrayersScreenImpl(
    state: PrayersState,
    navController: NavHostController? = null,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // The same scroll behavior object goes to the nested-scroll modifier and to the top bar;
    // changing one without the other separates them.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The snackbar host sits in this scaffold, so callers show messages through the
    // SnackbarHostState they pass in.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(stringResource(R.string.prayers), Modifier.alpha(0.5f))
                },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // The second argument is the icon's content description, read by
                        // accessibility services.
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
            // paddingValues from the scaffold are applied to the box, so the list starts inside
            // them.
            Box(modifier = Modifier.padding(paddingValues)) {
                PrayersContent(state, navController)
            }
        }
    }
}

/**
 * Three fixed entries in this order, then one card per prayer. An empty prayer list leaves only
 * the three fixed entries.
 */
@Composable
private fun PrayersContent(state: PrayersState, navController: NavHostController?) {
    // Side padding is applied before fillMaxSize, so the list fills the space left after that
    // padding on both sides.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = ThemeConst.SIDE_PADDING)
            .fillMaxSize()
    ) {
        // Centered title with 16 dp of space below it, ahead of the image card.
        item {
            Text(
                stringResource(R.string.prayer_title),
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
        }
        item {
            // The card pads its content by 8 dp and centers the image and message horizontally.
            MyCard(
                modifier = Modifier.padding(bottom = 16.dp),
                contentPadding = PaddingValues(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Clipped to 8 dp rounded corners and stretched to full width; FillHeight keeps
                // the image's aspect ratio while scaling it to the height it is given.
                Image(
                    painterResource(R.drawable.prayers),
                    "Players image",
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillHeight
                )
                // The message sits 8 dp below the image and 8 dp above the card's bottom padding.
                Text(
                    stringResource(R.string.prayer_message),
                    Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Caption in the outline color, inset 4 dp on each side.
        item {
            Text(
                stringResource(R.string.prayers_common),
                Modifier.padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // No key lambda is given, so entries are keyed by position. Each card has 4 dp above and
        // below, which leaves 8 dp between neighbouring cards.
        items(state.prayers) { item ->
            // Each card opens the prayer it shows.
            MyCard(
                onClick = { navController?.navigate(ScreenPrayer(item.id)) },
                modifier = Modifier.padding(vertical = 4.dp),
                contentPadding = PaddingValues(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PrayerItem(item)
            }
        }
    }
}

/**
 * Title on one line and the first two lines of the body, with its line breaks turned into spaces.
 */
@Composable
private fun PrayerItem(item: PrayerState) {
    Column {
        // Title and body read the same typography entry, so changing it restyles both.
        Text(
            item.title,
            Modifier.padding(bottom = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
        // Spaces replace the line breaks before truncation, so the two lines hold running text
        // rather than the first two lines of the body. For example, "Our Father, who art in
        // heaven,\nhallowed be thy name;" becomes one line of text that wraps at the card width.
        Text(
            item.body.replace("\n", " "),
            Modifier.padding(bottom = 0.dp),
            color = MaterialTheme.colorScheme.outline,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Light scheme with dynamic color off, so the preview does not follow the device's colors.
 */
@BasePreview
@Composable
fun PrayersScreenImplPreview() {
    AppTheme(darkTheme = false, dynamicColor = false) {
        // remember keeps one SnackbarHostState across recompositions of the preview.
        PrayersScreenImpl(MockPrayer.prayersState, null, {}, remember { SnackbarHostState() })
    }
}
