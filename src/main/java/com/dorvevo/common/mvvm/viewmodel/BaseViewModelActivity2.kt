package com.dorvevo.common.mvvm.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Activity over a view binding and a view model, both made by the subclass, then initView(). */
abstract class BaseViewModelActivity2<VM : Any, VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is binding, content view, model, then initView, so initView sees both fields
        // set.
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }
}
