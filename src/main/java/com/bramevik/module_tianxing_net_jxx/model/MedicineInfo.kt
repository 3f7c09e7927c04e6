/*
 * Holds title and content strings that both default to empty and can be reassigned.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class MedicineInfo(var title:String ="",var content:String="")
