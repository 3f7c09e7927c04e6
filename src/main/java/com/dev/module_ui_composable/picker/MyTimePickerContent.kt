/*
 * Shows a time-selection panel that switches between a dial picker and a keyboard input, both
 * driven by one TimePickerState. The caller owns both MutableState flags: showTimeInput picks the
 * mode, and showTimePicker is set to false by either button to hide the panel. Confirming hands
 * the state to timeSelected, which puts the hour and minute onto the current Calendar date and
 * formats it with the caller's SimpleDateFormat for the callback.
 */
package com.dev.module_ui_composable.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Keyboard
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TimeInput
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Holds no state of its own; the mode and visibility live in the caller's flags, so the panel
 * redraws whenever the caller or a button changes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyTimePickerContent(
    showTimeInput: MutableState<Boolean>,
    state: TimePickerState,
    showTimePicker: MutableState<Boolean>,
    onSelectedTime: (String) -> Unit,
    formatter: SimpleDateFormat
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = if (showTimeInput.value) "输入时间" else "选择时间",
            modifier = Modifier
                .align(alignment = Alignment.Start)
                .padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // Both branches take the same state object, so switching modes keeps the hour and minute
        // already chosen.
        if (showTimeInput.value) {
            TimeInput(state = state)
        } else {
            TimePicker(state = state)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The title, the input body and this icon all read showTimeInput.value, so one flip
            // here changes all three together.
            IconButton(
                onClick = { showTimeInput.value = !showTimeInput.value }
            ) {
                Icon(
                    imageVector = if (showTimeInput.value) Icons.Rounded.Schedule else Icons.Rounded.Keyboard,
                    contentDescription = null
                )
            }
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel only hides the panel; onSelectedTime is not called, and the state keeps
                // whatever was picked.
                TextButton(onClick = {
                    showTimePicker.value = false
                }) {
                    Text("取消")
                }
                TextButton(onClick = {
                    timeSelected(onSelectedTime, formatter, showTimePicker, state)
                }) {
                    Text("确定")
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
private fun timeSelected(
    onSelected: (String) -> Unit,
    format: SimpleDateFormat,
    showTimePicker: MutableState<Boolean>,
    timePickerState: TimePickerState
) {
    // getInstance starts from the current moment in the default zone, and only hour and minute are
    // replaced, so the date is today and the current seconds and milliseconds remain.
    val instance = Calendar.getInstance()
    instance.apply {
        // HOUR_OF_DAY takes 0 to 23, the same range as TimePickerState.hour, so 2 PM arrives as 14
        // even when the picker shows AM/PM.
        this[Calendar.HOUR_OF_DAY] = timePickerState.hour
        this[Calendar.MINUTE] = timePickerState.minute
    }
    val date = instance.time
    // The output shape depends on the formatter alone: with "HH:mm", picking 9:05 gives "09:05".
    // The callback runs before the dialog flag is cleared, so it still sees the picker as shown.
    onSelected(format.format(date))
    showTimePicker.value = false
}
