package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentArticleSubBinding
import com.example.module_ui_compose.net.model.LoveArticleModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One love-article category page: the articles of category [mType], as two-column big titles
 * ([mStyleChang] true) or as cards. The arguments are kept in the fragment's bundle, so the
 * FragmentManager can make the page again.
 */
class ArticleSubFragment() : BaseMvvmFragment<FragmentArticleSubBinding, LoveArticleModel>() {

    /**
     * The values go into the bundle rather than fields, because a fragment re-created through the
     * no-arg constructor keeps only its arguments.
     */
    constructor(mType: Int, mStyleChang: Boolean) : this() {
        arguments = Bundle().apply {
            putInt(KEY_TYPE, mType)
            putBoolean(KEY_STYLE, mStyleChang)
        }
    }

    /**
     * This is read from the arguments on every access. requireArguments throws if the no-arg
     * constructor was used and no arguments were set.
     */
    val mType: Int get() = requireArguments().getInt(KEY_TYPE)

    val mStyleChang: Boolean get() = requireArguments().getBoolean(KEY_STYLE)

    override fun initLayout() = R.layout.fragment_article_sub

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Loading and collecting run in order in one coroutine off the main thread. Both stop when
        // the fragment's lifecycle scope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.loadLoveArticleType()
            viewModel.loveArticleType.collect(ArticleSubCollector(this@ArticleSubFragment))
        }
    }

    private companion object {
        const val KEY_TYPE = "mType"
        const val KEY_STYLE = "mStyleChang"
    }
}
