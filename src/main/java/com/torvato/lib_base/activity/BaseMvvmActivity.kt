package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.viewModelClass

/**
 * Activity over a data-binding layout: sets initLayout() as the content, creates the view model of
 * the second type argument, hands it to the binding as variable initBR(), then calls initView().
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come first: binding is lateinit, and the lines below read it.
        binding = DataBindingUtil.setContentView(this, initLayout())
        // Without an owner, LiveData used in layout expressions would never update the views.
        binding.lifecycleOwner = this
        // ViewModelProvider hands back the same instance after a configuration change, so the
        // model's state survives rotation.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmActivity::class.java)]
        binding.setVariable(initBR(), viewModel)
        // Runs last, so initView can use both binding and viewModel.
        initView()
    }
}
