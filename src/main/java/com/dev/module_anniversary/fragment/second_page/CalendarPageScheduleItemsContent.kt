package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.dev.module_anniversary.room.entity.ScheduleEntity

internal class CalendarPageScheduleItemsContent(
    private val items: List<ScheduleEntity>,
    private val onItemClick: (ScheduleEntity) -> Unit,
    private val onDelete: (ScheduleEntity) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")

        var dirty = changed
        // When the caller has not settled the scope bits (mask 6), they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // Same for the index bits (mask 0x30): 32 means changed, 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // 146 equals 0x92, meaning everything is unchanged; only then may the body be skipped.
        if (composer.shouldExecute(
                parametersChanged = (dirty and 0x93) != 146,
                flags = dirty and 1,
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    /* key = */ -632812321,
                    /* dirty1 = */ dirty,
                    /* dirty2 = */ -1,
                    /* info = */ "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }

            // The item is read by index from items, so items must match the list given to the lazy
            // list, or positions shift.
            val itemScheduleEntity = items[index]

            composer.startReplaceGroup(185356898)

            // isHome is fixed to false, so CalendarPageScheduleItemClick ignores taps on items
            // shown here.
            ScheduleItem(
                modifier = with(scope) {
                    // animateItem needs the LazyItemScope receiver, so it is built inside
                    // with(scope).
                    Modifier.animateItem()
                },
                isHome = false,
                schedule = itemScheduleEntity,
                onItemClick = onItemClick,
                onDelete = onDelete,
                composer = composer,
                changed = 0b110000,
                changed1 = 0,
            )

            composer.endReplaceGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
