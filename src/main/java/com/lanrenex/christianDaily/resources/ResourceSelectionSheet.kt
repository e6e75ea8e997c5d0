/*
 * Presents a bottom sheet for choosing one resource from a list, and marks each row with its
 * download status and whether it is the default. The selection lives in ResourcesState rather than
 * in the sheet: a row tap only sends ResourcesAction.Select through onAction, and the outline
 * moves only once the caller passes back a state with the new selection. Confirm reads
 * resourcesState.selected and hands it to onResourceSelect, while cancel goes straight to
 * onSheetDismiss. The preview passes an empty onAction, so taps there never change the selection.
 */
package com.lanrenex.christianDaily.resources

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.DownloadForOffline
import androidx.compose.material.icons.outlined.Downloading
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.UiBottomSheet
import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.resources.state.ResourcesAction
import com.lanrenex.christianDaily.resources.state.ResourcesState
import com.lanrenex.christianDaily.ui.theme.AppTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * Bottom sheet that lists the resources in [resourcesState]. A row click selects it; confirm is
 * allowed only while something is selected and hands the selection to [onResourceSelect].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResourceSelectionSheet(
    resourcesState: ResourcesState,
    onAction: (ResourcesAction) -> Unit,
    resourceSheetState: SheetState,
    showBottomSheet: Boolean,
    title: String = "Select resource",
    onSheetDismiss: () -> Unit,
    onResourceSelect: (ResourceState) -> Unit,
) {
    // Whether the sheet is open comes from the caller through showBottomSheet; the sheet keeps no
    // open flag of its own.
    UiBottomSheet(
        sheetState = resourceSheetState,
        isOpen = showBottomSheet,
        title = title,
        onConfirm = {
            // Confirming only closes the sheet when something is selected; onResourceSelect runs
            // before onSheetDismiss.
            resourcesState.selected?.let {
                onResourceSelect(it)
                onSheetDismiss()
            }
        },
        onCancel = onSheetDismiss,
        actionEnabled = resourcesState.selected != null,
    ) {
        // The rows are drawn on one full-size surface with a tonal elevation of 4.
        Surface(
            modifier = Modifier.fillMaxSize(),
            tonalElevation = 4.dp
        ) {
            // Every row is composed at once inside a scrolling Column rather than a lazy list.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                resourcesState.resources.forEach { item ->
                    // The selected resource gets an outline
                    val isSelected = resourcesState.selected?.id == item.id
                    // Selection is matched by id, so a different ResourceState object with the
                    // same id still gets the outline. A tap sends Select even for the row that is
                    // already selected.
                    Surface(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .clickable { onAction(ResourcesAction.Select(item)) },
                        shape = RoundedCornerShape(8.dp),
                        border = if (isSelected) {
                            // Only the selected row gets a 1 dp border in the primary colour;
                            // other rows get a null border and show no outline.
                            BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                        } else {
                            null
                        }
                    ) {
                        // The row gets the whole state because it needs runningId and defaultId as
                        // well as the item.
                        ResourceRow(item, resourcesState)
                    }
                }
            }
        }
    }
}

/**
 * Draws one row with the label "language (shortName)" on the left and the status icons pushed to
 * the right by a weighted Spacer, then a divider.
 */
@Composable
private fun ResourceRow(item: ResourceState, state: ResourcesState) {
    Column {
        Row(Modifier.padding(12.dp, 12.dp)) {
            Text(
                "${item.language} (${item.shortName})",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.weight(1f))
            // Resources that are not offline yet show a download icon, spinning while the
            // download runs
            if (!item.offline) {
                // Compared on every composition, so it follows the current running id.
                val downloading = state.runningId == item.id
                // The transition always runs. While downloading the angle goes from 0 to 360 in
                // 1000 ms at a steady speed and starts again from 0, so after 250 ms it is at 90
                // degrees; otherwise both ends are 0 and the icon stays upright.
                val rotation by rememberInfiniteTransition("").animateFloat(
                    initialValue = 0f,
                    targetValue = if (downloading) 360f else 0f,
                    animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
                    label = ""
                )
                // The icon changes with the same downloading check that drives the spin.
                Icon(
                    if (downloading) Icons.Outlined.Downloading else Icons.Outlined.DownloadForOffline,
                    "Download icon",
                    Modifier.rotate(rotation),
                    tint = MaterialTheme.colorScheme.secondary
                )
                Spacer(Modifier.width(8.dp))
            }
            // Marks the default resource, separate from the current selection (the outline).
            if (state.defaultId == item.id) {
                // The check follows defaultId and the outline follows selected, so one row can
                // show both, or each can be on a different row.
                Icon(
                    Icons.Default.Check,
                    "Selected icon",
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(8.dp))
            }
        }
        // The divider is inset 16 dp on each side and is drawn under every row, the last one
        // included.
        HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    }
}

@BasePreview
@Composable
fun ResourceSelectionSheetPreview() {
    // Light theme with dynamic colour off, as in the other previews.
    AppTheme(dynamicColor = false, content = selectionSheetPreviewContent)
}

internal val selectionSheetPreviewTitle: @Composable () -> Unit = {
    Text("Title bar")
}

@OptIn(ExperimentalMaterial3Api::class)
internal val selectionSheetPreviewTopBar: @Composable () -> Unit = {
    TopAppBar(selectionSheetPreviewTitle)
}

internal val selectionSheetShowButtonContent: @Composable RowScope.() -> Unit = {
    Text("Show")
}

/**
 * The preview keeps its own open flag and last confirmed selection, and holds a coroutine scope so
 * it can hide the sheet with animation.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val selectionSheetPreviewContent: @Composable () -> Unit = {
    var showBottomSheet by remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf<ResourceState?>(null) }
    Scaffold(topBar = selectionSheetPreviewTopBar) { contentPadding ->
        Box(Modifier.fillMaxSize().padding(contentPadding))
        {
            Column {
                Button({ showBottomSheet = true }, content = selectionSheetShowButtonContent)
                // Both values read as null until a resource has been confirmed.
                Text("Selected bookId: ${selected?.name} offline: ${selected?.offline}")
            }
            val resourcesState = MockResource.getResourcesState()
            // onAction is empty here, so the selection stays whatever the mock state holds and the
            // confirm button is enabled only if that state already has one.
            ResourceSelectionSheet(resourcesState, { }, sheetState, showBottomSheet, "Select bible", {
                // Hide the sheet, then drop it from the composition once it is no longer visible
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion also runs when the hide job is cancelled, which is why
                    // the sheet's visibility is checked rather than assumed.
                    if (!sheetState.isVisible) {
                        showBottomSheet = false
                    }
                }
            }, { resourceState ->
                selected = resourceState
            })
        }
    }
}
