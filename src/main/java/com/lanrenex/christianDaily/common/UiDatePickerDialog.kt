/*
 * Shows a Material 3 date picker dialog while the caller's flag is true and reports the picked day
 * as epoch millis. The starting LocalDateTime is converted once by DateUtils.toMilliseconds and
 * seeds the picker state. Confirming passes the selection to onConfirmation but leaves closing to
 * the caller. Dismissing through the cancel button, or a request from the dialog itself, calls
 * onDismissRequest.
 */
package com.lanrenex.christianDaily.common

import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import com.lanrenex.christianDaily.ui.theme.AppTheme
import java.time.LocalDateTime
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanrenex.christianDaily.R

/**
 * Date picker dialog, shown only while [show] is true. It opens on [date] (read as UTC) and hands
 * the picked day back to [onConfirmation] as UTC epoch millis.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UiDatePickerDialog(
    date: LocalDateTime,
    show: Boolean,
    onDismissRequest: () -> Unit,
    onConfirmation: (Long) -> Unit
) {
    if (show) {
        // The same millis gives the initial selection and the month shown first.
        val millis = DateUtils.toMilliseconds(date)
        // The remembered state keeps its selection across recompositions, so a later change of
        // date does not move it while the dialog is shown. Because this block leaves composition
        // when show is false, the next opening starts again from date.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = millis,
            initialDisplayedMonthMillis = millis
        )
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                // Calls onConfirmation only when a date is selected. With none, the click has no
                // effect here.
                Button(
                    onClick = {
                        datePickerState.selectedDateMillis?.let { onConfirmation(it) }
                    },
                    content = confirmButtonContent
                )
            },
            dismissButton = {
                OutlinedButton(onClick = onDismissRequest, content = cancelButtonContent)
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}

@BasePreview
@Composable
fun UiDatePickerDialogPreview() {
    AppTheme(dynamicColor = false, content = previewDatePickerDialog)
}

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
            // The dismiss callback clears show, which removes the dialog. The confirm callback
            // does nothing, so pressing confirm in the preview leaves the dialog open.
            UiDatePickerDialog(
                LocalDateTime.now(),
                show,
                { show = false },
                {}
            )
        }
    }
}
