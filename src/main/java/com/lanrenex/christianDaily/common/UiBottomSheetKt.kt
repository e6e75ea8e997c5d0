@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

internal val closeButtonIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.Close, contentDescription = "close button")
}

/**
 * The sheet starts shown, and the button sets the flag again to reopen it after it has been
 * dismissed.
 */
internal val uiBottomSheetPreviewContent: @Composable () -> Unit = {
    var showBottomSheet by remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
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
            Button(onClick = { showBottomSheet = true }) {
                Text(text = ButtonText)
            }
            // The same sheetState is used in onCancel, so hide() animates this sheet before isOpen
            // turns false.
            UiBottomSheet(
                sheetState = sheetState,
                isOpen = showBottomSheet,
                onConfirm = {},
                onCancel = {
                    // Hide the sheet first, then drop it once it is no longer visible
                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The completion handler also runs when hide() is cancelled, so the sheet
                        // is removed only if it really ended hidden.
                        if (!sheetState.isVisible) {
                            showBottomSheet = false
                        }
                    }
                }
            ) {
                Text("Content goes here")
            }
        }
    }
}

/**
 * Label of the preview button that reopens the sheet.
 */
private const val ButtonText = "Show"
