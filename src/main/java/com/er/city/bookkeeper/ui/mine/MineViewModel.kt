/*
 * Holds two string LiveData fields, each created lazily on first access; this class never posts
 * values to them.
 */
package com.er.city.bookkeeper.ui.mine

import androidx.lifecycle.MutableLiveData

import com.er.city.bookkeeper.base.BaseViewModel

class MineViewModel : BaseViewModel() {

    val textLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val cacheMessegeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

}
