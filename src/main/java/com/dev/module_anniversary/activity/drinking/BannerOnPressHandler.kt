/*
 * Zero-argument wrapper whose invocation only calls the stored onPress callback.
 */
package com.dev.module_anniversary.activity.drinking

private class BannerOnPressHandler(private val onPress: () -> Unit) : (() -> Unit) {
    override fun invoke() { onPress() }
}
