/*
 * Shows a Material 3 date picker above a right-aligned cancel/confirm row. Both buttons close the
 * dialog by clearing the shared showDatePicker flag, and confirm first formats the chosen date and
 * passes the string to onSelectedDate.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dev.module_ui_composable.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dev.module_ui_composable.R
import java.text.SimpleDateFormat
import java.util.Date

//描述：自定义日历选择内容
class DatePickerContent(
    private val state: DatePickerState,
    private val showDatePicker: MutableState<Boolean>,
    private val formatter: SimpleDateFormat,
    private val onSelectedDate: (datetime:String) -> Unit
) {
    /**
     * Called as content() inside a composition, because invoke is an operator.
     */
    @Composable
    operator fun invoke() {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            DatePicker(state = state)
            Row(Modifier.fillMaxWidth().padding(bottom = 16.dp, end = 16.dp), Arrangement.End) {
                // Cancel only hides the picker: the selection stays in state and onSelectedDate is
                // not called.
                TextButton({showDatePicker.value = false}){
                    Text(text = stringResource(id = R.string.cancel))
                }
                TextButton({
                    // With no day chosen, selectedDateMillis is null, so confirm just closes the
                    // picker.
                    state.selectedDateMillis?.let {
                        // The millis mark UTC midnight of the chosen day, so the formatter's time
                        // zone decides which date is printed.
                        val date = Date(it)
                        onSelectedDate(formatter.format(date))
                    }
                    showDatePicker.value = false

                }){
                    Text(text = stringResource(id = R.string.ok))
                }
            }
        }
    }
}
