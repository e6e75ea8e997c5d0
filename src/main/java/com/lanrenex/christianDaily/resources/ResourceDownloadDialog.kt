package com.lanrenex.christianDaily.resources

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.ui.theme.AppTheme

/**
 * Asks whether to download [resource]; shown only while [showDownloadDialog] is true. Download
 * calls [onResourceDownload] and then [update]; Cancel and a dismiss call [update] alone.
 */
@Composable
fun ResourceDownloadDialog(
    resource: ResourceState?,
    showDownloadDialog: Boolean,
    update: () -> Unit,
    onResourceDownload: (ResourceState?) -> Unit,
) {
    // The dialog is only shown while showDownloadDialog is true
    if (showDownloadDialog) {
        Dialog(onDismissRequest = update) {
            MyCard(
                tonalElevation = 8.dp,
                contentPadding = PaddingValues(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With a null resource, both name and language still go into the title as "null".
                Text(
                    "Download ${resource?.name} (${resource?.language})?",
                    style = MaterialTheme.typography.titleMedium
                )
                Surface(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    tonalElevation = 8.dp,
                    content = ComposableSingletonsResourceDownloadDialogKt.lambda1
                )
                Row(Modifier.padding(top = 8.dp)) {
                    TextButton(onClick = update, content = ComposableSingletonsResourceDownloadDialogKt.lambda2)
                    Spacer(Modifier.weight(1f))
                    // onResourceDownload runs before update; if it throws, the dialog stays open.
                    Button(
                        onClick = {
                            onResourceDownload(resource)
                            update()
                        },
                        content = ComposableSingletonsResourceDownloadDialogKt.lambda3
                    )
                }
            }
        }
    }
}

@BasePreview
@Composable
fun ResourceDownloadDialogPreview() {
    AppTheme(dynamicColor = false, content = ComposableSingletonsResourceDownloadDialogKt.lambda7)
}
