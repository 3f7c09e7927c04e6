/*
 * Immutable record of one pet news item, all seven fields being strings.
 */
package com.bramevik.module_tianxing_net_jxx.model

data class PetNewsDetail(
   val id : String,
   val ctime : String,
   val title :String,
   val description : String ,
   val source:String,
   val picUrl : String,
   val url : String

)
