package com.example.module_tianxing_constellationpair_rh.model

/**
 * One sign of the picker: its name and the picture shown beside it.
 */
data class ConstellModel(val name: String, val img: Int)
