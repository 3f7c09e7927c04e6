/*
 * Shows article categories as pager tabs plus a row of shortcut buttons. When the view is created,
 * a coroutine on the IO dispatcher asks the view model to load article types and collects its
 * flow. Each non-empty list rebuilds the shared adapter on the main thread, with one sub-fragment
 * per entry titled by its title, then binds the pager and tab layout. The buttons open screens by
 * class or by route path, and all but one go through AdUtils.checkFunction first.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.JingXuanFunActivity
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import com.example.module_hzd_host.databinding.FragmentChatJiaochenBinding
import com.example.module_hzd_host.fragment.ArticleSubFragment
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatJiaoChenFragment : BaseMvvmFragment<FragmentChatJiaochenBinding, LoveArticleModel>() {

    override fun initLayout() = R.layout.fragment_chat_jiaochen

    override fun initBR() = 0

    /**
     * Built once on first use with childFragmentManager, so the same adapter instance is kept
     * across emissions.
     */
    val adapter by lazy { ImgTabFragmentPagerAdapter(childFragmentManager) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Collects while this view lives; each emission, and each new view, sets the tabs up anew.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadLoveArticleType()
            viewModel.loveArticleType.collect {

                // An empty list changes nothing, so the tabs already shown stay.
                if (it.isNotEmpty()) {
                    // The collector runs on IO, but view and adapter changes are made here on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        // Clearing first stops pages from piling up: a second emission of 3 types
                        // gives 3 tabs, not 6.
                        adapter.cleanFrag()
                        it.forEachIndexed { index, itemBean ->
                            adapter.addFrag(ArticleSubFragment(index, false), itemBean.title)
                        }
                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        // The pager gets its filled adapter before the tab layout is bound to it.
                        binding.viewpager.adapter = adapter
                        binding.tablayout.setViewPager(binding.viewpager)

                    }
                }

            }
        }

        // This button navigates directly, with no checkFunction gate.
        binding.tvMoreJxfs.setOnClickListener {
            navigateTo(JingXuanFunActivity::class.java)
        }

        binding.ivDaoShuRi.setOnClickListener {
            // Navigation happens only if checkFunction invokes this callback.
            AdUtils.checkFunction(requireContext()) {
                navigateTo(JustDaoShuRiActivity::class.java)
            }
        }
        binding.ivBwl.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/memo/route/MEMO_ACTIVITY").navigation()
            }
        }
        binding.ivLoveJf.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/cunqianjizhang/route/JI_ZHANG_ACTIVITY").navigation()
            }
        }
        binding.ivShiXiang.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ARouter.getInstance().build("/matters/route/MATTERS_ACTIVITY").navigation()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
