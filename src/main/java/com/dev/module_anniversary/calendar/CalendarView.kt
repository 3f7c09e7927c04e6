/*
 * Shows a paged month calendar with a month-switching header and a weekday row, and reports the
 * day a user taps. CalendarView owns two pieces of state, the visible month and the selected date,
 * and passes them down to DateNavigator and DayItem. Month changes reach that state two ways: the
 * header arrows set it directly and then scroll the calendar, while a swipe is fed back through a
 * LaunchedEffect keyed on the calendar's first visible month. In both cases the selected date
 * keeps its day-of-month in the new month, or is moved to the month's last day if that day does
 * not exist.
 */
package com.dev.module_anniversary.calendar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_anniversary.theme.Color99FCFBFF
import com.dev.module_anniversary.theme.ColorFF4E4D4C
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Only a tap on a day calls onDaySelected; moving between months changes the highlighted date
 * without reporting it.
 */
@Composable
fun CalendarView(modifier: Modifier = Modifier, onDaySelected: (CalendarDay) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val currentMonth = remember { YearMonth.now() }
    // The scrollable range runs from 100 months before to 100 months after the month current at
    // first composition.
    val startMonth = remember { currentMonth.minusMonths(100) } // Adjust as needed
    val endMonth = remember { currentMonth.plusMonths(100) } // Adjust as needed
    // The first entry becomes the calendar's first day of week, so the header labels and the grid
    // columns stay in the same order.
    val daysOfWeek = daysOfWeek()
    // Both values are remembered but not saved, so they reset if the composable leaves
    // composition.
    var selectedMonth by remember { mutableStateOf(currentMonth) }
    var selectedDate by remember { mutableStateOf<LocalDate?>(null) }
    val calendarState = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = selectedMonth,
        firstDayOfWeek = daysOfWeek.first(),
        outDateStyle = OutDateStyle.EndOfRow
    )
    
    // Runs again each time the first visible month changes, which covers swipes and the animated
    // scroll started by the arrows; after an arrow press it finds selectedMonth already set to the
    // same month.
    LaunchedEffect(calendarState.firstVisibleMonth) {
        selectedMonth = calendarState.firstVisibleMonth.yearMonth
        selectedDate?.let {
            // Clamps to the month's end when the day-of-month is invalid: a selected 31 January
            // becomes 29 February when the calendar reaches February 2024.
            selectedDate = try {
                LocalDate.of(selectedMonth.year, selectedMonth.month, it.dayOfMonth)
            } catch(e: DateTimeException) {
                selectedMonth.atEndOfMonth()
            }
        } ?: run { selectedDate = null }
    }
    
    LazyColumn(
        modifier = modifier
    ) {
        item{
            
            DateNavigator(
                selectedMonth = selectedMonth, date = selectedDate,
                onMonthChange = { newMonth -> // Receive the new month from DateNavigator
                    val newDate = selectedDate?.let {
                        // Same clamping as the scroll effect, applied at once so the header text
                        // changes before the scroll animation ends.
                        try {
                            LocalDate.of(newMonth.year, newMonth.month, it.dayOfMonth)
                        } catch (e: DateTimeException) {
                            newMonth.atEndOfMonth() // Adjust for shorter months
                        }
                    }
                    // Update selectedMonth immediately to trigger UI updates
                    selectedMonth = newMonth
                    selectedDate = newDate
                    coroutineScope.launch {
                        // Scrolling is asynchronous, so it needs the remembered coroutine scope;
                        // when it settles, the LaunchedEffect above fires for this month.
                        calendarState.animateScrollToMonth(newMonth) // Animate to the new month
                    }
                }
            )
        }
        item{
            
            DaysOfWeekTitle(daysOfWeek = daysOfWeek)
        }
        item{
            // Leading and trailing days from neighbouring months are drawn as well, and with
            // EndOfRow they fill only the partial first and last rows.
            HorizontalCalendar(
                modifier = Modifier.fillMaxWidth(),
                state = calendarState,
                // The paged fling of calendar 2.5.0 (the version served) calls a snapping API that
                // the Compose foundation this app needs no longer has; a swipe scrolls freely and
                // the arrows still turn one month.
                calendarScrollPaged = false,
                dayContent = { day ->
                    DayItem(
                        day = day,
                        selected = selectedDate == day.date,
                        onDaySelected = { clickedDay ->
                            selectedDate = clickedDay.date // Update selectedDate for DateNavigator
                            onDaySelected(clickedDay)
                        }
                    )
                },
                monthHeader = { _ ->
                },
                monthFooter = {
                }
            )
        }
    }
}

/**
 * Each label has weight 1, so the seven labels share the row width equally, lining up with the
 * calendar's day columns.
 */
@Composable
fun DaysOfWeekTitle(daysOfWeek: List<DayOfWeek>) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        daysOfWeek.forEach { dayOfWeek ->
            Text(
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                fontSize = 13.sp,
                color = ColorFF4E4D4C,
                text = dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
            )
        }
    }
}

/**
 * A day can show two marks at once: a black fill for today and a black border for the selected
 * date.
 */
@Composable
fun DayItem(day: CalendarDay, selected: Boolean, onDaySelected: (CalendarDay) -> Unit) {
    // Keep track of today's date for colors and styling.
    val isToday = day.date == LocalDate.now()
    // Position is tested before today, so today shown as a neighbouring-month day stays grey.
    val textColor = when {
        day.position != DayPosition.MonthDate -> Color.Gray
        isToday -> Color.White // White text for today
        else -> Color.Black
    }
    
    // Set text style based on the day's position in the MonthDate
    val textStyle = when {
        day.position == DayPosition.MonthDate -> MaterialTheme.typography.bodyMedium // Default font size for MonthDate
        else -> MaterialTheme.typography.bodySmall // Slightly smaller font for other positions
    }
    
    // Tapping a grey neighbouring-month day still selects and reports it, but the calendar does
    // not scroll to that month.
    val stroke = if (selected) BorderStroke(1.dp, Color.Black) else null
    val backgroundColor = if (isToday) Color.Black else Color99FCFBFF // Black background for today
    
    Surface(
        onClick = { onDaySelected(day) },
        modifier = Modifier
            .aspectRatio(1f)
            .padding(4.dp),
        shape = RoundedCornerShape(10.dp),
        color = backgroundColor,
        contentColor = textColor,
        border = stroke,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = day.date.dayOfMonth.toString(),
                style = textStyle,
            )
        }
    }
}

/**
 * Stateless apart from reading the clock; every arrow press goes through onMonthChange, and the
 * caller decides the new date.
 */
@Composable
fun DateNavigator(
    selectedMonth: YearMonth,
    date: LocalDate? = null, // Pass selectedDate here
    onMonthChange: (YearMonth) -> Unit
) {
    val currentDate = LocalDate.now()
    val currentYearMonth = YearMonth.from(currentDate)
    
    // With no selected date, the header shows today while the current month is visible and the 1st
    // of the month otherwise.
    val displayDate =
        date ?: if (selectedMonth != currentYearMonth) selectedMonth.atDay(1) else currentDate
    
    // The formatter is built again on every recomposition and uses a fixed pattern instead of the
    // device locale.
    val formattedDate = displayDate.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
    
    Surface(
        modifier = Modifier
            .padding(vertical = 15.dp)
            .fillMaxWidth()
            .height(25.dp)
            .padding(horizontal = 25.dp),
        shape = RoundedCornerShape(15.dp),
        color = Color(0xff978bfd),
        contentColor = Color.White,
    )

    {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Subtracts one month from selectedMonth, not from the displayed date; crossing a year
            // boundary is handled by YearMonth.
            IconButton(
                onClick = { onMonthChange(selectedMonth.minusMonths(1)) },
                modifier = Modifier.padding(3.dp)
            )
            {
                Text(
                    text = "◀",
                )
            }
            Text(
                text = formattedDate,
                modifier = Modifier.padding(horizontal = 8.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            
            // Nothing here stops the step past the calendar's last month; the caller's range
            // decides what scrolling can reach.
            IconButton(
                onClick = { onMonthChange(selectedMonth.plusMonths(1)) },
                modifier = Modifier.padding(3.dp)
            )
            {
                Text(
                    text = "▶",
                )
            }
        }
    }
}
