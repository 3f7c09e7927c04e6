/*
 * Declares the HTTP endpoints as Retrofit suspend functions, so callers must be inside a
 * coroutine. Each path is relative and resolves against the base URL of whichever Retrofit
 * instance creates the service. Gson decodes the first three responses inside a BaseBean wrapper
 * and the last two directly.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.Chat
import com.example.module_ui_compose.net.data.LoveArticleBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    // suspend 关键字表明这是一个挂起函数，需要在协程或其他挂起函数中调用
    @GET("static/category?pkg_name=com.test.test")
    suspend fun AllResourceType(): BaseBean<List<AllResourceBean>>

    /**
     * Retrofit appends category_id after the pkg_name query already fixed in the path.
     */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun SpecificType(@Query("category_id") category_id:String): BaseBean<List<SpecificBean>>

    @GET("statics/category?pkg_name=com.test.test")
    suspend fun SpecificSubType(@Query("category_id") category_id:String): BaseBean<SpecificSubBean>

    @GET("恋爱表情包/qingHuaBangData.json")
    suspend fun LoveType(): Chat

    @GET("图文资源/话术部落恋爱教学/话术部落恋爱教学.json")
    suspend fun LoveAritcleFun(): List<LoveArticleBeanItem>

}
