/*
 * Builds the scrollable home screen from a HomeState: a title for today's reading day, a card of
 * content, a horizontal row of four shortcut badges, then tomorrow's and next Sunday's mass and
 * reflection items, ending with a rating prompt. Each section reads a nullable part of the state
 * and shows a loading form while that part is null, so the screen can render before any data
 * arrives. Clicks go to the private open helpers at the end of the file. Those helpers either turn
 * a loaded item's date into an epoch-day navigation argument or open a screen that needs no data.
 * They do nothing when the data they need or the NavHostController is null.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Church
import androidx.compose.material.icons.outlined.LightMode
import androidx.compose.material.icons.outlined.SelfImprovement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenChapter
import com.lanrenex.christianDaily.ScreenMass
import com.lanrenex.christianDaily.ScreenMasses
import com.lanrenex.christianDaily.ScreenPrayers
import com.lanrenex.christianDaily.ScreenReflection
import com.lanrenex.christianDaily.ScreenReflections
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.home.states.HomeState
import com.lanrenex.christianDaily.ui.theme.ThemeConst
import icons.bibleIcon
import java.time.LocalDate

/**
 * Holds no state of its own: everything shown comes from state, so a new HomeState from the caller
 * recomposes the screen, and innerPadding is applied to the outer column so content sits inside
 * the insets the caller supplies.
 */
@Composable
fun HomeScreenBodyContent(
    innerPadding: PaddingValues,
    state: HomeState,
    navController: NavHostController?,
) {
    // Both values come from the same null-safe chain, so isNull is true exactly when title fell
    // back to the empty string, whether today, its reading or its day is missing, and DayTitle
    // gets the flag rather than having to test the text.
    val isNull = state.today?.reading?.day == null
    val title = state.today?.reading?.day ?: ""

    // The whole body scrolls vertically as one column, while the badge row inside scrolls
    // horizontally on its own; nesting works because the two scroll axes differ.
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
        .verticalScroll(rememberScrollState())
    ) {

        DayTitle(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 16.dp),
            isNull
        )

        MyCard(
            modifier = Modifier
                .padding(horizontal = ThemeConst.SIDE_PADDING),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // HomeContentCards returns a value that is invoked at once with this content lambda's
            // receiver, so its items are laid out inside the card's own scope.
            HomeContentCards(state, navController)(this)
        }

        Row(modifier = Modifier
            .padding(top = 8.dp)
            .horizontalScroll(rememberScrollState())
        ) {
            // The edge spacers are SIDE_PADDING minus 4.dp because each badge adds 4.dp on its
            // outer side; with a SIDE_PADDING of 16.dp, 12.dp plus 4.dp puts the first and last
            // badges in line with the padded content above and below.
            Spacer(modifier = Modifier.width(ThemeConst.SIDE_PADDING - 4.dp))

            // All four badges share one loading flag, state.today == null, even though their click
            // handlers open screens that read nothing from today's data.
            HomeBadge(
                isLoading = state.today == null,
                icon = Icons.Filled.Church,
                title = stringResource(R.string.readings),
                modifier = Modifier
                    .width(110.dp)
                    .padding(start = 4.dp, end = 4.dp)
                    .padding(vertical = 8.dp),
                onClick = { openMasses(navController) }
            )
            HomeBadge(
                isLoading = state.today == null,
                icon = Icons.Outlined.LightMode,
                title = stringResource(R.string.reflections),
                modifier = Modifier
                    .width(110.dp)
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                onClick = { openReflections(navController) }
            )
            HomeBadge(
                isLoading = state.today == null,
                icon = bibleIcon(),
                title = stringResource(R.string.bible),
                modifier = Modifier
                    .width(110.dp)
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                onClick = { openChapter(navController) }
            )
            HomeBadge(
                isLoading = state.today == null,
                icon = Icons.Outlined.SelfImprovement,
                title = stringResource(R.string.prayers),
                modifier = Modifier
                    .width(110.dp)
                    .padding(start = 4.dp, end = 4.dp)
                    .padding(vertical = 8.dp),
                onClick = { openPrayers(navController) }
            )

            Spacer(modifier = Modifier.width(ThemeConst.SIDE_PADDING - 4.dp))
        }

        if (state.today != null) {
            Row(modifier = Modifier
                .padding(top = 8.dp)
                .horizontalScroll(rememberScrollState())
                .background(
                    MaterialTheme.colorScheme.background.copy(alpha = 0.5f),
                    RoundedCornerShape(16.dp)
                )
            ) {
            }
        }

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeConst.SIDE_PADDING)
            .padding(top = 8.dp)
        ) {
            Text(
                text = stringResource(R.string.tomorrow_readings),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )

            // A weighted spacer takes all leftover width, pushing the date text to the right edge
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = DateUtils.toDateString(state.tomorrow?.reading?.date ?: LocalDate.now().plusDays(1)),
                modifier = Modifier,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // isLoading and state come from the same null check, so the item is in the loading state
        // exactly when there is nothing to show or open.
        HomeMassListItem(
            isLoading = state.tomorrow?.reading == null,
            state = state.tomorrow?.reading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 4.dp),
            onClick = { openTomorrowMass(state, navController) }
        )

        HomeReflectionListItem(
            isLoading = state.tomorrow?.reflection == null,
            state = state.tomorrow?.reflection,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 4.dp),
            onClick = { openTomorrowReflection(state, navController) }
        )


        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ThemeConst.SIDE_PADDING)
            .padding(top = 8.dp)
        ) {
            Text(
                text = stringResource(R.string.next_sunday_readings),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )

            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = DateUtils.toDateString(state.sunday?.reading?.date ?: DateUtils.nextSunday(LocalDate.now())),
                modifier = Modifier,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Mirrors the tomorrow section, reading from state.sunday instead, with the same pairing
        // of loading flag, content and click handler.
        HomeMassListItem(
            isLoading = state.sunday?.reading == null,
            state = state.sunday?.reading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 4.dp),
            onClick = { openSundayMass(state, navController) }
        )

        HomeReflectionListItem(
            isLoading = state.sunday?.reflection == null,
            state = state.sunday?.reflection,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 4.dp),
            onClick = { openSundayReflection(state, navController) }
        )

        // RateUs is handed the same nullable controller as the rest of the screen.
        RateUs(
            navController = navController,
            modifier = Modifier
                .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 16.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Each dated opener checks the nullable path first, and that check lets Kotlin smart-cast the
 * parent and its item, so the navigate call needs no further safe calls. The route argument is the
 * date's epoch day, a count of days since the Unix epoch, so the epoch day itself is 0 and the
 * next day is 1.
 */
private fun openTomorrowReflection(state: HomeState, navController: NavHostController?) {
    if (state.tomorrow?.reflection != null) {
        navController?.navigate(ScreenReflection(state.tomorrow.reflection.date.toEpochDay()))
    }
}

/**
 * Same as openTomorrowReflection but reads next Sunday's reflection.
 */
private fun openSundayReflection(state: HomeState, navController: NavHostController?) {
    if (state.sunday?.reflection != null) {
        navController?.navigate(ScreenReflection(state.sunday.reflection.date.toEpochDay()))
    }
}

/**
 * Opens the mass screen for tomorrow's reading date; a click while the item is still loading does
 * nothing, because reading is null then.
 */
private fun openTomorrowMass(state: HomeState, navController: NavHostController?) {
    if (state.tomorrow?.reading != null) {
        navController?.navigate(ScreenMass(state.tomorrow.reading.date.toEpochDay()))
    }
}

/**
 * Same as openTomorrowMass but for next Sunday's reading.
 */
private fun openSundayMass(state: HomeState, navController: NavHostController?) {
    if (state.sunday?.reading != null) {
        navController?.navigate(ScreenMass(state.sunday.reading.date.toEpochDay()))
    }
}

/**
 * The openers from here down need no data, only a controller; with a null controller, which the
 * screen's signature allows, the badge click does nothing.
 */
private fun openMasses(navController: NavHostController?) {
    if (navController != null) {
        navController.navigate(ScreenMasses)
    }
}

private fun openReflections(navController: NavHostController?) {
    if (navController != null) {
        navController.navigate(ScreenReflections)
    }
}

private fun openChapter(navController: NavHostController?) {
    if (navController != null) {
        // Passes the fixed argument 10 to ScreenChapter rather than anything from state, so this
        // badge always opens the same chapter route.
        navController.navigate(ScreenChapter(10))
    }
}

private fun openPrayers(navController: NavHostController?) {
    if (navController != null) {
        navController.navigate(ScreenPrayers)
    }
}
