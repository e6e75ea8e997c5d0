/*
 * Composes the Bible chapter screen by wiring three view models (chapter, books and resources) to
 * the chapter view, a book picker sheet, a version picker sheet and a download dialog. On entry it
 * fetches chapter data, the book list and the "bible" resources, and it asks the ad layer to load.
 * Sheet visibility lives in local remembered flags: a ChapterSelectAction sets a flag, and closing
 * hides the sheet in a coroutine before the flag is cleared. Leaving through the screen's own back
 * callback shows an ad and pops the back stack from inside the ad callback.
 */
package com.lanrenex.christianDaily.bible

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.ads.AdAction
import com.lanrenex.christianDaily.bible.states.BookAction
import com.lanrenex.christianDaily.bible.states.BookState
import com.lanrenex.christianDaily.bible.states.ChapterAction
import com.lanrenex.christianDaily.bible.states.ChapterSelectAction
import com.lanrenex.christianDaily.resources.ResourceDownloadDialog
import com.lanrenex.christianDaily.resources.ResourceSelectionSheet
import com.lanrenex.christianDaily.resources.ResourcesViewModel
import com.lanrenex.christianDaily.resources.state.ResourceState
import com.lanrenex.christianDaily.resources.state.ResourcesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChapterScreen(
    bookId: Int,
    onAdAction: (AdAction) -> Unit,
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
    viewModel: ChapterViewModel = hiltViewModel(),
    booksViewModel: BooksViewModel = hiltViewModel(),
    resourceViewModel: ResourcesViewModel = hiltViewModel(),
) {
    // Each collectAsState recomposes the screen whenever its view model emits a new state.
    val state by viewModel.state.collectAsState()
    val booksState by booksViewModel.state.collectAsState()
    val resourceState by resourceViewModel.state.collectAsState()

    // Keyed on Unit, so this fetch runs once when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        dispatchChapterAction(viewModel, ChapterAction.Fetch)
    }
    // Keyed on bookId, so the route's book is opened and the book list is fetched again whenever
    // a different book id is passed in.
    LaunchedEffect(bookId) {
        dispatchChapterAction(viewModel, ChapterAction.ChangeBook(bookId))
        dispatchBookAction(booksViewModel, BookAction.Fetch)
    }
    var showBooksBottomSheet by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        dispatchResourcesAction(resourceViewModel, ResourcesAction.Fetch("bible"))
    }
    var showResourceBottomSheet by remember { mutableStateOf(false) }
    // This sheet state can rest partially expanded, unlike the book sheet's state below, which is
    // created with skipPartiallyExpanded = true.
    val resourceSheetState = rememberModalBottomSheetState()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        onAdAction(AdAction.Load)
    }
    // With enabled passed as false, this handler does not intercept system back, so the
    // ad-then-pop path here runs only through the callback given to ChapterScreenImpl.
    BackHandler(false) {
        showAdThenNavigate(onAdAction, context, navController)
    }
    // The second argument is true whenever resourceState.runningId is set.
    ChapterScreenImpl(
        state,
        resourceState.runningId != null,
        { dispatchChapterAction(viewModel, it) },
        { action ->
            onChapterSelectAction(
                showBooksBottomSheet = { showBooksBottomSheet = true },
                showResourceBottomSheet = { showResourceBottomSheet = true },
                action = action,
            )
        },
        { showAdThenNavigate(onAdAction, context, navController) },
        navController,
        snackbarHostState,
    )
    val bookSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    BookSelectionSheet(
        booksState,
        { dispatchBookAction(booksViewModel, it) },
        bookSheetState,
        showBooksBottomSheet,
        {
            // The flag is cleared only after the hide animation finishes and the sheet reports it
            // is not visible.
            closeBookSheet(scope, bookSheetState) { showBooksBottomSheet = false }
        },
        { onConfirmClick(viewModel, it) },
    )
    // Opened by onResourceSelected for resources that are not offline, and closed by the dialog's
    // dismiss callback.
    var showDialog by remember { mutableStateOf(false) }
    ResourceSelectionSheet(
        resourceState,
        { dispatchResourcesAction(resourceViewModel, it) },
        resourceSheetState,
        showResourceBottomSheet,
        "Select bible version",
        {
            closeResourceSheet(scope, resourceSheetState) { showResourceBottomSheet = false }
        },
        { onResourceSelected(resourceViewModel, viewModel, res = it, onShowDialog = { showDialog = true }) },
    )
    // The dialog's confirm callback receives a resource, which may be null; downloadResource
    // ignores null.
    ResourceDownloadDialog(
        resourceState.selected,
        showDialog,
        { showDialog = false },
        { downloadResource(resourceViewModel, context, it) },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
private fun closeBookSheet(scope: CoroutineScope, sheetState: SheetState, onClosed: () -> Unit) {
    // hide() suspends until the sheet animation ends; invokeOnCompletion runs after it either
    // completes or is cancelled.
    scope.launch {
        sheetState.hide()
    }.invokeOnCompletion {
        onBookSheetClosed(sheetState = sheetState, throwable = it, onClosed = onClosed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun closeResourceSheet(scope: CoroutineScope, sheetState: SheetState, onClosed: () -> Unit) {
    scope.launch {
        sheetState.hide()
    }.invokeOnCompletion {
        onResourceSheetClosed(sheetState, it, onClosed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun onResourceSheetClosed(
    sheetState: SheetState,
    throwable: Throwable?,
    onClosed: () -> Unit
) {
    // The throwable is not consulted; only the sheet's visibility decides. A cancelled hide that
    // leaves the sheet visible therefore keeps the flag set.
    if (!sheetState.isVisible) onClosed()
}

@OptIn(ExperimentalMaterial3Api::class)
private fun onBookSheetClosed(
    sheetState: SheetState,
    throwable: Throwable?,
    onClosed: () -> Unit
) {
    // Same rule as for the resource sheet: the flag is cleared only if the sheet is actually
    // hidden.
    if (!sheetState.isVisible) onClosed()
}

private fun onChapterSelectAction(
    showBooksBottomSheet: () -> Unit,
    showResourceBottomSheet: () -> Unit,
    action: ChapterSelectAction
) {
    // The when has exactly two branches, Books and Language, and each one only raises a visibility
    // flag.
    when (action) {
        ChapterSelectAction.Books -> showBooksBottomSheet()
        ChapterSelectAction.Language -> showResourceBottomSheet()
    }
}

private fun showAdThenNavigate(
    onAdAction: (AdAction) -> Unit,
    context: Context,
    navController: NavHostController
) {
    // popBackStack sits inside the ad callback, so navigation happens only when the ad layer
    // invokes that callback.
    onAdAction(AdAction.Show(context) { navigateBackAfterAd(navController) })
}

private fun navigateBackAfterAd(navController: NavHostController) {
    navController.popBackStack()
}

private fun dispatchChapterAction(
    model: ChapterViewModel,
    action: ChapterAction
) {
    model.onAction(action)
}

private fun dispatchBookAction(
    model: BooksViewModel,
    action: BookAction
) {
    model.onAction(action)
}

private fun dispatchResourcesAction(
    model: ResourcesViewModel,
    action: ResourcesAction
) {
    model.onAction(action)
}

private fun onConfirmClick(model: ChapterViewModel, state: BookState?) {
    // A confirm with no selected book is ignored; otherwise the chapter view model switches to the
    // chosen book's id.
    if (state == null) return
    dispatchChapterAction(model, ChapterAction.ChangeBook(state.id))
}

// Offline resources are applied right away; others ask for a download first.
private fun onResourceSelected(
    resourcesViewModel: ResourcesViewModel,
    chapterViewModel: ChapterViewModel,
    res: ResourceState,
    onShowDialog: () -> Unit
) {
    if (res.offline) {
        // Save and ChangeBible are dispatched in that order, with the same resource and its id.
        dispatchResourcesAction(resourcesViewModel, ResourcesAction.Save(res))
        dispatchChapterAction(chapterViewModel, ChapterAction.ChangeBible(res.id))
    } else {
        onShowDialog()
    }
}

private fun downloadResource(
    model: ResourcesViewModel,
    context: Context,
    state: ResourceState?
) {
    // With no selected resource there is nothing to download, so no action is dispatched.
    if (state == null) return
    dispatchResourcesAction(model, ResourcesAction.Download(state, context))
}
