/*
 * Fragment whose whole view comes from AppModuleFragmentMineBinding; getBindView hands the bound
 * root to BaseFragment, and initialView sets up nothing.
 */
package com.er.city.bookkeeper.ui.mine

import android.view.View

import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.AppModuleFragmentMineBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class MineFragment : BaseFragment() {

    /**
     * The delegate builds the binding for this fragment on first access.
     */
    private val binding: AppModuleFragmentMineBinding by FragmentViewBinding(
        AppModuleFragmentMineBinding::class.java,
        this
    )

    override fun getBindView(): View {
        return binding.root
    }

    override fun initialView() {

    }

}
