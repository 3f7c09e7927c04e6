/*
 * A base activity that builds its view binding by reflection from the subclass's type argument.
 * onCreate initializes the immersive status bar, sets the binding root as content and then calls
 * initView. onDestroy releases the bar.
 */
package com.er.city.bookkeeper.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.barlibrary.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class HomeBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected val binding: VB by lazy {
        // This only works when the concrete activity extends HomeBaseActivity directly with a
        // concrete binding class. Otherwise the cast to ParameterizedType or Class fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .init()//状态栏设置
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }
}
