/*
 * Stateless feedback screen: it draws a top bar, a heading, a form card and a rate-us block from
 * one FeedbackState and turns every edit and tap into a FeedbackAction for the caller. Edits
 * change nothing locally. Each one builds a new state with FeedbackState.Builder and sends it as a
 * StateChange, so the fields show new text only once the caller passes a new state back. The
 * form's status line and send area follow state.status. Snackbars shown through the passed
 * SnackbarHostState appear in this Scaffold's host.
 */
package com.lanrenex.christianDaily.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.lanrenex.christianDaily.R
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.BrandBackground
import com.lanrenex.christianDaily.common.RateUs
import com.lanrenex.christianDaily.common.primaryTopAppBarColors
import com.lanrenex.christianDaily.ui.theme.AppTheme
import com.lanrenex.christianDaily.ui.theme.ThemeConst

/**
 * Draws the screen from state and reports edits and sends only through onAction. With no
 * navController the back button does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreenImpl(
    navController: NavHostController? = null,
    state: FeedbackState,
    onAction: (FeedbackAction) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // pinnedScrollBehavior keeps the top bar in place. The nestedScroll modifier on the Scaffold
    // feeds it the column's scrolling, so the bar knows when content is scrolled under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.feedback), modifier = Modifier.alpha(0.5f)) },
                navigationIcon = {
                    // Back button in the top bar.
                    IconButton(onClick = { navController?.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigation button icon")
                    }
                },
                actions = {},
                colors = primaryTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        BrandBackground {
            // paddingValues is applied to the whole column, so the heading, the card and the
            // rate-us block all sit inside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
            ) {
                Text(
                    text = stringResource(R.string.feedback_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeConst.SIDE_PADDING + 8.dp)
                        .padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                // Card holding the feedback form.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeConst.SIDE_PADDING),
                    shape = RoundedCornerShape(8.dp),
                    tonalElevation = 4.dp,
                ) {
                    // FeedbackForm receives state and onAction unchanged and keeps no state of its
                    // own.
                    FeedbackForm(state, onAction)
                }
                // RateUs receives the same nullable navController, so the preview, which has none,
                // passes null through to it.
                RateUs(
                    navController,
                    false,
                    Modifier
                        .padding(horizontal = ThemeConst.SIDE_PADDING, vertical = 16.dp)
                        .fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Lays out the status line, two required text fields and the send control in one centred column.
 * It only reads state and sends actions.
 */
@Composable
private fun FeedbackForm(state: FeedbackState, onAction: (FeedbackAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Status line: error text, success text, or empty while idle or loading. It is always
        // composed, so its padding is kept in every status.
        val (message, color) = when (val status = state.status) {
            is LoadState.Error -> status.message to MaterialTheme.colorScheme.error
            LoadState.Idle, LoadState.Loading -> "" to MaterialTheme.colorScheme.onSurface
            // The success text comes from a string resource, while an error shows status.message
            // as given.
            LoadState.Success ->
                stringResource(R.string.success_feedback) to MaterialTheme.colorScheme.secondary
        }
        Text(
            text = message,
            modifier = Modifier.padding(16.dp, 16.dp),
            color = color,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Each edit sends a StateChange built from the current state with one field replaced.
        OutlinedTextField(
            value = state.title,
            onValueChange = {
                onAction(FeedbackAction.StateChange(FeedbackState.Builder(state).setTitle(it).build()))
            },
            modifier = Modifier
                .widthIn(0.dp, ThemeConst.MAX_WIDTH)
                .fillMaxWidth()
                .padding(16.dp, 8.dp),
            label = { Text(stringResource(R.string.title)) },
            isError = state.title.isEmpty(),
            maxLines = 1,
        )
        // isError marks a field whenever it is empty. For example, FeedbackState("", "",
        // LoadState.Idle) shows both fields in error and a disabled Send button. Typing one
        // character into each clears both errors and enables Send.
        OutlinedTextField(
            value = state.details,
            onValueChange = {
                onAction(FeedbackAction.StateChange(FeedbackState.Builder(state).setDetails(it).build()))
            },
            modifier = Modifier
                .widthIn(0.dp, ThemeConst.MAX_WIDTH)
                .fillMaxWidth()
                .padding(16.dp, 8.dp),
            label = { Text(stringResource(R.string.details)) },
            isError = state.details.isEmpty(),
            minLines = 5,
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Progress indicator while sending, otherwise the send button.
            if (state.status == LoadState.Loading) {
                // While Loading the button is not composed, so no second Send can be issued until
                // status leaves Loading.
                CircularProgressIndicator()
            } else {
                // Send carries the whole current state. It is enabled only when both texts are
                // non-empty: title "vv" with details "" leaves it disabled. A whitespace-only text
                // such as "  " counts as non-empty.
                Button(
                    onClick = { onAction(FeedbackAction.Send(state)) },
                    enabled = state.title.isNotEmpty() && state.details.isNotEmpty(),
                ) {
                    Text(stringResource(R.string.send))
                }
            }
        }
    }
}

@BasePreview
@Composable
fun FeedbackScreenImplPreview() {
    // Both preview texts are non-empty, so neither field shows an error and the Send button is
    // enabled.
    AppTheme(darkTheme = false, dynamicColor = false) {
        // Fixed texts with an Idle load state; the callback ignores every action.
        FeedbackScreenImpl(
            state = FeedbackState("vv", "jj", LoadState.Idle),
            onAction = {},
            snackbarHostState = remember { SnackbarHostState() },
        )
    }
}
