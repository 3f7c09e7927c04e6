package com.dev.module_anniversary.activity.turntable.model

import java.util.UUID

/** One option of a wheel being edited; the id tells apart options of the same text. */
data class OptionItem(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
)
