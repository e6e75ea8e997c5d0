/*
 * Builds the reflections screen: a top bar whose back button calls showBackAd, then a scrolling
 * body with today's day heading, today's card, a row of quick-jump buttons, the recent reflections
 * and a rate prompt. Every jump goes through navController to a ScreenReflection route that
 * carries a LocalDate as an epoch day count, so a null navController turns all taps into no-ops.
 * Loading is drawn with shimmer placeholders, keyed to state.today being null or state.recent
 * being empty. One remembered showDatePicker flag links the Pick date button to the date dialog
 * composed above the body. ReflectionListItem draws each recent entry and TodayCardContent fills
 * today's card.
 */
package com.lanrenex.christianDaily.reflections

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenReflection
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.MyAsyncImage
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.ShimmerRow
import com.lanrenex.christianDaily.common.UiDatePickerDialog
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.home.DayTitle
import com.lanrenex.christianDaily.reflections.state.ReflectionListState
import com.lanrenex.christianDaily.reflections.state.ReflectionsState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * One card per reflection, with the image in a row beside a column holding the title, the day and
 * the formatted date.
 */
@Composable
fun ReflectionListItem(
    state: ReflectionListState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The card gets a border of width 1 in the outline variant colour and no content padding.
    MyCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The Row gives no weights, so the image is measured first at its fixed 72 dp and the text
        // Column's fillMaxWidth then takes only the width that is left.
        Row {
            // The image sits on a surface tinted with the secondary container colour at 0.3 alpha.
            Surface(color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)) {
                // Crop fills the 72 dp square whatever the picture's aspect ratio, cutting off the
                // edges. The same tint and Crop setup is used for the large image in today's card.
                MyAsyncImage(
                    state.imageUrl,
                    "Reflection icon",
                    ContentScale.Crop,
                    Modifier.size(72.dp)
                )
            }
            // Padding is 8 dp on every side, applied before fillMaxWidth, so the texts sit 8 dp in
            // from the card's right edge too.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .fillMaxWidth()
            ) {
                // The title uses the default text colour, while the day and the date both use
                // the outline colour.
                Text(
                    state.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The day text is shown exactly as it is in the state, on one line with an
                // ellipsis.
                Text(
                    state.day,
                    color = MaterialTheme.colorScheme.outline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The date goes through the same DateUtils.toDateString as today's heading, so
                // both read alike. This line has no maxLines, so a long date string wraps instead
                // of being cut.
                Text(
                    DateUtils.toDateString(state.date),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Screen scaffold with a top bar, a snackbar host and a body. When navController is left out it is
 * null, and every navigation action on this screen does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReflectionsScreenImpl(
    state: ReflectionsState,
    showBackAd: () -> Unit,
    navController: NavHostController? = null,
    snackbarHostState: SnackbarHostState,
) {
    // The same scroll behaviour object must feed both the Scaffold's nestedScroll modifier and the
    // app bar; without that link the bar never learns that the body has scrolled. Pinned means the
    // bar keeps its place while the body scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The body lambda gets the Scaffold's padding, which is applied further down on the Box so the
    // content clears the top bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.reflections)) },
                navigationIcon = {
                    IconButton(onClick = { showBackAd() }) {
                        // A back tap only calls showBackAd; nothing here pops the back stack, so
                        // leaving the screen depends entirely on that callback.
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
        // Remembered flag that shows or hides the date picker. The dialog callbacks and the body
        // read and write this one flag.
        var showDatePicker by remember { mutableStateOf(false) }
        // The dialog is composed on every pass and the flag passed in decides whether it shows. It
        // starts at the device's current time, and its last lambda receives the chosen day in
        // milliseconds.
        UiDatePickerDialog(
            LocalDateTime.now(),
            showDatePicker,
            onDismissRequest = { showDatePicker = false }
        ) { millis ->
            // Hides the picker first, so it closes even when navController is null. Only then
            // does it open the picked day.
            showDatePicker = false
            // The milliseconds become a LocalDateTime through DateUtils, the time of day is
            // dropped with toLocalDate, and toEpochDay gives the day count the route expects, so
            // two picks on the same day at different times open the same route.
            navController?.navigate(
                ScreenReflection(DateUtils.toLocalDateTime(millis).toLocalDate().toEpochDay())
            )
        }
        // The Scaffold padding goes on the Box inside BrandBackground and not on the background
        // itself, so only the content is inset.
        BrandBackground {
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // verticalScroll makes the whole body one scrolling column. The recent list is
                // built with forEach inside it, so every item is composed at once rather than
                // lazily.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeConst.SIDE_PADDING)
                        .verticalScroll(rememberScrollState())
                ) {
                    // A missing today or day shows the title's loading state over an empty text.
                    DayTitle(
                        state.today?.day ?: "",
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                            .padding(bottom = 16.dp),
                        isLoading = state.today?.day == null
                    )
                    // Today's card gets a border of width 1 and content padding of 8 on every side.
                    MyCard(
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                        contentPadding = PaddingValues(8.dp)
                    ) {
                        // The nullable navController is passed through, so the Read button in the
                        // card is inert whenever the screen has none.
                        TodayCardContent(state, navController)
                    }
                    // The shimmer flag for the quick-jump row depends only on today being null.
                    ShimmerRow(
                        isLoading = state.today == null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        shimmerContent = {
                            Box(
                                Modifier
                                    .weight(1f)
                                    .height(40.dp)
                                    .padding(horizontal = 4.dp)
                                    .shimmerEffect()
                            )
                        }
                    ) {
                        // Tomorrow and next Sunday are counted from the device date at tap time.
                        OutlinedButton(
                            onClick = {
                                navController?.navigate(
                                    ScreenReflection(LocalDate.now().plusDays(1).toEpochDay())
                                )
                            },
                            modifier = Modifier.padding(horizontal = 4.dp),
                            shape = RoundedCornerShape(4.dp)
                        ) {
                            // Tomorrow has no weight and keeps its content width, Next Sunday
                            // takes the remaining space through weight(1f), and Pick date never
                            // gets narrower than 100 dp.
                            Text("Tomorrow")
                        }
                        // The target is DateUtils.nextSunday applied to the device date at the
                        // moment of the tap, not to the date of the reflection being shown.
                        OutlinedButton(
                            onClick = {
                                navController?.navigate(
                                    ScreenReflection(
                                        DateUtils.nextSunday(LocalDate.now()).toEpochDay()
                                    )
                                )
                            },
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .weight(1f),
                            shape = RoundedCornerShape(4.dp)
                        ) {
                            Text("Next Sunday")
                        }
                        // This only sets the shared flag; the dialog that reads it sits above.
                        OutlinedButton(
                            onClick = { showDatePicker = true },
                            modifier = Modifier
                                .widthIn(min = 100.dp)
                                .padding(horizontal = 4.dp),
                            shape = RoundedCornerShape(4.dp)
                        ) {
                            Text("Pick date")
                        }
                    }
                    // The label row uses the same 4 dp side inset as the day heading, so the two
                    // line up.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 4.dp)
                            .padding(top = 8.dp)
                    ) {
                        Text(
                            stringResource(R.string.recent_reflections),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // An empty recent list counts as loading, so a day with no recent reflections
                    // shows three placeholders instead of an empty section; real items appear only
                    // once the list has at least one entry.
                    ShimmerColumn(
                        isLoading = state.recent.isEmpty(),
                        shimmerContent = {
                            repeat(3) {
                                // Each placeholder is 80 dp tall including 4 dp of padding above
                                // and below, the same as a list item: a 72 dp image plus the
                                // item's 4 dp vertical padding on each side.
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(80.dp)
                                        .padding(vertical = 4.dp)
                                        .shimmerEffect()
                                )
                            }
                        }
                    ) {
                        // Each item opens the day it stands for.
                        state.recent.forEach { reflection ->
                            ReflectionListItem(
                                reflection,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 4.dp)
                            ) {
                                // The route is built from the item's date, not from an id, so two
                                // recent items with the same date open the same screen.
                                navController?.navigate(ScreenReflection(reflection.date.toEpochDay()))
                            }
                        }
                    }
                    // RateUs gets the same nullable navController as the rest of the screen and
                    // sits last in the scrolling column, below the recent list.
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
 * The heading with today's date, then the image, title and open button of today's reflection.
 */
@Composable
private fun TodayCardContent(state: ReflectionsState, navController: NavHostController?) {
    // Falls back to LocalDate.now() when today is missing, so the heading always shows a date.
    val date = state.today?.date ?: LocalDate.now()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The heading is a single full-width Text centred inside, made of the localised today
        // label, a space and the formatted date.
        Text(
            "${stringResource(R.string.today)} ${DateUtils.toDateString(date)}",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // The date heading above is drawn either way; the rest waits for today.
    ShimmerColumn(
        isLoading = state.today == null,
        shimmerContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(164.dp)
                    .padding(vertical = 4.dp)
                    .shimmerEffect()
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .shimmerEffect()
            )
        }
    ) {
        // The placeholder heights mirror this content: the 164 dp shimmer box with 4 dp vertical
        // padding matches this Surface's 4 dp padding around the 164 dp image.
        Surface(
            modifier = Modifier.padding(vertical = 4.dp),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
        ) {
            // The image gets the same 8 dp rounded clip as the Surface shape behind it, so the
            // tint does not show at the corners. imageUrl is passed on even when today is null.
            MyAsyncImage(
                state.today?.imageUrl,
                "Reflection image",
                ContentScale.Crop,
                Modifier
                    .height(164.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxWidth()
            )
        }
        // An empty string stands in for a missing title, so the Text keeps its place in the
        // column.
        Text(state.today?.title ?: "", style = MaterialTheme.typography.bodyMedium)
        // Opens today's reflection; the route takes the epoch day count.
        OutlinedButton(
            onClick = { navController?.navigate(ScreenReflection(date.toEpochDay())) },
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp),
            shape = RoundedCornerShape(4.dp)
        ) {
            // The Read button uses the same date as the heading, so it opens the day that the
            // heading shows.
            Text("Read")
        }
    }
}

/**
 * The preview leaves navController out, so every navigation tap in it does nothing, and showBackAd
 * is an empty lambda.
 */
@BasePreview
@Composable
fun ReflectionsScreenImplPreview() {
    // Light theme with dynamic colour off, so the preview uses the app's fixed palette rather than
    // colours taken from the device wallpaper.
    AppTheme(darkTheme = false, dynamicColor = false) {
        // MockReflection supplies the state. The snackbar host is remembered so the same instance
        // survives recomposition.
        ReflectionsScreenImpl(
            MockReflection.reflectionsState,
            {},
            snackbarHostState = remember { SnackbarHostState() }
        )
    }
}
