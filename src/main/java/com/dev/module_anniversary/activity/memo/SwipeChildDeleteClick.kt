/*
 * Wraps a delete callback as a no-argument click handler for a swipe action.
 */
package com.dev.module_anniversary.activity.memo

internal class SwipeChildDeleteClick(
    private val onDelete: () -> Unit,
) : () -> Unit {
    override fun invoke() = onDelete()
}
