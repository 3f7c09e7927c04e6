package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.module_ui_compose.net.ApiService
import com.example.module_ui_compose.net.RetrofitClient
import com.example.module_ui_compose.net.data.ChatItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The love-language list (情话榜). Empty until [loadLoveType] has loaded it; a failed request
 * leaves it as it is.
 */
class LoveLanguageModel : ViewModel() {

    private val _loveType = MutableStateFlow<List<ChatItem>>(emptyList())
    val loveType: StateFlow<List<ChatItem>> = _loveType

    suspend fun loadLoveType() {
        try {
            // Only the answer's list is kept.
            _loveType.value = RetrofitClient.retrofit.create(ApiService::class.java).LoveType().list
        } catch (e: Exception) {
            // On failure the error is only logged, and the previous list stays.
            Log.e("LoveLanguageModel", "LoveType", e)
        }
    }
}
