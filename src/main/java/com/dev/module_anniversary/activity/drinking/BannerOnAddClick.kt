/*
 * Zero-argument wrapper whose invocation only calls the stored onAddClick callback.
 */
package com.dev.module_anniversary.activity.drinking

private class BannerOnAddClick(private val onAddClick: () -> Unit) : (() -> Unit) {
    override fun invoke() { onAddClick() }
}
