/*
 * Draws the preferences screen from a PrefState and turns taps into PrefAction values, leaving any
 * storage to whoever receives onAction. PreferencesScreenImpl builds the scaffold and a scrolling
 * column of three PrefItem rows, for dark mode, autoplay and the daily reminder. Each row's click
 * reads its flag from the state it was composed with and sends the negation, so the switch changes
 * only once a new state is passed back in; until then, repeated taps send the same value. The
 * preview feeds mock state and drops every action.
 */
package com.lanrenex.christianDaily.preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.VolumeOff
import androidx.compose.material.icons.outlined.DarkMode
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.ui.theme.AppTheme

/**
 * One preference row: icon, then title over subtitle, then the trailing content, with the whole
 * row clickable, and a divider below it.
 */
@Composable
fun PrefItem(
    title: String,
    subTitle: String,
    icon: ImageVector,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The horizontal padding sits outside both the row and the divider, so the divider is inset by
    // the same 16 dp as the row content.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // clickable comes before the padding, so the touch area and ripple cover the 16 dp above
        // and below as well; defaultMinSize wraps the padding, so its 40 dp minimum counts those
        // 32 dp of vertical padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // A null onClick makes the click a no-op.
                .clickable { onClick?.invoke() }
                .defaultMinSize(minHeight = 40.dp)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, "icon", tint = MaterialTheme.colorScheme.primary)
            // The text column has no weight, so its width follows the title and subtitle lengths.
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subTitle, style = MaterialTheme.typography.bodySmall)
            }
            // The weight-1 spacer takes whatever width is left, which pushes content to the
            // trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            // Trailing slot; every row on this screen puts a Switch here.
            content()
        }
        // Every row gets a divider, the last one included.
        HorizontalDivider()
    }
}

/**
 * Screen shell: a top bar with back, the snackbar host, and the preference list inside the given
 * padding. A null navController makes navigate-up a no-op.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferencesScreenImpl(
    state: PrefState,
    onAction: (PrefAction) -> Unit,
    navController: NavHostController? = null,
    snackbarHostState: SnackbarHostState,
) {
    // This one behaviour feeds both the nested-scroll modifier and the top bar, so both work on
    // the same state.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.preferences)) },
                navigationIcon = {
                    IconButton(onClick = { navController?.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                // The top bar has no actions
                actions = {},
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            tonalElevation = 4.dp,
        ) {
            // The column scrolls inside the Surface, which already carries the scaffold padding,
            // so rows start below the top bar; its scroll events also reach the scaffold's
            // nestedScroll, letting the enterAlways bar hide and reappear.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                // Each row sends the negation of the shown value; the trailing switch only shows
                // it, the toggle comes from the row's click.
                PrefItem(
                    title = stringResource(R.string.dark_mode),
                    subTitle = stringResource(R.string.dark_mode_desc),
                    icon = Icons.Outlined.DarkMode,
                    onClick = { onAction(PrefAction.DarkMode(!state.darkMode)) },
                ) {
                    // With onCheckedChange null the Switch is display-only and takes no clicks, so
                    // a tap on it falls through to the row's clickable and the value is toggled
                    // once, not twice.
                    Switch(checked = state.darkMode, onCheckedChange = null)
                }
                PrefItem(
                    title = stringResource(R.string.autoplay_audio),
                    subTitle = stringResource(R.string.autoplay_audio_desc),
                    icon = Icons.AutoMirrored.Outlined.VolumeOff,
                    onClick = { onAction(PrefAction.Autoplay(!state.autoplay)) },
                ) {
                    // Display-only like the dark mode switch; the row click sends the new autoplay
                    // value.
                    Switch(checked = state.autoplay, onCheckedChange = null)
                }
                PrefItem(
                    title = stringResource(R.string.show_daily_notify),
                    subTitle = stringResource(R.string.show_daily_notify_desc),
                    icon = Icons.Outlined.Notifications,
                    onClick = { onAction(PrefAction.Reminder(!state.reminder)) },
                ) {
                    // Display-only as well; it shows state.reminder, which changes only when a new
                    // state comes in.
                    Switch(checked = state.reminder, onCheckedChange = null)
                }
            }
        }
    }
}

@BasePreview
@Composable
fun PreferencesScreenImplPreview() {
    // A fixed light theme without dynamic colour makes the preview look the same on every device.
    AppTheme(darkTheme = false, dynamicColor = false) {
        // The preview ignores every action, so its toggles never save anything.
        PreferencesScreenImpl(
            state = MockPreference.prefState,
            onAction = {},
            snackbarHostState = remember { SnackbarHostState() },
        )
    }
}
