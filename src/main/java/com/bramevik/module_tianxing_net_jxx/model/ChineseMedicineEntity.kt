/*
 * Holds a reassignable list of MedicineInfo entries.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class ChineseMedicineEntity(
    var list: List<MedicineInfo>
)
