/*
 * Click handler that forwards the selected day, which may be null, to the navigate callback.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.compose.runtime.MutableState
import java.time.LocalDate

internal class CalendarPageNavigateClick(
    val onNavigateClick: (LocalDate?) -> Unit,
    val selectedDay: MutableState<LocalDate?>,
) : () -> Unit {


    override fun invoke() {
        // The state is read at click time, so a selection made after construction is still passed
        // on.
        onNavigateClick(selectedDay.value)
    }

}
