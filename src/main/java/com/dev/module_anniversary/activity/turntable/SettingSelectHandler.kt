/*
 * Works as an (Int) -> Unit callback that writes the chosen id into shared Compose state and then
 * raises a dialog-open flag.
 */
package com.dev.module_anniversary.activity.turntable

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class SettingSelectHandler(
    private val settingId: MutableIntState,
    private val openDialog: MutableState<Boolean>
) : (Int) -> Unit {
    // Remembers the chosen setting and opens its dialog
    override fun invoke(id: Int) {
        settingId.intValue = id
        openDialog.value = true
    }
}
