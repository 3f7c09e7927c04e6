/*
 * One page of pet news, holding curpage, allnum and the newslist items.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class PetNewsDto(
  val curpage : Int,
  val allnum : Int,
    val newslist : List<PetNewsDetail>
)
