/*
 * Builds the app's navigation graph. AppNavHost opens a NavHost on ScreenHome and fills it through
 * appNavGraph, which registers each typed route with its composable and four slide transitions.
 * Routes are serializable objects and classes, and screens that take arguments read them back from
 * the back-stack entry with toRoute. Every screen gets the same NavHostController and
 * SnackbarHostState, while the ad, permission and theme callbacks go only to the screens that take
 * them.
 */
package com.lanrenex.christianDaily

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.bible.ChapterScreen
import com.lanrenex.christianDaily.feedback.FeedbackScreen
import com.lanrenex.christianDaily.home.HomeScreen
import com.lanrenex.christianDaily.masses.MassScreen
import com.lanrenex.christianDaily.masses.MassesScreen
import com.lanrenex.christianDaily.notify.NotificationObserver
import com.lanrenex.christianDaily.prayers.PrayerScreen
import com.lanrenex.christianDaily.prayers.PrayersScreen
import com.lanrenex.christianDaily.preferences.PreferencesScreen
import com.lanrenex.christianDaily.premium.PremiumScreen
import com.lanrenex.christianDaily.reflections.ReflectionScreen
import com.lanrenex.christianDaily.reflections.ReflectionsScreen

/**
 * Each transition slot of composable() is a lambda that runs on the animated content scope of
 * back-stack entries. This alias names that shape once for both enter and exit transitions.
 */
private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T

// Every transition slides by a fixed 1000 px and ignores the screen width.
private fun enterFrom(offset: Int): Transition<EnterTransition> = { slideInHorizontally { offset } }

/**
 * slideOutHorizontally passes the full width to its lambda, which returns the target x offset. A
 * negative value is leftward, so exitTo(-1000) ends 1000 px left of where it started.
 */
private fun exitTo(offset: Int): Transition<ExitTransition> = { slideOutHorizontally { offset } }

// Most destinations enter from the right and leave to the left, and the reverse when popped.
private val ENTER = enterFrom(1000)
/**
 * These are built once at file level and shared by the middle destinations. Each is a lambda value
 * rather than a transition, so it is evaluated again on every navigation.
 */
private val EXIT = exitTo(-1000)
private val POP_ENTER = enterFrom(-1000)
private val POP_EXIT = exitTo(1000)

/**
 * The navigation host with ScreenHome as its start destination.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    darkTheme: Boolean,
    modifier: Modifier,
    onAdAction: (AdAction) -> Unit,
    onThemeChange: (Boolean) -> Unit,
    onAskPermission: (NotificationObserver.PermissionCallback) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // ScreenHome is the start route, so it is the first destination shown.
    NavHost(navController, ScreenHome, modifier) {
        appNavGraph(navController, snackbarHostState, onAdAction, onAskPermission, darkTheme, onThemeChange)
    }
}

/**
 * Registers the destinations in this order: home, masses, mass, reflections, reflection, prayers,
 * prayer, chapter, premium, preferences, feedback.
 */
private fun NavGraphBuilder.appNavGraph(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    onAdAction: (AdAction) -> Unit,
    onAskPermission: (NotificationObserver.PermissionCallback) -> Unit,
    darkTheme: Boolean,
    onThemeChange: (Boolean) -> Unit,
) {
    // Home reuses one enter and one exit transition for both the forward and the pop slots.
    composable<ScreenHome>(
        enterTransition = enterFrom(-1000),
        exitTransition = exitTo(1000),
        popEnterTransition = enterFrom(-1000),
        popExitTransition = exitTo(1000),
    ) {
        // Home needs only the controller and the snackbar host, and gets no ad or permission
        // callback.
        HomeScreen(navController, snackbarHostState)
    }
    composable<ScreenMasses>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // Arguments are positional and their order differs between screens. For example,
        // MassesScreen takes navController first while ReflectionsScreen takes onAdAction first,
        // so check each signature when editing.
        MassesScreen(navController, onAdAction, snackbarHostState)
    }
    composable<ScreenMass>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // toRoute decodes this entry's arguments back into a ScreenMass, and its epochDay goes to
        // MassScreen. onAskPermission reaches only the mass and reflection screens.
        MassScreen(it.toRoute<ScreenMass>().epochDay, navController, onAdAction, onAskPermission, snackbarHostState)
    }
    composable<ScreenReflections>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        ReflectionsScreen(onAdAction, navController, snackbarHostState)
    }
    composable<ScreenReflection>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // Follows the same pattern as the mass destination, with the day taken from the decoded
        // ScreenReflection.
        ReflectionScreen(
            it.toRoute<ScreenReflection>().epochDay, navController, onAdAction, onAskPermission, snackbarHostState
        )
    }
    composable<ScreenPrayers>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        PrayersScreen(onAdAction, navController, snackbarHostState)
    }
    composable<ScreenPrayer>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // The id decoded from ScreenPrayer is handed to PrayerScreen.
        PrayerScreen(it.toRoute<ScreenPrayer>().id, onAdAction, navController, snackbarHostState)
    }
    composable<ScreenChapter>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // ChapterScreen gets only the book from ScreenChapter, and no chapter number is read from
        // the route.
        ChapterScreen(it.toRoute<ScreenChapter>().book, onAdAction, navController, snackbarHostState)
    }
    composable<ScreenPremium>(
        enterTransition = ENTER, exitTransition = EXIT, popEnterTransition = POP_ENTER, popExitTransition = POP_EXIT,
    ) {
        // Premium gets no ad callback.
        PremiumScreen(navController, snackbarHostState)
    }
    // darkTheme and onThemeChange are the values captured when the graph was built.
    composable<ScreenPreferences>(
        enterTransition = enterFrom(1000),
        exitTransition = exitTo(-1000),
        popEnterTransition = enterFrom(-1000),
        popExitTransition = exitTo(-1000),
    ) {
        PreferencesScreen(darkTheme, onThemeChange, navController, snackbarHostState)
    }
    composable<ScreenFeedback>(
        enterTransition = enterFrom(-1000),
        exitTransition = exitTo(1000),
        popEnterTransition = enterFrom(-1000),
        popExitTransition = exitTo(1000),
    ) {
        // Feedback uses the same slot values as home: it enters from -1000 and exits to +1000 in
        // both directions.
        FeedbackScreen(navController, snackbarHostState)
    }
}
