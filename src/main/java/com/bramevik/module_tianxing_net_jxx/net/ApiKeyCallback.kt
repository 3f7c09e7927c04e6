/*
 * Stores a key from the secret-key listener in TianXingManage.apiKey before running the given
 * block; failure only shows a toast.
 */
package com.bramevik.module_tianxing_net_jxx.net

import com.blankj.utilcode.util.ToastUtils
import com.sy.lib_secretkey.BaseCallBackListener

class ApiKeyCallback(private val block: () -> Unit) : BaseCallBackListener {
    override fun onGetKey(key: String) {
        TianXingManage.apiKey = key
        block.invoke()
    }

    override fun onFail(reason: String) {
        ToastUtils.showShort("获取key错误")
    }
}
