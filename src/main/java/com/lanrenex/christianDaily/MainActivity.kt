/*
 * Hosts the app's Compose UI: a navigation host fills the space above a bottom ad banner, and a
 * dark-mode flag read from preferences themes both and can be changed from inside the navigation
 * graph. onCreate attaches a notification-permission observer and an update observer to the
 * activity lifecycle. The update observer's prompt is a snackbar launched in a coroutine scope
 * captured from the composition. Each resume refreshes billing and, when the last recorded sync is
 * more than two hours old, enqueues one-time sync workers for every content type and stamps the
 * new time.
 */
package com.lanrenex.christianDaily

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SnackbarDuration.Indefinite
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult.ActionPerformed
import androidx.compose.material3.SnackbarResult.Dismissed
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.lanrenex.christianDaily.ads.AdBanner
import com.lanrenex.christianDaily.ads.AdsManager
import com.lanrenex.christianDaily.ads.BillingManager
import com.lanrenex.christianDaily.calendar.sync.CalendarSyncWorker
import com.lanrenex.christianDaily.masses.sync.MassSyncWorker
import com.lanrenex.christianDaily.masses.sync.ReadingSyncWorker
import com.lanrenex.christianDaily.notify.NotificationObserver
import com.lanrenex.christianDaily.notify.UpdateObserver
import com.lanrenex.christianDaily.prayers.sync.PrayerCategorySyncWorker
import com.lanrenex.christianDaily.prayers.sync.PrayerSyncWorker
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo
import com.lanrenex.christianDaily.reflections.sync.ReflectionSyncWorker
import com.lanrenex.christianDaily.resources.sync.ResourceSyncWorker
import com.lanrenex.christianDaily.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var prefRepo: PreferenceRepo

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManager: BillingManager

    private var permissionObserver: NotificationObserver? = null

    // Schedules a sync of all content when the last one is older than two hours.
    private fun synchronize() {
        // Example: last sync 09:00 and now 11:30 gives a cutoff of 09:30, so 09:00 is before it
        // and all workers are queued; at 10:30 the cutoff is 08:30 and nothing runs. The stamp
        // records when work was queued, not when it finished.
        if (prefRepo.lastSyncAt.isBefore(LocalDateTime.now().minusHours(2)))
        {
            MassSyncWorker.scheduleOneTimeWork(this)
            ReflectionSyncWorker.scheduleOneTimeWork(this)
            CalendarSyncWorker.scheduleOneTimeWork(this)
            ReadingSyncWorker.scheduleOneTimeWork(this)
            ResourceSyncWorker.scheduleOneTimeWork(this)
            PrayerSyncWorker.scheduleOneTimeWork(this)
            PrayerCategorySyncWorker.scheduleOneTimeWork(this)
            prefRepo.setLastSyncAt(LocalDateTime.now())
        }
    }

    // Function to request POST_NOTIFICATIONS permissions.
    fun askPostNotificationPermission(permissionCallback: NotificationObserver.PermissionCallback) {
        // permissionObserver is only set in onCreate, so a request made before then is skipped by
        // the ?. call and the callback never fires.
        permissionObserver?.askPostNotificationPermission(permissionCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val snackbarHostState = SnackbarHostState()
        // Stays null until the first composition assigns it, so an update prompt raised before
        // that is dropped by the ?. launch below.
        var coroutineScope: CoroutineScope? = null

        setContent {
            coroutineScope = rememberCoroutineScope()
            val systemInDarkTheme = isSystemInDarkTheme()
            // The system setting is passed to the preference read, and the result is held in
            // remembered state so the setter handed to AppNavHost recomposes the theme.
            var darkTheme by remember { mutableStateOf(prefRepo.getDarkMode(systemInDarkTheme)) }
            val navController = rememberNavController()

            AppTheme(darkTheme, false) {
                Column(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.navigationBars),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Positional arguments: ad action hook, dark-theme setter, permission request
                    // and the snackbar host state that the update prompt also uses.
                    AppNavHost(
                        navController,
                        darkTheme,
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        { adsManager.onAction(it) },
                        { darkTheme = it },
                        { askPostNotificationPermission(it) },
                        snackbarHostState,
                    )

                    var subscribed by remember { mutableStateOf(billingManager.isSubscribed()) }
                    // A subscription change updates this state, which hides or shows the banner
                    // below.
                    billingManager.addSubscribeListener { subscribed = it }

                    var initialized by remember { mutableStateOf(false) }
                    adsManager.addInitListener { initialized = true }

                    // The banner is requested only after ads report initialization and while the
                    // user is not subscribed.
                    AdBanner(
                        initialized && !subscribed,
                        Modifier.fillMaxWidth(),
                    )
                }
            }
        }

        // The observer is attached to the lifecycle right away so it follows the activity's
        // lifecycle events from creation.
        permissionObserver = NotificationObserver(activityResultRegistry, this@MainActivity).also {
            lifecycle.addObserver(it)
        }

        UpdateObserver(
            this,
            activityResultRegistry,
        ) { appUpdateManager ->
            coroutineScope?.launch {
                // Indefinite duration keeps the prompt visible until the user acts on it or it is
                // dismissed.
                when (
                    snackbarHostState.showSnackbar(
                        message = "Restart",
                        actionLabel = "Restart",
                        duration = Indefinite,
                    )
                ) {
                    ActionPerformed -> {
                        // Completing the update lets the Play update manager install the
                        // downloaded update and restart the app.
                        appUpdateManager.completeUpdate()
                    }
                    Dismissed ->
                        {}
                }
            }
        }.also {
            lifecycle.addObserver(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Billing is refreshed first so subscription state is current on each return to the
        // activity.
        billingManager.onResume()
        // Called on every resume; the two-hour check inside keeps repeated resumes from queuing
        // workers again.
        synchronize()
    }

}
