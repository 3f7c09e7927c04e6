/*
 * Exposes a fixed string as read-only LiveData, backed by a private mutable holder that is given
 * its value at construction.
 */
package com.er.city.bookkeeper.ui.right

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RightViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
