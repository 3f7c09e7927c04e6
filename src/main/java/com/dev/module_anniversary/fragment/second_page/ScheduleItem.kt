/*
 * Draws schedule rows for a LazyColumn and the empty placeholder. ScheduleItem counts the whole
 * days from today to the schedule's date and shows them as days left, days passed or today.
 * scheduleItems adds one keyed, animated row per schedule, with NoSchedule first when the list is
 * empty. It passes a no-op onItemClick, so rows from it only react to delete.
 */
package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_anniversary.room.entity.ScheduleEntity
import com.dev.module_ui_composable.components.noRippleClickable
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * One schedule: its icon, title and day, the days to it (or since it), and a delete button.
 * Taps reach onItemClick only on the home page (isHome).
 */
@Composable
fun ScheduleItem(
    modifier: Modifier = Modifier,
    isHome: Boolean,
    schedule: ScheduleEntity,
    onItemClick: (ScheduleEntity) -> Unit,
    onDelete: (ScheduleEntity) -> Unit,
) {
    // The count is positive when the date is still ahead and negative when it has passed; for a
    // date three days after today it is 3.
    val days = ChronoUnit.DAYS.between(LocalDate.now(), schedule.date)
    // The white rounded background comes before the click and the padding, so taps cover the whole
    // card and there is no end padding ahead of the delete button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp))
            .noRippleClickable(CalendarPageScheduleItemClick(isHome, onItemClick, schedule))
            .padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(schedule.iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // weight(1f) lets the title and date column take the width left by the icon, the count and
        // the button.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = schedule.title, style = MaterialTheme.typography.titleMedium)
            Text(text = schedule.date.toString(), color = Color.Gray, fontSize = 12.sp)
        }
        Text(
            text = when {
                // 3 gives 还有3天.
                days > 0 -> "还有${days}天"
                // The sign is flipped so that a date two days back, with days at -2, shows 已经2天.
                days < 0 -> "已经${-days}天"
                else -> "就是今天"
            },
            fontSize = 14.sp
        )
        // The delete button hands the whole entity to onDelete, and the callers then delete it by
        // uid.
        IconButton(onClick = { onDelete(schedule) }) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = "删除", tint = Color.Gray)
        }
    }
}

/** The schedules, or NoSchedule when there are none; a row's delete button hands its schedule to onDelete. */
fun LazyListScope.scheduleItems(schedules: List<ScheduleEntity>, isHome: Boolean, onDelete: (ScheduleEntity) -> Unit) {
    // With no schedules the placeholder is the only item, because the items call below adds
    // nothing for an empty list.
    if (schedules.isEmpty()) {
        item { NoSchedule() }
    }
    // Keys are the uids, which have to be unique in the list, because LazyColumn rejects repeated
    // keys; the keys also let animateItem follow a row when others are removed.
    items(items = schedules, key = { it.uid }) {
        ScheduleItem(modifier = Modifier.animateItem(), isHome = isHome, schedule = it, onItemClick = {}, onDelete = onDelete)
    }
}

/** Shown in place of the list when there is no schedule. */
@Composable
fun NoSchedule() {
    // The text spans the width and is centred, with 40dp above and below.
    Text(
        text = "暂无日程",
        color = Color.Gray,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 40.dp),
        textAlign = androidx.compose.ui.text.style.TextAlign.Center
    )
}
