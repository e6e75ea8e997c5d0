/*
 * Shows a bottom sheet for picking a Bible book from `state.books`, split into an Old and a New
 * testament tab. Tapping a row only sends `BookAction.Select`, and the highlight follows
 * `state.selected` as passed in. Confirming hands the current `state.selected` to `onConfirm` and
 * then closes the sheet. When the content first composes, the list scrolls to the selected book.
 */
package com.lanrenex.christianDaily.bible

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.bible.states.BookAction
import com.lanrenex.christianDaily.bible.states.BookState
import com.lanrenex.christianDaily.bible.states.BooksState
import com.lanrenex.christianDaily.bible.states.Testament
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.UiBottomSheet
import com.lanrenex.christianDaily.ui.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun BookSelectionSheet(
    state: BooksState,
    onAction: (BookAction) -> Unit,
    sheetState: SheetState,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (BookState?) -> Unit,
) {
    // On confirm, `onConfirm` runs before `onDismiss`, so the caller sees the selection while the
    // sheet is still open. It gets null if nothing was ever selected.
    UiBottomSheet(
        sheetState = sheetState,
        isOpen = isVisible,
        title = stringResource(R.string.select_book),
        onConfirm = {
            onConfirm(state.selected)
            onDismiss()
        },
        onCancel = onDismiss,
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            tonalElevation = 4.dp
        ) {
            Column(Modifier.fillMaxWidth()) {
                // `remember` has no keys, so the starting tab is read from the selected book's
                // testament only once. After that, a change to `state.selected` does not switch
                // tabs. With nothing selected, it starts on `OLD`.
                var selectedTab by remember {
                    mutableStateOf(state.selected?.testament ?: Testament.OLD)
                }

                // The row's index comes from `Testament.value`, so it assumes that value matches
                // the tab's position in this row: `OLD` declared first, then `NEW`.
                TabRow(selectedTabIndex = selectedTab.value) {
                    Tab(
                        selected = selectedTab == Testament.OLD,
                        onClick = { selectedTab = Testament.OLD },
                        text = { Text("OLD") }
                    )
                    Tab(
                        selected = selectedTab == Testament.NEW,
                        onClick = { selectedTab = Testament.NEW },
                        text = { Text("NEW") }
                    )
                }
                // Recomputed on every recomposition, so switching tabs or changing `state.books`
                // rebuilds the visible list.
                val books = state.books.filter { it.testament == selectedTab }

                // Index of the selected book in the current tab, 0 when it is not there
                var selectedIndex = 0
                // A linear scan. For example, if the selected book is the third entry of this tab,
                // `selectedIndex` becomes 2. If the selection belongs to the other tab, it stays
                // 0.
                books.forEachIndexed { index, book ->
                    if (state.selected != null && book.id == state.selected!!.id) {
                        selectedIndex = index
                    }
                }

                val columnState = rememberLazyListState()

                // Keyed on `Unit`, so this runs once when the content enters composition. It does
                // not run again on a tab switch or a new selection. The offset of -100 pixels
                // leaves the target row that far below the top edge, so some of the book before it
                // stays visible.
                LaunchedEffect(Unit) {
                    columnState.animateScrollToItem(
                        selectedIndex,
                        -100
                    )
                }

                LazyColumn(
                    state = columnState,
                ) {

                    // There is no item key, so rows are identified by position within the filtered
                    // list.
                    items(books) { book ->
                        val isSelected = state.selected?.id == book.id
                        Surface(
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .clickable {
                                    // This only reports the tap. The border and check mark move
                                    // once the caller's `state.selected` carries the new book's
                                    // id.
                                    onAction(BookAction.Select(book))
                                },
                            shape = RoundedCornerShape(8.dp),
                            border = if (isSelected) {
                                BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                            } else {
                                null
                            }
                        ) {
                            Column {
                                Row(
                                    Modifier.padding(12.dp, 12.dp)
                                ) {
                                    Text(
                                        book.name,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = MaterialTheme.typography.bodyMedium
                                    )

                                    // The weighted spacer takes up the remaining width, pushing
                                    // the check icon to the row's end edge. The single-line
                                    // ellipsis keeps long names from crowding it out.
                                    Spacer(Modifier.weight(1f))

                                    if (isSelected) {
                                        Icon(
                                            imageVector = Icons.Default.Check,
                                            contentDescription = "Selected icon",
                                            tint = MaterialTheme.colorScheme.primary
                                        )
                                    }
                                }
                                // Each row draws its own divider inside its surface, so the last
                                // book is also followed by a divider.
                                HorizontalDivider(Modifier.padding(horizontal = 16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

@BasePreview
@Composable
fun BookSelectionSheetPreview() {
    AppTheme {
    }
}
