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
            Text(actionButtonText)
        }
    },
    content: @Composable ColumnScope.() -> Unit
) {
    if (isOpen) {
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
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium
                    )
                    actionButton()
                }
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
