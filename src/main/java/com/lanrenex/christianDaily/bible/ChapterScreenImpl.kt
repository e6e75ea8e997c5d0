package com.lanrenex.christianDaily.bible

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.Downloading
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.bible.states.ChapterAction
import com.lanrenex.christianDaily.bible.states.ChapterSelectAction
import com.lanrenex.christianDaily.bible.states.ChapterState
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.ShimmerBox
import com.lanrenex.christianDaily.common.ShimmerColumn
import com.lanrenex.christianDaily.common.Utils
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.common.shimmerEffect
import com.lanrenex.christianDaily.ui.theme.AppTheme

/**
 * Draws the chapter screen: a collapsing top bar (book and bible names, back, books and language
 * buttons), the chapter tabs, the verses, the copyrights footer and the rate-us card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChapterScreenImpl(
    state: ChapterState,
    downloading: Boolean = false,
    onAction: (ChapterAction) -> Unit,
    onSelect: (ChapterSelectAction) -> Unit,
    onBack: () -> Unit,
    navController: NavHostController? = null,
    snackbarHostState: SnackbarHostState,
) {
    // The same scrollBehavior is hooked into the root modifier here and handed to the top bar
    // below, so both see a single scroll state.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Scaffold hands the content the space left below the top bar. Applying paddingValues on the
    // Surface keeps the first row from sitting under the bar.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    // Shimmers while the book or its name is null; as soon as a name arrives the
                    // book and bible names are shown.
                    ShimmerColumn(
                        isLoading = state.book?.name == null,
                        shimmerContent = titleShimmer
                    ) {
                        // The empty-string fallback only satisfies the type, since this line shows
                        // once the book name is non-null.
                        Text(state.book?.name ?: "")
                        // The bible name is not part of the loading check, so it can still be null
                        // here and show as an empty line. Long names are cut to one line with an
                        // ellipsis.
                        Text(
                            state.bible?.name ?: "",
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { onBack() }, content = backIcon)
                },
                actions = {
                    IconButton(onClick = { onSelect(ChapterSelectAction.Books) }, content = booksIcon)
                    // Spins the language icon while downloading
                    val rotationAngle by rememberInfiniteTransition("").animateFloat(
                        initialValue = 0f,
                        targetValue = if (downloading) 360f else 0f,
                        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
                        label = ""
                    )
                    IconButton(onClick = {
                        // The language cannot be changed while a download is running
                        if (!downloading) onSelect(ChapterSelectAction.Language)
                    }) {
                        // With downloading true, the angle runs linearly from 0 to 360 degrees
                        // every 1000 ms and then restarts, so it is at 90 degrees after 250 ms.
                        // With downloading false both ends are 0 and the icon stays upright. The
                        // icon itself switches between Downloading and Language.
                        Icon(
                            if (downloading) Icons.Outlined.Downloading else Icons.Outlined.Language,
                            "Language icon",
                            Modifier.rotate(rotationAngle)
                        )
                    }
                },
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .then(Modifier.fillMaxSize()),
            tonalElevation = 4.dp
        ) {
            // This is a plain verticalScroll column, not a lazy list. The tabs, every verse, the
            // footer and the rate-us card are composed together and scroll as one, and that scroll
            // collapses the top bar through the Scaffold's nestedScroll.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                // An empty chapter list shows one placeholder bar where the tab row would be.
                ShimmerBox(isLoading = state.chapters.isEmpty(), shimmerContent = chaptersShimmer) {
                    // Nothing is drawn while the chapter list is empty.
                    if (state.chapters.isNotEmpty()) {
                        // Chapter numbers start at 1, tab indices at 0
                        ScrollableTabRow(
                            selectedTabIndex = state.number - 1,
                            containerColor = MaterialTheme.colorScheme.surfaceVariant
                        ) {
                            // There is one tab per entry of chapters. The indicator position comes
                            // from number - 1, while each tab's selected flag compares the chapter
                            // value itself, so both point at the same tab when chapters holds 1,
                            // 2, 3 and so on in order. For example, number 3 gives index 2, which
                            // is the third tab, labelled 3.
                            state.chapters.forEach { chapter ->
                                Tab(
                                    selected = state.number == chapter,
                                    onClick = {
                                        // No ChangeChapter action is sent while the book is null.
                                        if (state.book != null) {
                                            // Tapping the tab that is already selected sends
                                            // ChangeChapter again, because no comparison with
                                            // state.number is made here.
                                            onAction(ChapterAction.ChangeChapter(chapter))
                                        }
                                    },
                                    text = {
                                        Text(
                                            stringResource(R.string.chapter_value, chapter.toString()),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
                // This single value of 16 is used for the verses, footer and RateUs paddings.
                ShimmerColumn(
                    isLoading = state.verses.isEmpty(),
                    modifier = Modifier.padding(16.dp, 16.dp),
                    shimmerContent = versesShimmer
                ) {
                    // Verses are drawn in list order. While the list is empty, eight placeholder
                    // bars show instead.
                    state.verses.forEach { verse ->
                        Row(Modifier.clickable { }) {
                            // Verse number, one space, then the body, all passed through fromHtml.
                            Text(
                                Utils.fromHtml(verse.verse + " " + verse.body),
                                Modifier.padding(vertical = 8.dp),
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
                ShimmerColumn(
                    isLoading = state.bible?.copyrights == null,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    shimmerContent = copyrightsShimmer
                ) {
                    // The divider opens the footer and separates it from the verses above.
                    HorizontalDivider()
                    Text(
                        stringResource(R.string.copyrights),
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The heading comes from a string resource, while this text comes from the
                    // bible and is drawn smaller in the outline color.
                    Text(
                        state.bible?.copyrights ?: "",
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // navController is null here when the caller left it at its default.
                RateUs(
                    navController,
                    false,
                    Modifier
                        .padding(16.dp, 16.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Two bars stand in for the two title lines: 120 by 16 dp for the book name and 80 by 12 dp for
 * the bible name, 4 dp apart.
 */
private val titleShimmer: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.width(120.dp).height(16.dp).shimmerEffect())
    Box(Modifier.padding(top = 4.dp).width(80.dp).height(12.dp).shimmerEffect())
}

/**
 * These are top-level values, so the same lambda instance is passed on every recomposition. The
 * strings are the icons' content descriptions.
 */
private val backIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back icon")
}

private val booksIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.MenuBook, "Books icon")
}

/**
 * A single full-width 48 dp bar stands in for the whole tab row.
 */
private val chaptersShimmer: @Composable BoxScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().height(48.dp).shimmerEffect())
}

private val versesShimmer: @Composable ColumnScope.() -> Unit = {
    repeat(8) {
        // Each bar is 40 dp tall with 8 dp above and below, 56 dp in all, so the eight bars fill
        // 448 dp. The 8 dp vertical padding matches that of a real verse.
        Box(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(40.dp).shimmerEffect())
    }
}

private val copyrightsShimmer: @Composable ColumnScope.() -> Unit = {
    Box(Modifier.padding(vertical = 4.dp).width(120.dp).height(16.dp).shimmerEffect())
    Box(Modifier.padding(vertical = 4.dp).fillMaxWidth().height(16.dp).shimmerEffect())
}

/**
 * The preview draws the mock chapter state with no-op callbacks. downloading and navController
 * keep their defaults, so the language icon stays still and RateUs gets null.
 */
@BasePreview
@Composable
fun ChapterScreenImplPreview() {
    AppTheme(dynamicColor = false) {
        ChapterScreenImpl(
            state = MockBible.chapterState,
            onAction = {},
            onSelect = {},
            onBack = {},
            snackbarHostState = remember { SnackbarHostState() }
        )
    }
}
