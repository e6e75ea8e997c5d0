/*
 * Wraps ModalBottomSheet in a composable that appears only while the caller's flag is true, with a
 * fixed header of close button, title and action button above the caller's content. Closing is
 * left to the caller. The close button and a dismiss of the sheet both call onCancel, and the
 * sheet leaves composition only when the caller sets isOpen to false. The preview shows the
 * expected order: hide the shared SheetState in a coroutine, then clear the flag once the sheet is
 * no longer visible.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.ui.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * Modal sheet that is composed only while [isOpen] is true: a header row (close button, title,
 * action button) above the content. The default action is a button that runs [onConfirm].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState,
    isOpen: Boolean,
    title: String = "Bottom Sheet title",
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    actionButtonText: String = stringResource(R.string.confirm),
    actionEnabled: Boolean = true,
    actionButton: @Composable () -> Unit = {
        Button(onClick = onConfirm, enabled = actionEnabled) {
            // Only this default button reads onConfirm, actionEnabled and actionButtonText, so a
            // custom actionButton makes those three parameters do nothing unless it uses them
            // itself.
            Text(actionButtonText)
        }
    },
    content: @Composable ColumnScope.() -> Unit
) {
    // Turning isOpen false removes the sheet from composition at once. To animate it away, the
    // caller hides sheetState first and clears the flag afterwards.
    if (isOpen) {
        // onDismissRequest runs when the user dismisses the sheet, for example with back or a tap
        // outside. It calls the same onCancel as the close button, so the caller handles both ways
        // of closing in one place.
        ModalBottomSheet(
            onDismissRequest = onCancel,
            modifier = modifier,
            sheetState = sheetState
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header row: close button, title and action button
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .defaultMinSize(minHeight = 48.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = onCancel,
                        modifier = Modifier.padding(end = 8.dp),
                        content = closeButtonIcon
                    )
                    // weight(1f) gives the title all the width left after the close and action
                    // buttons, so a long title wraps within that space and does not push the
                    // action button off the row.
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium
                    )
                    actionButton()
                }
                // The caller's content runs in its own centred Column, so its ColumnScope is this
                // inner column and not the outer one that also holds the header row.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    content()
                }
            }
        }
    }
}

@BasePreview
@Composable
fun UiBottomSheetPreview() {
    AppTheme(dynamicColor = false, content = uiBottomSheetPreviewContent)
}

/**
 * Shared close icon held as a composable lambda, so the sheet can pass it straight to IconButton's
 * content slot.
 */
internal val closeButtonIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.Close, contentDescription = "close button")
}

/**
 * The sheet starts open, and skipPartiallyExpanded = true makes it open fully with no half-height
 * stop. The Show button sets the flag again after the sheet is closed.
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
                        // hide() can finish without the sheet being hidden, for example when its
                        // coroutine is cancelled. This check keeps the flag true in that case, so
                        // the sheet stays composed and the state stays consistent.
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

private const val ButtonText = "Show"
