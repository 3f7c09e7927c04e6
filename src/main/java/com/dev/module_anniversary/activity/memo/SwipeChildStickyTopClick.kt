/*
 * Wraps a sticky-top callback as a no-argument click handler for a swipe action.
 */
package com.dev.module_anniversary.activity.memo

internal class SwipeChildStickyTopClick(
    private val onStickyTop: () -> Unit,
) : () -> Unit {
    override fun invoke() = onStickyTop()
}
