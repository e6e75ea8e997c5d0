@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Button labels are kept as values, so each recomposition passes the same lambda instance.
 */
internal val giveFeedbackButtonContent: @Composable RowScope.() -> Unit = {
    Text("Give feedback")
}

internal val rateNowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Rate now")
}

/**
 * Preview host that places RateUs in the padded area of a scaffold, so it sits below the top bar.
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
            // Padding comes before fillMaxWidth, so the card spans the parent width minus 32 dp
            // (16 dp each side).
            RateUs(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            )
        }
    }
}
