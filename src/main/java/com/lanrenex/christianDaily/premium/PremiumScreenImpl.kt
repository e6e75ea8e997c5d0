/*
 * Draws the premium subscription offer from a PremiumState and hands the purchase to the caller
 * through onAction. PremiumScreenImpl sets up the scaffold and a scrolling column that holds one
 * rounded Surface, and PremiumOffer fills it with the texts, one FeatureItem per benefit, the
 * price and two buttons. Subscribe wraps the current activity and the whole state into
 * PremiumAction.Subscribe, because the billing flow needs both. Managing an existing subscription
 * does not go through onAction: it starts an intent straight from the composable's context.
 */
package com.lanrenex.christianDaily.premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.ShimmerBox
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * The subscription offer: name, description, benefits, the price (a shimmer until billing has
 * it), Subscribe, and a button to the store's subscription page. With no navController the back
 * button does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumScreenImpl(
    navController: NavHostController? = null,
    state: PremiumState,
    onAction: (PremiumAction) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // The pinned behaviour keeps the bar in place and only changes its colours while content
    // scrolls under it; the same object has to go to both the modifier and the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.premium), modifier = Modifier.alpha(0.5f)) },
                navigationIcon = {
                    IconButton(onClick = { navController?.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                actions = {},
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        BrandBackground {
            // The padding comes after verticalScroll, so the scaffold padding is part of the
            // scrolled content: the offer starts below the top bar but can scroll up beneath it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
            ) {
                // The Surface keeps ThemeConst.SIDE_PADDING on each side, and its 4 dp tonal
                // elevation sets it apart from the brand background.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeConst.SIDE_PADDING),
                    shape = RoundedCornerShape(8.dp),
                    tonalElevation = 4.dp,
                ) {
                    PremiumOffer(state, onAction)
                }
            }
        }
    }
}

/**
 * Reads the context and the activity itself, so callers pass only state and onAction.
 */
@Composable
private fun PremiumOffer(state: PremiumState, onAction: (PremiumAction) -> Unit) {
    // Read during composition, because the click lambdas that use it cannot read composition
    // locals.
    val context = LocalContext.current
    // LocalActivity is null when no Activity hosts the composition; the Subscribe click then sends
    // nothing.
    val activity = LocalActivity.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(state.name, style = MaterialTheme.typography.titleLarge)
        Text(
            state.description,
            modifier = Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // An empty benefits list just draws no rows.
        state.benefits.forEach { FeatureItem(it, Modifier.fillMaxWidth()) }
        // The price arrives with the product details; until then a pill-shaped shimmer of the
        // same footprint stands in for it.
        ShimmerBox(
            isLoading = state.price == null,
            modifier = Modifier.padding(vertical = 16.dp),
            shimmerContent = {
                Box(Modifier.size(160.dp, 42.dp).shimmerEffect(shape = CircleShape))
            },
        ) {
            // price is nullable, so the empty fallback is there for the String parameter; null is
            // also the exact case in which isLoading is true.
            Text(state.price ?: "", style = MaterialTheme.typography.headlineSmall)
        }
        // Once state.subscribed is true the button is disabled, so no second Subscribe action can
        // be sent from here; with a null activity the click is dropped.
        Button(
            onClick = { activity?.let { onAction(PremiumAction.Subscribe(it, state)) } },
            enabled = !state.subscribed,
        ) {
            // The label follows the same flag as enabled, so a disabled button always reads
            // Subscribed.
            Text(if (state.subscribed) "Subscribed" else "Subscribe")
        }
        // Does not depend on price or subscribed, so it works while the price is still loading and
        // after subscribing.
        OutlinedButton(
            onClick = { manageSubscription(context) },
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon comes first so that it sits left of the text.
                Image(painterResource(R.drawable.play_store_round_32), "play store")
                Text(
                    stringResource(R.string.manage_subscription),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Opens the store's subscriptions page in the Play Store app.
 */
private fun manageSubscription(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW)
    // ACTION_VIEW with an https page URI, which a browser could also open if no package were set.
    intent.data = Uri.parse("https://play.google.com/store/account/subscriptions")
    // setPackage limits the intent to the Play Store app, so the system does not offer a browser
    // or a chooser.
    intent.setPackage("com.android.vending")
    context.startActivity(intent)
}

/**
 * One benefit of the subscription: a check mark and the text.
 */
@Composable
fun FeatureItem(item: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the row adds its own 4 dp vertical padding inside it;
    // PremiumOffer passes fillMaxWidth.
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null content description makes the check mark decorative, so accessibility reads only
        // the benefit text.
        Icon(Icons.Filled.CheckCircle, null, tint = MaterialTheme.colorScheme.primary)
        Text(item, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

@BasePreview
@Composable
fun PremiumScreenImplPreview() {
    // price = null in the state below shows the offer as it looks while billing has not yet given
    // a price, with the shimmer in place of the price.
    AppTheme(darkTheme = false, dynamicColor = false) {
        // Fixed texts and a handler that does nothing, so it renders without a view model or
        // billing.
        PremiumScreenImpl(
            state = PremiumState(
                name = "No Ads Monthly",
                price = null,
                benefits = listOf("No advertisements", "Monthly subscription", "No distractions"),
                description = "Removes advertisement completely",
                subscribed = false,
            ),
            onAction = {},
            snackbarHostState = remember { SnackbarHostState() },
        )
    }
}
