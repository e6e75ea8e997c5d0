/*
 * Checks notification permission when the composable first enters composition, and schedules the
 * daily reminder if permission is held or later granted. The caller performs the actual request
 * through onAskPermission and reports the result on the PermissionCallback it receives. A denial
 * sets showDialog, which recomposes into a dialog offering Cancel or a jump to system settings.
 * Neither button schedules the reminder.
 */
package com.lanrenex.christianDaily.notify

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.lanrenex.christianDaily.common.BasePreview
import com.lanrenex.christianDaily.common.MyCard
import com.lanrenex.christianDaily.ui.theme.AppTheme

@Composable
fun PermissionDialog(
    onAskPermission: (NotificationObserver.PermissionCallback) -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Because the key is Unit, this runs once per entry into composition, not on every
    // recomposition. The callback may fire later, after this block has returned.
    LaunchedEffect(Unit) {
        if (NotificationObserver.hasNotificationPermission(context)) {
            launchReminder(context)
        } else {
            onAskPermission(object : NotificationObserver.PermissionCallback {
                override fun onGranted() {
                    launchReminder(context)
                }

                override fun onDenied() {
                    showDialog = true
                }
            })
        }
    }

    if (showDialog) {
        // A back press or a tap outside also hides the dialog, as Cancel does.
        Dialog(
            onDismissRequest = { showDialog = false }
        ) {
            MyCard(
                cornerRadius = 8,
                contentPadding = PaddingValues(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Notification Permission Denied",
                    style = MaterialTheme.typography.titleMedium
                )
                Surface(
                    modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    tonalElevation = 8.dp
                ) {
                    Text(
                        "Enable notifications in settings to receive daily reminders.",
                        modifier = Modifier.padding(8.dp)
                    )
                }
                // This context shadows the outer one with the context seen inside the dialog
                // content, and is used only to open settings.
                val context = LocalContext.current
                Row(Modifier.padding(top = 8.dp)) {
                    TextButton(
                        onClick = { showDialog = false }
                    ) {
                        Text("Cancel")
                    }
                    // Takes the row's leftover width, pushing Cancel to the start and Settings to
                    // the end.
                    Spacer(Modifier.weight(1f))
                    // Nothing here rechecks permission when the user returns from settings. The
                    // reminder is scheduled only if the effect runs again.
                    Button(
                        onClick = {
                            NotificationObserver.gotoPermissionSettings(context)
                            showDialog = false
                        }
                    ) {
                        Text("Settings")
                    }
                }
            }
        }
    }
}

@BasePreview
@Composable
fun PermissionDialogPreview() {
    AppTheme(dynamicColor = false) {
        // The empty lambda never calls back, so the preview never shows the dialog.
        PermissionDialog { }
    }
}

// Schedules the daily reminder notification.
private fun launchReminder(context: Context) {
    ReminderWorker.scheduleDailyNotificationAt(context, 5, 0)
}
