/*
 * Shows the calendar page: a month view, a banner naming the chosen day with an add button, and
 * that day's schedules, with a banner ad at the bottom. Tapping a day in CalendarView sets
 * selectedDay, and that state drives both the banner title and the filter on the schedules from
 * loadScheduleFlow. The add button gets the state itself through CalendarPageNavigateClick, so it
 * can read null when no day has been chosen, even though the banner shows today. Deleting goes to
 * the view model by uid.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dev.module_anniversary.R
import com.dev.module_anniversary.calendar.CalendarView
import com.dev.module_anniversary.fragment.vm.AnniversaryViewModel
import com.dev.module_anniversary.theme.ColorFFE7F6F2
import com.dev.module_ui_composable.components.noRippleClickable
import com.dev.module_ui_composable.view.ad.BannerAdView
import java.time.LocalDate

/**
 * 日历: the month calendar, an add banner for the chosen day (today until one is chosen) and the
 * schedules of that day.
 */
@Composable
fun CalendarPage(
    model: AnniversaryViewModel = viewModel(),
    onAddTasksClick: (LocalDate?) -> Unit,
) {
    // Stays null until the first tap on a day; it uses remember, so it resets when the page leaves
    // the composition.
    val selectedDay: MutableState<LocalDate?> = remember { mutableStateOf(null) }
    // The remember keeps one flow across recompositions; calling loadScheduleFlow in the body
    // would start a new collection on each one.
    val scheduleFlow = remember { model.loadScheduleFlow() }
    // The list starts empty, so NoSchedule shows until the flow first emits.
    val schedules by scheduleFlow.collectAsStateWithLifecycle(initialValue = emptyList())
    // With no day chosen this is today, read again on each recomposition, so it follows the date
    // if the page stays open past midnight.
    val day = selectedDay.value ?: LocalDate.now()
    // Matches by LocalDate equality, so only schedules on exactly that day are kept.
    val daySchedules = schedules.filter { it.date == day }

    Scaffold(
        bottomBar = { BannerAdView() },
        containerColor = ColorFFE7F6F2,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // A tap only records the day; the filter above reruns when the state changes.
            CalendarView(modifier = Modifier.fillMaxWidth()) { selectedDay.value = it.date }
            // Banner: the picture fills it; the add button at its end opens the editor for the day.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .height(60.dp)
            ) {
                // The three references let the background, the title and the add button be
                // constrained on their own.
                val (bg, title, add) = createRefs()
                Image(
                    painter = painterResource(R.mipmap.a_rili_ban_13),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.constrainAs(bg, CalendarPageBannerConstraints)
                )
                // LocalDate prints in ISO yyyy-MM-dd form ahead of 的日程.
                Text(
                    text = "$day 的日程",
                    fontSize = 15.sp,
                    color = Color.DarkGray,
                    modifier = Modifier.constrainAs(title) {
                        // The title is pinned 15dp from the start and centred vertically in the
                        // 60dp banner.
                        start.linkTo(parent.start, margin = 15.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                // The add icon is placed by CalendarPageBannerEnd and handles taps without a
                // ripple.
                Image(
                    painter = painterResource(id = R.mipmap.m_asy_add_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .constrainAs(add, CalendarPageBannerEnd)
                        .noRippleClickable(CalendarPageNavigateClick(onAddTasksClick, selectedDay))
                )
            }
            // weight(1f) gives the list the height left below the calendar and the banner.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(15.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // isHome is false on this page; deleting sends the schedule's uid to the view
                // model.
                scheduleItems(daySchedules, isHome = false) { model.deleteScheduleById(it.uid) }
            }
        }
    }
}
