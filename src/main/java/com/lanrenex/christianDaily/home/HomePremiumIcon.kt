/*
 * Draws the premium badge icon and uses its tint to show whether the user is subscribed.
 */
package com.lanrenex.christianDaily.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.lanrenex.christianDaily.home.states.HomeState

@Composable
internal fun HomePremiumIcon(state: HomeState) {
    // Subscribed users get the tertiary color and everyone else gets onPrimaryContainer. The glyph
    // stays the same and only its color changes.
    Icon(
        imageVector = Icons.Filled.WorkspacePremium,
        contentDescription = "Premium icon",
        tint = (if (state.subscribed) MaterialTheme.colorScheme.tertiary else MaterialTheme.colorScheme.onPrimaryContainer),
    )
}
