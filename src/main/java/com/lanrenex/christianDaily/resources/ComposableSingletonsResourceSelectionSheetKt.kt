package com.lanrenex.christianDaily.resources

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.lanrenex.christianDaily.resources.state.ResourceState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsResourceSelectionSheetKt {
  val lambda1: @Composable () -> Unit = {
    Text("Title bar")
  }

  val lambda2: @Composable () -> Unit = {
    TopAppBar(ComposableSingletonsResourceSelectionSheetKt.lambda1)
  }

  val lambda3: @Composable RowScope.() -> Unit = {
    Text("Show")
  }

  /**
   * The sheet starts open, and nothing is selected until the sheet reports a pick.
   */
  val lambda4: @Composable () -> Unit = {
    var showBottomSheet by remember { mutableStateOf(true) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf<ResourceState?>(null) }
    Scaffold(topBar = ComposableSingletonsResourceSelectionSheetKt.lambda2) { contentPadding ->
      Box(Modifier.fillMaxSize().padding(contentPadding))
      {
        Column {
          Button({ showBottomSheet = true }, content = ComposableSingletonsResourceSelectionSheetKt.lambda3)
          // Before any selection, both fields print as "null" through the string template.
          Text("Selected bookId: ${selected?.name} offline: ${selected?.offline}")
        }
        val resourcesState = MockResource.getResourcesStateState()
        // The first callback does nothing; the last stores whatever resource the sheet reports.
        ResourceSelectionSheet(resourcesState, { }, sheetState, showBottomSheet, "Select bible", {
          // Hide the sheet, then drop it from the composition once it is no longer visible
          scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs if the hide is cancelled, so the sheet is removed only
            // once it is really hidden.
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
}
