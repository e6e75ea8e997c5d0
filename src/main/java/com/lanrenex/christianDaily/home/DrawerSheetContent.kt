/*
 * Builds the navigation drawer body as a class whose invoke operator is the composable. It draws a
 * header with the app name, then a scrollable column of four drawer entries. Three entries call
 * companion handlers that always run onClose first and then navigate to a typed route, skipping
 * only the navigation when the controller is null. The privacy entry launches a view intent
 * through the context captured during composition, so it neither closes the drawer nor touches the
 * controller.
 */
package com.lanrenex.christianDaily.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ScreenFeedback
import com.lanrenex.christianDaily.ScreenPreferences
import com.lanrenex.christianDaily.ScreenPremium

/**
 * Sheet body: a header box with the app name, then a column of four entries: preferences,
 * feedback, premium and the privacy policy.
 */
class DrawerSheetContent(
    private val onClose: () -> Unit,
    private val navController: NavHostController?,
) {
    /**
     * The handlers take the callback and controller as arguments instead of reading instance
     * fields, so they hold no state and any caller with those two values can use them.
     */
    companion object {
        /**
         * Because closing runs before navigating, the drawer starts to hide even when
         * navController is null and no navigation happens.
         */
        private fun onPremiumClick(onClose: () -> Unit, navController: NavHostController?) {
            onClose()
            navController?.navigate(ScreenPremium)
        }

        // Same order as the premium handler: close first, then navigate only with a controller.
        private fun onFeedbackClick(onClose: () -> Unit, navController: NavHostController?) {
            onClose()
            navController?.navigate(ScreenFeedback)
        }

        /**
         * Handler for the first entry on screen, with the same close-then-navigate order as the
         * other two route handlers.
         */
        private fun onPreferencesClick(onClose: () -> Unit, navController: NavHostController?) {
            onClose()
            navController?.navigate(ScreenPreferences)
        }

        // Opens the privacy policy only when some app can handle the link
        private fun onPrivacyPolicyClick(context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://developer.example/privacy_policy"))
            // resolveActivity returns null when no installed activity matches the intent; in that
            // case the tap does nothing, so startActivity is never called without a target.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Declared as an operator so a caller writes content(scope) on an instance, passing the scope
     * of the enclosing column.
     */
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        // Header box with the app name
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
        }
        // Scrollable column with the drawer entries, in their order on screen
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Every entry passes selected = false, so none is drawn as the current destination.
            NavigationDrawerItem(
                label = { Text("Preferences") },
                selected = false,
                onClick = { onPreferencesClick(onClose, navController) },
                icon = { Icon(Icons.Filled.Settings, contentDescription = null) },
            )
            NavigationDrawerItem(
                label = { Text("Feedback") },
                selected = false,
                onClick = { onFeedbackClick(onClose, navController) },
                icon = { Icon(Icons.Filled.Feedback, contentDescription = null) },
            )
            NavigationDrawerItem(
                label = { Text("Premium") },
                selected = false,
                onClick = { onPremiumClick(onClose, navController) },
                icon = { Icon(Icons.Filled.WorkspacePremium, contentDescription = null) },
            )
            // The context is read here because LocalContext can only be read in composable code;
            // the onClick lambda is not composable, so it captures this value and uses it at tap
            // time.
            val context = LocalContext.current
            NavigationDrawerItem(
                label = { Text("Privacy policy") },
                selected = false,
                onClick = { onPrivacyPolicyClick(context) },
                icon = { Icon(Icons.Filled.Policy, contentDescription = null) },
            )
        }
    }
}
