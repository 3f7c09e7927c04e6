/*
 * A base ViewModel that is its own coroutine scope, running on the IO dispatcher under a
 * supervisor job so that one failed child does not cancel its siblings. Uncaught coroutine
 * exceptions reach the handler, which calls the overridable onJobError to post a message and clear
 * the loading flag. Clearing the ViewModel cancels the job and every coroutine launched from it.
 */
package com.er.city.bookkeeper.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseViewModel : ViewModel(), CoroutineScope {
    private val job: CompletableJob by lazy {
        SupervisorJob()
    }
//CoroutineExceptionHandler是最后一环元素捕获异常,是IO、Main、Default的顶层
    val handler = CoroutineExceptionHandler { _, exception ->
        LogUtils.d(exception.message.toString())
        // Timeouts get a fixed message. Any other exception passes its own message, or the text
        // "null" when it has none.
        if (exception is SocketTimeoutException) //超时
            onJobError("网络超时")
        else //异常都走这一个回调
            onJobError(exception.message.toString())
    } + Dispatchers.IO

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    val messageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val loadingLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    open fun onJobError(msg: String) {
        // postValue is used because the handler runs on a background thread.
        messageLiveData.postValue(msg)
        loadingLiveData.postValue(false)
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
