/*
 * Renders the home screen's "today" section: a header with the date and a "today readings" label,
 * then a reflection row and a Mass reading row, separated by dividers. Each row gets its text from
 * HomeState and calls a companion helper when tapped. The helper navigates to that item's screen,
 * keyed by the item's date. The instance only holds the state and NavController given at
 * construction, so it draws whatever state it was built with.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenMass
import com.lanrenex.christianDaily.ScreenReflection
import com.lanrenex.christianDaily.common.DateUtils
import com.lanrenex.christianDaily.home.states.HomeState
import java.time.DayOfWeek
import java.time.LocalDate

@Suppress("ktlint:standard:property-naming")
class HomeContentCards(
    private val state: HomeState,
    private val navController: NavController?,
) {
    companion object {
        private fun navigateToMass(
            state: HomeState,
            navController: NavController?,
        ) {
            // The tap does nothing until the reading has loaded and a controller exists, so a row
            // shown while loading cannot navigate.
            if (state.today?.reading != null && navController != null) {
                // The route carries the date as an epoch day count; for example, 1970-01-03
                // becomes 2.
                navController.navigate(ScreenMass(state.today!!.reading!!.date.toEpochDay()))
            }
        }

        private fun navigateToReflection(
            state: HomeState,
            navController: NavController?,
        ) {
            // Same guard as for Mass, but it checks the reflection, so each row can navigate on
            // its own once its item loads.
            if (state.today?.reflection != null && navController != null) {
                navController.navigate(ScreenReflection(state.today!!.reflection!!.date.toEpochDay()))
            }
        }
    }

    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // The header date comes only from the reading; with no reading loaded, it falls back to
        // the device's current date.
        val todayDate = state.today?.reading?.date ?: LocalDate.now()
        val dateString = DateUtils.toDateString(todayDate)

        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start,
        ) {
            Text(
                dateString,
                Modifier,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The weighted spacer takes any leftover vertical space in the column, placing the
            // label below the date.
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.today_readings),
                Modifier,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Divider()

        // Missing fields show as empty text. The fourth argument is true while the row's item is
        // not loaded.
        TodayItem(
            state.today?.reflection?.tag ?: "",
            state.today?.reflection?.title ?: "",
            state.today?.reflection?.imageUrl,
            state.today?.reflection == null,
            { navigateToReflection(state, navController) },
        )

        Divider()

        // The icon depends on the reading's weekday, which getLectionary receives; Sunday is used
        // while no reading has loaded.
        TodayItem(
            state.today?.reading?.tag ?: "",
            state.today?.reading?.day ?: "",
            getLectionary(state.today?.reading?.date?.dayOfWeek ?: DayOfWeek.SUNDAY),
            state.today?.reading == null,
            { navigateToMass(state, navController) },
        )
    }
}
