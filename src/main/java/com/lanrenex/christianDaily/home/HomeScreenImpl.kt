/*
 * Composables for the home screen. HomeScreenImpl builds a navigation drawer around a Scaffold and
 * fills the top bar, snackbar host and body from one HomeState. The drawer state and coroutine
 * scope it remembers are handed to both the drawer and the top bar, so both work on the same
 * drawer. The other composables are cards and rows that wrap their content in a shimmer container
 * driven by an isLoading flag, with empty shimmer content. getLectionary maps a weekday to a
 * drawable resource.
 */
package com.lanrenex.christianDaily.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.common.ShimmerBox
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.ShimmerRow
import com.lanrenex.christianDaily.home.states.HomeMassState
import com.lanrenex.christianDaily.home.states.HomeReflectionState
import com.lanrenex.christianDaily.home.states.HomeState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import java.time.DayOfWeek
import kotlinx.coroutines.launch

/**
 * navController defaults to null so the preview below can render the screen without any navigation
 * graph; it is passed on unchanged to the drawer, the top bar and the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenImpl(
    state: HomeState,
    navController: NavHostController? = null,
    snackbarHostState: SnackbarHostState,
) {
    // The drawer starts closed, and remember keeps its state across recompositions, so a
    // recomposition does not reset an open drawer.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The scope is tied to this composition, so a close animation still running when the screen
    // leaves composition is cancelled with it.
    val scope = rememberCoroutineScope()

    // drawerState.close() is a suspend function, so the onClose callback has to launch it in a
    // coroutine. The drawer calls it before each of its items navigates.
    UiNavigationDrawer(drawerState = drawerState, onClose = {
        scope.launch {
            drawerState.close()
        }
    },navController=navController) {
        // The pinned behavior keeps the top bar in place. The nestedScroll modifier on the
        // Scaffold below is what routes the body's scroll events to this behavior; without it the
        // bar would never see the scrolling.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        Scaffold(modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { HomeTopAppBar(scope, drawerState, navController, state, scrollBehavior) },
            snackbarHost = { HomeScreenSnackbarHost(snackbarHostState)() }) {
            // HomeScaffoldContent returns a composable that takes the Scaffold's inner
            // PaddingValues. Passing it on keeps the body from being drawn under the top bar or
            // the snackbar host.
            HomeScaffoldContent(state, navController)(it)
        }
    }
}

@BasePreview
@Composable
fun HomeScreenImplPreview() {
    AppTheme(dynamicColor = false) {
      // The preview uses MockHome.homeState, passes no navController, and remembers its own
      // SnackbarHostState.
      HomeScreenImpl(state = MockHome.homeState, snackbarHostState = remember { SnackbarHostState() })
    }

}

/**
 * minLines and maxLines are both 2, so the title always takes two lines of height. A one-word
 * title keeps the same height, and a longer one is cut off with an ellipsis, which keeps the
 * layout below it from shifting.
 */
@Composable
fun DayTitle(
    text: String, modifier: Modifier = Modifier, isLoading: Boolean = false
) {
    ShimmerBox(isLoading = isLoading, modifier = modifier, shimmerContent = {}) {
        Text(
            text, modifier = Modifier
                .fillMaxWidth()
            , color = MaterialTheme.colorScheme.onPrimaryContainer,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * This overload loads its image from imgUrl with Coil's AsyncImage. The overload below is
 * identical except that it draws a drawable resource.
 */
@Composable
fun TodayItem(
    title: String,
    subtitle: String,
    imgUrl: String?,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // clickable comes after the vertical padding, so the 8dp above and below the row is not part
    // of the touch target or its ripple.
    ShimmerRow(isLoading, modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 8.dp)
        .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        shimmerContent = {}) {
        // A 54dp circle with a translucent secondaryContainer fill and a one-dp outline frames the
        // image.
        Surface(
            modifier = Modifier.size(54.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            AsyncImage(
                model = imgUrl,
                contentDescription = "Today's reflection image"
            )
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = title, style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * The image comes from a drawable resource ID through painterResource, for example the value
 * returned by getLectionary.
 */
@Composable
fun TodayItem(
    title: String,
    subtitle: String,
    @DrawableRes drawableRes: Int,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    ShimmerRow(
        isLoading, modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        shimmerContent = {}
    ) {
        Surface(
            modifier = Modifier.size(54.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
        ) {
            Image(
                painter = painterResource(drawableRes),
                contentDescription = "Today's reflection image"
            )
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = title, style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * The card centers its content horizontally with 8dp padding on every side. While isLoading is
 * true, the shimmer column stands in for the icon and title.
 */
@Composable
fun HomeBadge(
    isLoading: Boolean,
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    MyCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShimmerColumn(
            isLoading,
            horizontalAlignment = Alignment.CenterHorizontally,
            shimmerContent = {},
            content = { HomeBadgeContent(icon, title) }
        )
    }
}

/**
 * The when covers all seven DayOfWeek values, so it needs no else branch. Wednesday and Sunday
 * return the same drawable; for example, SUNDAY gives R.drawable.lecionary_4.
 */
fun getLectionary(day: DayOfWeek): Int {
    return when (day) {
        DayOfWeek.MONDAY -> R.drawable.lecionary_1
        DayOfWeek.TUESDAY -> R.drawable.lecionary_2
        DayOfWeek.WEDNESDAY -> R.drawable.lecionary_4
        DayOfWeek.THURSDAY -> R.drawable.lecionary_3
        DayOfWeek.FRIDAY -> R.drawable.lecionary_5
        DayOfWeek.SATURDAY -> R.drawable.lecionary_6
        DayOfWeek.SUNDAY -> R.drawable.lecionary_4
    }
}

/**
 * The padding gives only the end 16dp, so the row's content sits flush against the card's start,
 * top and bottom edges. The state may be null and is passed to HomeMassListItemContent as it is.
 */
@Composable
fun HomeMassListItem(
    isLoading: Boolean,
    state: HomeMassState?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    MyCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(start = 0.dp, end = 16.dp, top = 0.dp, bottom = 0.dp)
    ) {

        ShimmerRow(
            isLoading,
            verticalAlignment = Alignment.CenterVertically,
            shimmerContent = {},
            content = { HomeMassListItemContent(state) }
        )
    }
}

/**
 * Zero padding on all sides lets the row's content fill the card edge to edge. The state may be
 * null and goes straight to HomeReflectionListItemContent.
 */
@Composable
fun HomeReflectionListItem(
    isLoading: Boolean,
    state: HomeReflectionState?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MyCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        ShimmerRow(
            isLoading,
            verticalAlignment = Alignment.CenterVertically,
            shimmerContent = {},
            content = { HomeReflectionListItemContent(state) }
        )
    }
}
