package com.dev.module_ui_composable.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A confirm dialog shown while openDialog is true; the caller closes it by clearing that flag.
 */
@Composable
fun DialogWithButtons(
    openDialog: Boolean,
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning early keeps the dialog out of the composition entirely while the flag is false.
    if (!openDialog) return
    // A back press or a tap outside goes to onDismiss, the same as "取消". onConfirm does not close
    // the dialog by itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(text = "确定") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(text = "取消") }
        },
    )
}
