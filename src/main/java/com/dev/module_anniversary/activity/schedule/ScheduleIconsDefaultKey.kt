package com.dev.module_anniversary.activity.schedule

// Default per-item value for the icon grid: every item maps to null.
object ScheduleIconsDefaultKey : (Any?) -> Any? {
    /**
     * Returns null for every item, so no item gets a key of its own.
     */
    override fun invoke(item: Any?): Any? = null
}
