package com.torvato.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

/**
 * The application class the manifest names. Its companion keeps the running application for code
 * that has no context at hand; Kotlin reads it as a field or through getApplication(), Java through
 * BaseApp.Companion.getApplication().
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        ARouter.init(this)
    }

    companion object {
        @JvmField
        var application: Application? = null

        fun getApplication(): Application? = application
    }
}
