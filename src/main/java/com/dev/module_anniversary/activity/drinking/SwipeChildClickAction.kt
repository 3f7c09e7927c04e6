/*
 * Zero-argument wrapper that, when invoked, only calls the stored onDelete callback.
 */
package com.dev.module_anniversary.activity.drinking

private class SwipeChildClickAction(private val onDelete: () -> Unit) : (() -> Unit) {
    override fun invoke() { onDelete() }
}
