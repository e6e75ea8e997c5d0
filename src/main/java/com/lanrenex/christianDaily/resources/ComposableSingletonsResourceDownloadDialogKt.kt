package com.lanrenex.christianDaily.resources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas for the download dialog preview, held once in this object and
 * referenced by the preview scaffold below.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsResourceDownloadDialogKt {
  /**
   * Dialog body: a centered column at least 100dp tall with two centered lines of text.
   */
  val lambda1: @Composable () -> Unit = {
    Column(Modifier.heightIn(min = 100.dp).padding(8.dp).fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally)
        {
      Text("The download may require up to 10Mb of internet data", Modifier.fillMaxWidth(1.0f),
          textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
      Text("This may take a while!", Modifier.padding(top = 8.dp).fillMaxWidth(1.0f),
          textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
    }
  }

  val lambda2: @Composable RowScope.() -> Unit = {
    Text("Cancel")
  }

  val lambda3: @Composable RowScope.() -> Unit = {
    Text("Download")
  }

  val lambda4: @Composable () -> Unit = {
    Text("Title bar")
  }

  /**
   * Top bar whose title is lambda4, so the title text lives in one place.
   */
  val lambda5: @Composable () -> Unit = {
    TopAppBar(ComposableSingletonsResourceDownloadDialogKt.lambda4)
  }

  val lambda6: @Composable RowScope.() -> Unit = {
    Text("Show")
  }

  /**
   * showDialog starts true, so the dialog is visible on first composition; the Show button reopens
   * it after it closes.
   */
  val lambda7: @Composable () -> Unit = {
    var showDialog by remember { mutableStateOf(true) }
    Scaffold(topBar = ComposableSingletonsResourceDownloadDialogKt.lambda5) { contentPadding ->
      Box(Modifier.fillMaxSize().padding(contentPadding))
      {
        Column {
          Button({ showDialog = true }, content = ComposableSingletonsResourceDownloadDialogKt.lambda6)
        }
        val resourceState = MockResource.getResourceState("8")
        // The first callback is the only thing that clears showDialog here; the second does
        // nothing.
        ResourceDownloadDialog(resourceState, showDialog, { showDialog = false }, { })
      }
    }
  }
}
