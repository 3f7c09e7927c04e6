package com.bramevik.module_tianxing_net_jxx.model

/**
 * Wraps the list of pet details as one object.
 */
data class PetsDto(val list: List<PetDetail>)

/**
 * Labelled detail fields of the pet, leaving out those that are blank.
 */
val PetDetail.displayOtherInfo : List<Pair<String,String>>
    get() = listOf(
        "祖籍" to nation,
        "性格特点" to characters,
        "易患病" to easyOfDisease,
        "价格" to price,
        "描述" to desc,
        "体态特征" to feature,
        "特点" to characterFeature,
        "照顾须知" to careKnowledge,
        "喂养注意" to feedPoints,
    ).filter { it.second.isNotBlank() }
