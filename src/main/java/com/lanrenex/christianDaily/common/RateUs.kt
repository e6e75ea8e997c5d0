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
            val context = LocalContext.current
            Row(modifier = Modifier.padding(top = 16.dp)) {
                // The feedback button is only shown when requested
                if (showFeedBack) {
                    OutlinedButton(
                        // navController is null when RateUs defaulted it, and a feedback click
                        // then does nothing.
                        onClick = { navController?.navigate(ScreenFeedback) },
                        content = giveFeedbackButtonContent
                    )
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
    AppTheme(dynamicColor = false, content = rateUsPreviewContent)
}
