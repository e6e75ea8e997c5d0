package com.lanrenex.christianDaily.masses

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Downloading
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenMass
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.ShimmerRow
import com.lanrenex.christianDaily.common.UiDatePickerDialog
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.home.DayTitle
import com.lanrenex.christianDaily.home.getLectionary
import com.lanrenex.christianDaily.masses.states.MassListState
import com.lanrenex.christianDaily.masses.states.MassesState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Draws a bordered clickable card for one mass, showing the weekday picture, the title, and the
 * date in a muted color. onClick runs when the card is tapped.
 */
@Composable
fun MassListItem(state: MassListState, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The card border is 1 dp wide and uses the theme's border color.
    MyCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(end = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weekday picture sits on the accent color at 30% alpha.
            Surface(color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)) {
                // The picture is looked up by weekday through getLectionary. Its content
                // description is an empty string.
                Image(
                    painter = painterResource(getLectionary(state.date.dayOfWeek)),
                    contentDescription = "",
                    modifier = Modifier.size(72.dp)
                )
            }
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Text(
                    state.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    DateUtils.toDateString(state.date),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Builds the masses screen: a top bar with back and language actions, a snackbar host, today's
 * card, quick date buttons with a date picker, and the list of recent masses. Every date choice
 * navigates to ScreenMass by epoch day, and navigation only happens when a navController is
 * present.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MassesScreenImpl(
    state: MassesState,
    downloading: Boolean = false,
    onDownloadClick: () -> Unit,
    onBackClick: () -> Unit,
    navController: NavHostController? = null,
    snackbarHostState: SnackbarHostState,
) {
    // The same scroll behavior feeds the Scaffold's nestedScroll modifier and the top app bar, so
    // the bar reacts to scrolling of the content below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.masses_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBackClick() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                actions = {
                    // Spins the icon while a download is running
                    val rotationAngle by rememberInfiniteTransition(label = "").animateFloat(
                        initialValue = 0f,
                        targetValue = if (downloading) 360f else 0f,
                        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
                        label = ""
                    )
                    // Taps are ignored while a download runs.
                    IconButton(onClick = { if (!downloading) onDownloadClick() }) {
                        // The icon swaps to the downloading icon for the whole download and is
                        // rotated by the animated angle.
                        Icon(
                            if (downloading) Icons.Filled.Downloading else Icons.Filled.Language,
                            "Language icon",
                            modifier = Modifier.rotate(rotationAngle)
                        )
                    }
                },
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        var showDatePicker by remember { mutableStateOf(false) }
        // On confirm the dialog is hidden first and navigation runs after. The picked millis
        // become a local date, and its epoch day is the ScreenMass argument.
        UiDatePickerDialog(
            LocalDateTime.now(),
            showDatePicker,
            onDismissRequest = { showDatePicker = false },
            onConfirmation = { millis ->
                showDatePicker = false
                navController?.navigate(
                    ScreenMass(DateUtils.toLocalDateTime(millis).toLocalDate().toEpochDay())
                )
            }
        )
        BrandBackground {
            // The Scaffold's inner padding is applied to the outer box, so the content starts
            // below the top app bar.
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = ThemeConst.SIDE_PADDING)
                        .verticalScroll(rememberScrollState())
                ) {
                    MassesContent(state, navController) { showDatePicker = true }
                }
            }
        }
    }
}

/**
 * The scrolling body: day title, today's card, the quick date buttons, the recent masses and the
 * rate-us card.
 */
@Composable
private fun MassesContent(
    state: MassesState,
    navController: NavHostController?,
    onPickDate: () -> Unit
) {
    DayTitle(
        state.today?.title ?: "",
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .padding(bottom = 16.dp),
        state.today?.title == null
    )
    // A 1 dp border in the theme's border color, matching the border of the list item cards.
    MyCard(
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(8.dp)
    ) {
        // Falls back to the device's current date while today's mass is missing.
        val date = state.today?.date ?: LocalDate.now()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "${stringResource(R.string.today)}, ${DateUtils.toDateString(date)}",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
        ShimmerColumn(
            state.today == null,
            shimmerContent = {
                Box(modifier = Modifier.fillMaxWidth().height(220.dp).shimmerEffect())
            }
        ) {
            // The same 30% accent tint as in the list items, here behind the larger picture.
            Surface(
                modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
            ) {
                Image(
                    painter = painterResource(getLectionary(date.dayOfWeek)),
                    contentDescription = "",
                    modifier = Modifier.height(164.dp)
                )
            }
            Text(
                stringResource(R.string.catholic_daily_reading),
                style = MaterialTheme.typography.titleMedium
            )
            Button(
                onClick = {
                    // Navigation only happens when today's mass is there.
                    state.today?.date?.let { navController?.navigate(ScreenMass(it.toEpochDay())) }
                },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 4.dp)
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(4.dp)
            ) {
                Text(stringResource(R.string.mass_read))
            }
        }
    }
    // Like the card above, this row's shimmer flag depends only on whether today is null.
    ShimmerRow(
        state.today == null,
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        shimmerContent = { Box(modifier = Modifier.fillMaxWidth().height(40.dp).shimmerEffect()) }
    ) {
        // Tomorrow and the next Sunday are counted from the device's current date at tap time.
        Button(
            onClick = { navController?.navigate(ScreenMass(LocalDate.now().plusDays(1).toEpochDay())) },
            modifier = Modifier.padding(horizontal = 4.dp),
            shape = RoundedCornerShape(4.dp)
        ) {
            Text(stringResource(R.string.mass_tomorrow))
        }
        // This button takes the weight in the row, so it fills the width the other two leave.
        Button(
            onClick = {
                navController?.navigate(ScreenMass(DateUtils.nextSunday(LocalDate.now()).toEpochDay()))
            },
            modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
            shape = RoundedCornerShape(4.dp)
        ) {
            Text(stringResource(R.string.mass_next_sunday))
        }
        Button(
            onClick = onPickDate,
            modifier = Modifier.widthIn(min = 100.dp).padding(horizontal = 4.dp),
            shape = RoundedCornerShape(4.dp)
        ) {
            Text(stringResource(R.string.mass_pick_date))
        }
    }
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).padding(top = 8.dp)) {
        Text(
            stringResource(R.string.recent_masses),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.titleMedium
        )
    }
    // An empty recent list and a list still loading give the same flag here, so an empty result
    // keeps this column in its shimmer state.
    ShimmerColumn(
        state.recent.isEmpty(),
        shimmerContent = {
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .height(72.dp)
                        .shimmerEffect()
                )
            }
        }
    ) {
        // One list item per recent entry, each opening the mass for its own date.
        for (item in state.recent) {
            MassListItem(item, Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                navController?.navigate(ScreenMass(item.date.toEpochDay()))
            }
        }
    }
    RateUs(navController, false, Modifier.padding(vertical = 16.dp).fillMaxWidth())
}

@BasePreview
@Composable
fun MassesScreenImplPreview() {
    AppTheme(false, false) {
        MassesScreenImpl(
            MockMass.massesState,
            onDownloadClick = {},
            onBackClick = {},
            snackbarHostState = remember { SnackbarHostState() }
        )
    }
}
