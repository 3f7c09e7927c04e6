package com.dev.module_anniversary.fragment.second_page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.time.LocalDate

/**
 * 日历 无水波纹点击
 * Modifier
 */
internal class CalendarPageNoRippleClickable(
    private val onNavigateClick: (LocalDate?) -> Unit,
    private val selectedDay: MutableState<LocalDate?>,
) : (Modifier, Composer, Int) -> Modifier {


    /**
     * Keeps the group start and end calls paired, so the composer's slot table stays balanced on
     * every path.
     */
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {

        // This group key must match the one passed to traceEventStart and must stay stable across
        // recompositions.
        composer.startReplaceGroup(277817425)

        if (isTraceInProgress()) {
            traceEventStart(
                /* key = */ 277817425,
                /* dirty1 = */ changed,
                /* dirty2 = */ -1,
                /* info = */ "com.dev.module_ui_composable.components.noRippleClickable.<anonymous> (NoRippleClickable.kt:14)"
            )
        }

        // The inner group isolates the remembered slot; without it the interaction source could be
        // read from another slot position.
        composer.startReplaceGroup(1975698914)

        var interactionSource = composer.rememberedValue()

        // Composer.Empty marks a slot that has never been written, so a new source is created only
        // on first composition and then reused.
        if (interactionSource == Composer.Empty) {
            // 用户交互源 用于处理点击等
            val newInteractionSource = MutableInteractionSource()
            composer.updateRememberedValue(newInteractionSource)
            interactionSource = newInteractionSource
        }

        composer.endReplaceGroup()

        // indication = null removes the ripple while still giving a real interaction source for
        // press handling.
        val newModifier = modifier.then(
            other = Modifier
                .clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = CalendarPageNavigateClick(
                        onNavigateClick = onNavigateClick,
                        selectedDay = selectedDay,
                    ),
                )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        // Closes the outer group only after the trace end, the reverse of the opening order.
        composer.endReplaceGroup()

        return newModifier

    }

}
