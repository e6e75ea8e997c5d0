package com.lanrenex.christianDaily.masses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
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
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.home.DayTitle
import com.lanrenex.christianDaily.masses.states.MassState
import com.lanrenex.christianDaily.masses.states.ReadingState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * Top-level mass screen: a scaffold with the top bar, snackbar host and scrolling content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MassScreenImpl(
    state: MassState,
    navHostController: NavHostController? = null,
    onBack: () -> Unit,
    onSelect: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The nested-scroll modifier and the top bar take values from the same scroll behavior
    // instance, so scrolling the body reaches the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.masses_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        BrandBackground {
            // The scaffold's padding goes on this box so the content starts below the top bar
            // instead of under it.
            Box(modifier = Modifier.padding(paddingValues)) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = ThemeConst.SIDE_PADDING)
                        .fillMaxSize()
                ) {
                    // While day is null the title gets an empty string and the third argument is
                    // true; once day holds text, that text is shown and the flag is false.
                    DayTitle(
                        state.day ?: "",
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                            .padding(bottom = 16.dp),
                        state.day == null
                    )
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        shape = RoundedCornerShape(8.dp),
                        tonalElevation = 4.dp
                    ) {
                        // State and onSelect pass straight through; the card content reads
                        // everything else from state.
                        MassCardContent(state, onSelect)
                    }
                    // navHostController may be null, as in the preview, and is passed to RateUs
                    // unchanged.
                    RateUs(navHostController, false, Modifier.padding(vertical = 16.dp).fillMaxWidth())
                }
            }
        }
    }
}

/**
 * Card content: date header, optional audio player, readings and copyrights.
 */
@Composable
private fun MassCardContent(state: MassState, onSelect: (String) -> Unit) {
    // 16 dp of padding on the horizontal and vertical sides of the card's contents, with children
    // centered.
    Column(
        modifier = Modifier.padding(16.dp, 16.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null date drives the header shimmer.
        ShimmerColumn(
            state.date == null,
            horizontalAlignment = Alignment.CenterHorizontally,
            shimmerContent = {
                Box(modifier = Modifier.fillMaxWidth().height(24.dp).shimmerEffect())
            }
        ) {
            // This text and the other-masses list below are the content of the date ShimmerColumn,
            // so they are tied to the same date == null flag as its placeholder.
            Text(
                state.date?.let { DateUtils.toDateString(it) } ?: "",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // The other-masses block needs at least two entries. With zero or one entry the
            // dividers, heading and buttons are all skipped; with three entries, three buttons
            // appear.
            if (state.others.size > 1) {
                HorizontalDivider()
                Text(
                    stringResource(R.string.other_readings),
                    modifier = Modifier.padding(vertical = 0.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                // One TextButton per entry, in list order, each labeled with its day text.
                for (item in state.others) {
                    // The button for the mass already shown is disabled, so tapping it cannot
                    // reselect the current one. Selecting another mass hands only its id on.
                    TextButton(
                        onClick = { onSelect(item.id) },
                        enabled = !item.current,
                        contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 0.dp)
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Only the current mass gets the check icon before its label.
                            if (item.current) {
                                Icon(
                                    Icons.Filled.Check,
                                    "",
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.outline
                                )
                            }
                            // Long labels wrap to two lines and are then cut with an ellipsis.
                            Text(
                                item.day,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }
                }
                // Closing divider, matching the one above the heading, so the list is framed on
                // both sides.
                HorizontalDivider()
            }
        }
        // The player exists only while audioUrl is non-null; autoPlayAudio is passed through
        // unchanged, and the padding separates the player from the header and readings.
        state.audioUrl?.let {
            AudioPlayerWithLifecycle(it, state.autoPlayAudio, Modifier.padding(vertical = 8.dp))
        }
        // The placeholder is three 120 dp boxes whenever the readings list is empty, so a mass
        // that carries zero readings is also drawn with placeholders.
        ShimmerColumn(
            state.readings.isEmpty(),
            shimmerContent = {
                repeat(3) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .height(120.dp)
                            .shimmerEffect()
                    )
                }
            }
        ) {
            // Readings appear in list order, each with 16 dp above and below.
            for (reading in state.readings) {
                ReadingItem(reading, Modifier.padding(vertical = 16.dp))
            }
        }
        ShimmerColumn(
            state.copyrights == null,
            horizontalAlignment = Alignment.CenterHorizontally,
            shimmerContent = {
                Box(modifier = Modifier.fillMaxWidth().height(48.dp).shimmerEffect())
            }
        ) {
            HorizontalDivider()
            Text(
                state.copyrights ?: "",
                modifier = Modifier.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * One reading: a row with the title and quote, then the body below with 8 dp of top padding.
 */
@Composable
fun ReadingItem(state: ReadingState, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the whole column, so the vertical padding from
    // MassCardContent spaces whole readings.
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.title, style = MaterialTheme.typography.titleMedium)
            // The weighted spacer takes all leftover width, pushing the quote to the row's end
            // while the title stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            Text(state.quote, style = MaterialTheme.typography.bodySmall)
        }
        // The divider spans the column width and separates the heading row from the body.
        HorizontalDivider()
        Text(
            state.body,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@BasePreview
@Composable
fun MassScreenImplPreview() {
    AppTheme(false, false) {
        // Preview with mock data and no controller: RateUs receives null, and the back and select
        // callbacks do nothing.
        MassScreenImpl(
            MockMass.massState,
            null,
            {},
            {},
            remember { SnackbarHostState() }
        )
    }
}
