/*
 * Builds the rate-us card and its preview. The card has two fixed lines of text and a row of
 * buttons: the feedback button navigates to ScreenFeedback through the optional controller, and
 * the rate button passes the context to Utils.goToPlayStore. The button labels and the preview
 * body are top-level composable values passed as content. The file-wide opt-in covers the
 * experimental TopAppBar in the preview.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ScreenFeedback
import com.lanrenex.christianDaily.ui.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar

/**
 * Card that asks for a rating: two lines of text and a row with the feedback and store buttons.
 */
@Composable
fun RateUs(
    navController: NavHostController? = null,
    showFeedBack: Boolean = true,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        tonalElevation = 4.dp,
        shadowElevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Do you like the app?", style = MaterialTheme.typography.titleMedium)
            Text("Rate us 5 stars on Google Play", style = MaterialTheme.typography.bodyMedium)
            // LocalContext is read during composition because onClick is not composable and cannot
            // read a composition local.
            val context = LocalContext.current
            Row(modifier = Modifier.padding(top = 16.dp)) {
                // The feedback button is only shown when requested
                if (showFeedBack) {
                    // With a null navController, as in the preview, a click does nothing.
                    OutlinedButton(
                        onClick = { navController?.navigate(ScreenFeedback) },
                        content = giveFeedbackButtonContent
                    )
                    // The weighted spacer takes the width left in the row, which pushes the store
                    // button to the far end. Without the feedback button, the row holds only the
                    // store button and the column centers it.
                    Spacer(modifier = Modifier.weight(1f))
                }
                // The store button is always shown.
                Button(
                    onClick = { Utils.goToPlayStore(context) },
                    content = rateNowButtonContent
                )
            }
        }
    }
}

@BasePreview
@Composable
fun RateUsPreview() {
    // Renders rateUsPreviewContent inside AppTheme, with dynamicColor set to false.
    AppTheme(dynamicColor = false, content = rateUsPreviewContent)
}

internal val giveFeedbackButtonContent: @Composable RowScope.() -> Unit = {
    Text("Give feedback")
}

internal val rateNowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Rate now")
}

/**
 * Places the card in a scaffold under a placeholder top bar. The scaffold padding keeps the card
 * below the bar, and the card gets a 16 dp margin and full width. navController stays null and
 * showFeedBack keeps its default of true.
 */
internal val rateUsPreviewContent: @Composable () -> Unit = {
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Title bar") })
        }
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
        ) {
            RateUs(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            )
        }
    }
}
