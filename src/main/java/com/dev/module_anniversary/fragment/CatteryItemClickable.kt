/*
 * Builds a Compose modifier that makes a Cattery entry tappable, passing the fragment's context to
 * the item's onClick on each tap.
 */
package com.dev.module_anniversary.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.dev.module_anniversary.model.Cattery

class CatteryItemClickable(
    private val item: Cattery,
    private val fragment: CatteryFragment
) {

    // Click handling without a ripple indication; forwards the fragment's context to the item.
    fun modifier() = Modifier.composed {
        // remember keeps one interaction source across recompositions, so press state survives
        // redraws.
        val interaction = remember { MutableInteractionSource() }
        // requireContext throws if the fragment is detached when the tap arrives.
        this then Modifier
            .clickable(
                indication = null,
                interactionSource = interaction,
                onClick = {
                    item.onClick(fragment.requireContext())
                }
            )
    }
}
