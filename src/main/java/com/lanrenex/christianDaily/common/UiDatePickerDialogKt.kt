package com.lanrenex.christianDaily.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanrenex.christianDaily.R
import java.time.LocalDateTime

/**
 * Labels come from string resources, so they follow the device locale.
 */
internal val confirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.confirm))
}

internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
}

internal val previewDatePickerDialog: @Composable () -> Unit = {
    Scaffold { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            var show by remember { mutableStateOf(true) }
            // The dialog opens on the current date. The third argument clears show and nothing
            // sets it again, so the dialog stays closed after that. The fourth argument does
            // nothing.
            UiDatePickerDialog(
                LocalDateTime.now(),
                show,
                { show = false },
                {}
            )
        }
    }
}
