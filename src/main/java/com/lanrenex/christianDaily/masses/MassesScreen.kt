/*
 * Shows the masses screen and lets the user pick or download a lectionary version, using one view
 * model for masses and another for resources. On first composition it fetches masses, loads an ad
 * and fetches "lectionary" resources. Tapping download opens a bottom sheet of versions. An
 * offline version is saved and applied at once, and any other opens a download dialog. Going back
 * shows an ad and then navigates up once the ad completes.
 */
package com.lanrenex.christianDaily.masses

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.masses.states.MassesAction
import com.lanrenex.christianDaily.resources.ResourceSelectionSheet
import com.lanrenex.christianDaily.resources.ResourceDownloadDialog
import com.lanrenex.christianDaily.resources.ResourcesViewModel
import com.lanrenex.christianDaily.resources.state.ResourcesAction
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MassesScreen(
    navController: NavHostController,
    onAdAction: (AdAction) -> Unit,
    snackbarHostState: SnackbarHostState,
    viewModel: MassesViewModel = hiltViewModel(),
    resourceViewModel: ResourcesViewModel = hiltViewModel()
) {
    // Both flows are collected as Compose state, so each emission recomposes the screen with fresh
    // values.
    val state by viewModel.state.collectAsState()
    val resourcesState by resourceViewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.onAction(MassesAction.Fetch)
    }

    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }

    BackHandler(enabled = false) {
        onAdAction(
            AdAction.Show(
                context,
                completeListener = {
                    navController.navigateUp()
                }
            )
        )
    }

    // Modal bottom sheet
    val showBottomSheet =
        remember { mutableStateOf(false) }

    // Fills the resources state that both the selection sheet and the download dialog read.
    LaunchedEffect(key1 = Unit) {
        resourceViewModel.onAction(
            ResourcesAction.Fetch(
                "lectionary"
            )
        )
    }

    val downloadDialog =
        remember { mutableStateOf(false) }

    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val scripturesVersion = "Select Lectionary version"

    MassesScreenImpl(
        state = state,
        onDownloadClick = {
            showBottomSheet.value = true
        },
        onBackClick = {
            onAdAction(
                AdAction.Show(
                    context,
                    completeListener = {
                        navController.navigateUp()
                    }
                )
            )
        },
        navController = navController,
        snackbarHostState = snackbarHostState,
        downloading = resourcesState.runningId != null
    )

    ResourceSelectionSheet(
        resourceSheetState = sheetState,
        showBottomSheet = showBottomSheet.value,
        resourcesState = resourcesState,
        onSheetDismiss = {
            scope.launch {
                // hide() suspends until the closing animation ends or is cancelled.
                sheetState.hide()
            }.invokeOnCompletion {
                // The flag is cleared only if the sheet really ended hidden, so a cancelled hide
                // leaves the sheet shown.
                if (!sheetState.isVisible) {
                    showBottomSheet.value = false
                }
            }
        },
        title = scripturesVersion,
        onAction = { action ->
            resourceViewModel.onAction(action)
        },
        onResourceSelect = { resource ->
            when {
                // A resource already offline needs no download, so it is saved and applied to the
                // masses state straight away.
                resource.offline -> {
                    resourceViewModel.onAction(
                        ResourcesAction.Save(
                            resource
                        )
                    )
                    // Runs after the Save is dispatched, switching the masses to the chosen
                    // resource's id.
                    viewModel.onAction(MassesAction.ChangeState(resource.id))
                }

                else -> downloadDialog.value = true
            }
        }
    )

    // The dialog shows resourcesState.selected, not the resource passed to onResourceSelect. A
    // null selection is ignored when download is pressed, and the context is passed along with the
    // Download action.
    ResourceDownloadDialog(
        showDownloadDialog = downloadDialog.value,
        resource = resourcesState.selected,
        onDismiss = {
            downloadDialog.value = false
        },
        onResourceDownload = {
            it?.let { resource ->
                resourceViewModel.onAction(
                    ResourcesAction.Download(
                        state = resource,
                        context = context
                    )
                )
            }
        }
    )
}
