/*
 * Asks the user to confirm downloading a resource, and adds a preview that hosts the dialog. The
 * dialog keeps no state of its own: the caller owns visibility through showDownloadDialog and
 * closes it in onDismiss. The notice text, button labels and preview scaffolding are top-level
 * composable lambdas passed as content parameters. The preview holds its own remembered flag,
 * starts with the dialog open, and its Show button reopens it after a dismiss.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextAlign

/**
 * Asks whether to download [resource]; shown only while [showDownloadDialog] is true. Download
 * calls [onResourceDownload] and then [onDismiss]; Cancel and a dismiss call [onDismiss] alone.
 */
@Composable
fun ResourceDownloadDialog(
    resource: ResourceState?,
    showDownloadDialog: Boolean,
    onDismiss: () -> Unit,
    onResourceDownload: (ResourceState?) -> Unit,
) {
    // The dialog is only shown while showDownloadDialog is true
    if (showDownloadDialog) {
        // onDismissRequest fires on a back press or a tap outside the card, so those close the
        // dialog the same way Cancel does.
        Dialog(onDismissRequest = onDismiss) {
            // The card's children are centred horizontally, with 24 dp padding and a tonal
            // elevation of 8.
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
                // The notice has its own rounded surface, with 16 dp above and below, between the
                // title and the buttons.
                Surface(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    tonalElevation = 8.dp,
                    content = downloadNoticeContent
                )
                // The Spacer with weight(1f) takes all free width, pushing Cancel to the left edge
                // and Download to the right.
                Row(Modifier.padding(top = 8.dp)) {
                    TextButton(onClick = onDismiss, content = downloadCancelButtonContent)
                    Spacer(Modifier.weight(1f))
                    // onResourceDownload runs before onDismiss; if it throws, the dialog stays open.
                    Button(
                        onClick = {
                            onResourceDownload(resource)
                            onDismiss()
                        },
                        content = downloadButtonContent
                    )
                }
            }
        }
    }
}

@BasePreview
@Composable
fun ResourceDownloadDialogPreview() {
    AppTheme(dynamicColor = false, content = downloadDialogPreviewContent)
}

// Shared composable lambdas for the download dialog and its preview, each held once.
internal val downloadNoticeContent: @Composable () -> Unit = {
    Column(Modifier.heightIn(min = 100.dp).padding(8.dp).fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally)
            {
        // The 10Mb figure is fixed text; it is not worked out from the resource being downloaded.
        Text("The download may require up to 10Mb of internet data", Modifier.fillMaxWidth(1.0f),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
        Text("This may take a while!", Modifier.padding(top = 8.dp).fillMaxWidth(1.0f),
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
    }
}

internal val downloadCancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cancel")
}

internal val downloadButtonContent: @Composable RowScope.() -> Unit = {
    Text("Download")
}

internal val downloadDialogPreviewTitle: @Composable () -> Unit = {
    Text("Title bar")
}

/**
 * Top bar whose title is downloadDialogPreviewTitle, so the title text lives in one place.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val downloadDialogPreviewTopBar: @Composable () -> Unit = {
    TopAppBar(downloadDialogPreviewTitle)
}

internal val downloadDialogShowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Show")
}

/**
 * The preview starts with showDialog true, so the dialog is already open when the preview renders.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val downloadDialogPreviewContent: @Composable () -> Unit = {
    var showDialog by remember { mutableStateOf(true) }
    Scaffold(topBar = downloadDialogPreviewTopBar) { contentPadding ->
        Box(Modifier.fillMaxSize().padding(contentPadding))
        {
            Column {
                // Show only sets the flag back to true; the dialog below reads that flag on the
                // next composition.
                Button({ showDialog = true }, content = downloadDialogShowButtonContent)
            }
            // The mock resource is looked up by the key given here, and its name and language fill
            // the dialog title.
            val resourceState = MockResource.getResourceState("8")
            // The download callback is empty, so in the preview Download just closes the dialog
            // through the onDismiss lambda.
            ResourceDownloadDialog(resourceState, showDialog, { showDialog = false }, { })
        }
    }
}
