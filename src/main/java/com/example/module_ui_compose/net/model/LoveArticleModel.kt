package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.module_ui_compose.net.ApiService
import com.example.module_ui_compose.net.RetrofitClient
import com.example.module_ui_compose.net.data.LoveArticleBeanItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The love-article categories (恋爱教学), each with its articles. Empty until
 * [loadLoveArticleType] has loaded them; a failed request leaves it as it is.
 */
class LoveArticleModel : ViewModel() {

    private val _loveArticleType = MutableStateFlow<List<LoveArticleBeanItem>>(emptyList())
    val loveArticleType: StateFlow<List<LoveArticleBeanItem>> = _loveArticleType

    /**
     * Suspends, so the caller supplies the scope. An ApiService is created on each call.
     */
    suspend fun loadLoveArticleType() {
        try {
            _loveArticleType.value = RetrofitClient.retrofit.create(ApiService::class.java).LoveAritcleFun()
        } catch (e: Exception) {
            // On failure the error is only logged, and the previous categories stay.
            Log.e("LoveArticleModel", "LoveAritcleFun", e)
        }
    }
}
