/*
 * Binds one radio option to a selection callback as a no-argument click handler, so a row click
 * reports that option.
 */
package com.dev.module_anniversary.activity.memo

import com.dev.module_anniversary.activity.memo.model.RadioOption

internal class RadioOptionRowClick(
    private val onOptionSelected: (option: RadioOption) -> Unit,
    private val option: RadioOption,
) : () -> Unit {
    override fun invoke() = onOptionSelected(option)
}
