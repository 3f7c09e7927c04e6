/*
 * Builds a tabbed pager of article categories. A coroutine asks the view model to load the
 * category types and then collects loveArticleType. For each non-empty list, it rebuilds the
 * adapter on the main thread with one ArticleSubFragment per category, using the list position as
 * the fragment's index and the title as the tab label. It then binds the pager and tab strip to
 * that adapter.
 */
package com.example.module_hzd_host.activity

import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJingxuanFunBinding
import com.example.module_hzd_host.fragment.ArticleSubFragment
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JingXuanFunActivity : BaseMvvmActivity<ActivityJingxuanFunBinding, LoveArticleModel>() {
    /**
     * Created on first access, which happens inside the main-thread block.
     */
    val adapter by lazy {
        ImgTabFragmentPagerAdapter(supportFragmentManager)
    }

    override fun initLayout(): Int = R.layout.activity_jingxuan_fun

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        // Tied to lifecycleScope, so loading and collecting stop when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadLoveArticleType()
            viewModel.loveArticleType.collect{
                // Empty lists are ignored, leaving any earlier tabs in place.
                if(it.isNotEmpty()){
                    withContext(Dispatchers.Main){
                        // Clearing first makes each new emission replace the tabs instead of
                        // appending to them.
                        adapter.cleanFrag()
                        it.forEachIndexed { index, item ->
                            adapter.addFrag(ArticleSubFragment(index, true), item.title)
                        }
                        binding.tablayout.setTextGravity(Gravity.CENTER)
                        // The adapter is attached only after all fragments are added, then the tab
                        // strip is bound to the pager.
                        binding.viewpager.adapter = adapter
                        binding.tablayout.setViewPager(binding.viewpager)
                    }

                }
            }
        }

    }

    override fun initBR(): Int = 0
}
