/*
 * Wraps the add callback so that invoking this object just calls it.
 */
package com.dev.module_anniversary.fragment.second_page

/**
 * 横幅点击
 */
internal class CalendarPageBannerAddClick(
    val onAddClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAddClick()
    }

}
