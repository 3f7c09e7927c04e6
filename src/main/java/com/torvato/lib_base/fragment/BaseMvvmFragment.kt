/*
 * Sets up a fragment screen in two steps across the fragment lifecycle. onCreateView inflates the
 * data-binding layout and ties it to the view's lifecycle. onViewCreated then gets the view model
 * and binds it before handing control to the subclass's initView. So binding is usable from
 * onCreateView on, and viewModel only from onViewCreated on; reading viewModel earlier throws
 * UninitializedPropertyAccessException. The two navigate helpers start activities by class from
 * this fragment's context.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.model.viewModelClass

/**
 * Fragment over a data-binding layout: inflates initLayout(), creates the view model of the second
 * type argument, hands it to the binding as variable initBR(), then calls initView().
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        // Using viewLifecycleOwner instead of the fragment means LiveData observed by the layout
        // stops updating when the view is destroyed, even though the fragment object may live on
        // in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModelClass walks up from the runtime class to the class that directly extends
        // BaseMvvmFragment and takes that class's second type argument. A subclass must therefore
        // give VM as a concrete type there. Because the provider is scoped to the fragment,
        // recreating the view returns the same view model instance.
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmFragment::class.java)]
        binding.setVariable(initBR(), viewModel)
        // initView runs last, so by then both binding and viewModel are assigned and the variable
        // is already set on the binding.
        initView(view, savedInstanceState)
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so these
     * helpers should only be called while it is attached.
     */
    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(requireContext(), clazz))
    }

    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(requireContext(), clazz).putExtras(bundle))
    }
}
