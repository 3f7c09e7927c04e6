/*
 * Keeps the latest pairing result in a StateFlow that starts from an empty
 * ConstellPairResultModel. getConstellPairResult runs its request inside the block passed to
 * TianXingManage.getKey. It collects the request flow in viewModelScope, with exceptions going to
 * ErrorUtils.exceptionHandler.
 */
package com.example.module_tianxing_constellationpair_rh.viewmodel

import androidx.lifecycle.viewModelScope
import com.bramevik.module_tianxing_net_jxx.base.Resource
import com.bramevik.module_tianxing_net_jxx.model.ConstellPairResultModel
import com.bramevik.module_tianxing_net_jxx.net.TianXingManage
import com.bramevik.module_tianxing_net_jxx.utils.ErrorUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.bramevik.module_tianxing_net_jxx.net.getConstellPairResult as requestConstellPair

/**
 * 星座配对: asks the API for the pair and holds the last answer.
 */
class ConstellPairViewModel : BaseViewModel() {

    private val _contentState = MutableStateFlow(ConstellPairResultModel())
    /**
     * Exposed read-only, so only this view model can change the value, while the UI collects it.
     */
    val contentState: StateFlow<ConstellPairResultModel> = _contentState

    fun getConstellPairResult(me: String, he: String) {
        TianXingManage.getKey {
            // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch(ErrorUtils.exceptionHandler) {
                requestConstellPair(me, he).collect {
                    // Only Success results replace the value. Any other Resource leaves the last
                    // answer in place.
                    if (it is Resource.Success) _contentState.value = it.data
                }
            }
        }
    }
}
