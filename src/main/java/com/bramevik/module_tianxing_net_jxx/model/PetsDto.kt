package com.bramevik.module_tianxing_net_jxx.model

/**
 * Wraps the list of pet details as one object.
 */
data class PetsDto(val list: List<PetDetail>)
