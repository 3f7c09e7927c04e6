/*
 * Two dialog composables that show a Material 3 time or date picker while a caller-owned boolean
 * state is true, and hand the chosen value back as a formatted string. Each picker state is
 * remembered outside the `if`, so the last selection is kept when the dialog closes and opens
 * again. Tapping outside, the cancel button and the confirm button all close the dialog by writing
 * false into that shared state. Only the confirm button can invoke the callback. The two previews
 * open each dialog at once with callbacks that do nothing.
 */
package com.dev.module_ui_composable.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dev.module_ui_composable.theme.JetComposableTheme

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Compose原生TimePickerDialog对话框
 * @param showTimePicker Compose的MutableState对象。配合Button使用时用showTimePicker = remember {mutableSatateOf(false)}声明
 * @param onSelectedTime 选择时间后执行的方法，声明位置在调用此Composable的位置，如：onSelectedTime = {selectedTime = it} ，selectedTime是一个remember {mutableSateOf("")} 或其他MutableState
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTimePicker(
    showTimePicker: MutableState<Boolean>,
    onSelectedTime: (String) -> Unit
) {
    // Both this formatter and Calendar.getInstance use the default time zone, so the picked hour
    // and minute come back unchanged, zero-padded in 24-hour form: hour 9 and minute 5 give
    // "09:05".
    val formatter = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    // Starts at 12:00 on first composition; since it is remembered above the `if`, later openings
    // show the previously chosen time rather than 12:00.
    val timePickerState = rememberTimePickerState(
        initialHour = 12,
        initialMinute = 0
    )
    // false shows the clock-dial TimePicker and true shows the TimeInput text fields. Both read
    // and write the same timePickerState, so switching modes keeps the hour and minute already
    // set. The mode also survives closing and reopening the dialog.
    val showingPicker = remember {
        mutableStateOf(false)
    }
    if (showTimePicker.value) {
        // Keyed on the MutableState object, so the same dismiss lambda is reused across
        // recompositions unless the caller passes a different state.
        val onDismiss: () -> Unit = remember(showTimePicker) {
            {
                showTimePicker.value = false
            }
        }
        Dialog(onDismissRequest = onDismiss) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp),
                shape = MaterialTheme.shapes.medium
            ) {
                Column {
                    // The icon reflects the current mode (Edit while text input is shown, Apps
                    // while the dial is shown), and each tap flips the mode.
                    IconButton(
                        content = {
                            Icon(
                                imageVector = if (showingPicker.value) Icons.Default.Edit else Icons.Default.Apps,
                                contentDescription = null
                            )
                        }, onClick = { showingPicker.value = !showingPicker.value }
                    )
                    if (showingPicker.value) {
                        TimeInput(state = timePickerState)
                    } else {
                        TimePicker(state = timePickerState)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp, 4.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(onClick = { showTimePicker.value = false }) {
                            Text(text = "取消", textAlign = TextAlign.Center)
                        }
                        // Builds today's date with the picked hour and minute. Seconds and
                        // milliseconds keep the current time's values, but "HH:mm" drops them. The
                        // callback runs before the dialog is closed.
                        TextButton(
                            onClick = {
                                val calendar = Calendar.getInstance()
                                calendar.run {
                                    set(Calendar.HOUR_OF_DAY, timePickerState.hour)
                                    set(Calendar.MINUTE, timePickerState.minute)
                                }
                                onSelectedTime(formatter.format(calendar.timeInMillis))
                                showTimePicker.value = false
                            }
                        ) {
                            Text(text = "确定", textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Compose原生DatePickerDialog对话框
 * @param showDatePicker Compose的MutableState对象。配合Button使用时用showDatePicker = remember {mutableSatateOf(false)}声明
 * @param onSelectedDate 选择日期后执行的方法，声明位置在调用此Composable的位置，如：onSelectedDate = {selectedDate = it} ，selectedDate是一个remember {mutableSateOf("")} 或其他MutableState
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDatePicker(
    showDatePicker: MutableState<Boolean>,
    onSelectedDate: (String) -> Unit
) {
    // "yyyy-MM-dd" gives a zero-padded date such as "2024-03-07" for the selected millis, which
    // are the chosen day's midnight in UTC, so they are read in UTC.
    val formatter = remember {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    // No initial selection is given, so selectedDateMillis stays null until the user taps a day.
    // Because it is remembered outside the `if`, the last chosen day is still selected on the next
    // opening.
    val datePickerState =
        rememberDatePickerState()

    if (showDatePicker.value) {
        val onDismiss = remember(showDatePicker) {
            {
                showDatePicker.value = false
            }
        }
        // With the platform default width turned off, the dialog's width comes from fillMaxWidth
        // minus the 16dp padding, which leaves the DatePicker the full screen width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                shape = MaterialTheme.shapes.medium
            ) {
                Column {
                    DatePicker(state = datePickerState)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp, 4.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(onClick = { showDatePicker.value = false }) {
                            Text(text = "取消", textAlign = TextAlign.Center)
                        }
                        // Confirm always closes the dialog, even when no day has been chosen and
                        // onSelectedDate is therefore not called. The caller's previous value is
                        // then left as it was.
                        TextButton(
                            onClick = {
                                // No date selected yet: nothing to report
                                datePickerState.selectedDateMillis?.let { millis ->
                                    onSelectedDate(
                                        formatter.format(
                                            millis
                                        )
                                    )
                                }
                                showDatePicker.value = false
                            }
                        ) {
                            Text(text = "确定", textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The state starts true, so the dialog shows as soon as the preview renders. Cancel or confirm set
 * it to false, which hides the dialog in interactive mode.
 */
@Composable
@Preview
private fun TimePickerPreview() {
    var showTimePicker = remember { mutableStateOf(true) }
    var onSelectedTime: (String) -> Unit = remember {
        { time ->

        }
    }
    MyTimePicker(showTimePicker = showTimePicker, onSelectedTime = onSelectedTime)
}

@Composable
@Preview
private fun DatePickerPreview() {
    val showDatePicker = remember {
        mutableStateOf(true)
    }
    // Only the date preview is wrapped in JetComposableTheme. The time preview renders with the
    // default MaterialTheme values.
    JetComposableTheme() {
        val onSelectedDate: (String) -> Unit = remember {
            { selectedDate ->
            }
        }
        MyDatePicker(
            showDatePicker = showDatePicker,
            onSelectedDate = onSelectedDate
        )
    }
}
