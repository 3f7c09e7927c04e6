/*
 * Collects lists of article categories from a flow and, on the main thread, fills the fragment's
 * rvList with the sub-items of the category at index fragment.mType. fragment.mStyleChang picks
 * between a two-column title grid and a card layout. Both layouts send item clicks through
 * AdUtils.checkFunction and then open LoveArticleDetailsActivity with the category index and the
 * clicked position.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.LoveArticleDetailsActivity
import com.example.module_hzd_host.data.bglist
import com.example.module_hzd_host.data.typeimglist
import com.example.module_hzd_host.databinding.ItemLoveStyle1Binding
import com.example.module_hzd_host.databinding.ItemLoveStyle2Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.net.data.LoveArticleBeanItem
import com.example.module_ui_compose.net.data.Sub
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// ── 内部收集器：非空结果切到主线程后按样式构建列表 ──
internal class ArticleSubCollector(private val fragment: ArticleSubFragment) :
    FlowCollector<List<LoveArticleBeanItem>> {

    override suspend fun emit(result: List<LoveArticleBeanItem>) {
        // An empty emission returns before any UI work, so the list keeps whatever adapter it
        // already had.
        if (result.isEmpty()) return
        // Building the adapter touches fragment views, so it runs on Dispatchers.Main whatever
        // context the flow emits on.
        withContext(Dispatchers.Main) {
            if (fragment.mStyleChang) {
                buildStyle1(result)
            } else {
                buildStyle2(result)
            }
        }
    }

    // ── 样式1：纯大字，整张背景图 ────────────────────────────
    private fun buildStyle1(result: List<LoveArticleBeanItem>) {
        // result must hold more than mType categories, or the index throws; toMutableList gives
        // the adapter its own list.
        MakeViewAdapter<Sub, ItemLoveStyle1Binding>(
            binding = fragment.binding.rvList,
            list = result[fragment.mType].sub_list.toMutableList(),
            bindViewAdapterConfig = BindViewAdapterConfig<ItemLoveStyle1Binding, Sub>().apply {
                // Two columns, so six items fill three rows.
                layoutManger = GridLayoutManager(fragment.requireContext(), 2)

                // shuffled().last() over 0..5 picks a random bglist index on every bind, so a
                // recycled row can show a different background when it is rebound.
                onBindView { binding, bean, _ ->
                    binding.tvTitle.text=bean.title
                    // 背景图从前 6 张中随机取一张
                    binding.ivBg.setImageResource(bglist[(0..5).shuffled().last()])
                }

                // position indexes the sub_list of category mType, which is what the detail screen
                // receives as targeIndex.
                onItemClick { _, _, position ->
                    AdUtils.checkFunction(fragment.requireContext()){val bundle = Bundle().apply {
                        putInt("typeIndex", fragment.mType)
                        putInt("targeIndex", position)
                    }
                        fragment.navigateToWithBundle(clazz = LoveArticleDetailsActivity::class.java, bundle = bundle)}

                }
            }
        )
    }

    // ── 样式2：卡片 ─────────────────────────────────────────
    private fun buildStyle2(result: List<LoveArticleBeanItem>) {
        MakeViewAdapter<Sub, ItemLoveStyle2Binding>(
            binding = fragment.binding.rvList,
            list = result[fragment.mType].sub_list.toMutableList(),
            bindViewAdapterConfig = BindViewAdapterConfig<ItemLoveStyle2Binding, Sub>().apply {

                // Besides the cover, each bind writes the item title, the category title and a
                // random view count from 10000 to 50000 that changes on every rebind.
                onBindView { binding, bean, _ ->
                    // 封面
                    if(fragment.mType==2|| fragment.mType==4){
                        // Categories 2 and 4 ignore img_oss and show a random typeimglist entry
                        // from indexes 0–29.
                        binding.ivPic.setImageResource(typeimglist[(0..29).shuffled().last()])
                    }else{
                            // Other categories load the item's own img_oss through Glide with a
                            // rounded-corner transform.
                            Glide.with(binding.ivPic.context).load(bean.img_oss).transform(GlideRoundTransform(fragment.requireContext())).into(binding.ivPic)

                    }

                    // 标题
                    binding.tvTitle.text = bean.title

                    // 类型名称
                    binding.tvType.text = result[fragment.mType].title

                    // 人气数（占位）
                    binding.tvPeopleNum.text =
                        "${(10000..50000).shuffled().last()}人浏览"
                }

                // This click path is the same as in style 1: the ad check runs first, and it then
                // passes typeIndex and targeIndex.
                onItemClick { _, _, position ->

                    AdUtils.checkFunction(fragment.requireContext()){val bundle = Bundle().apply {
                        putInt("typeIndex", fragment.mType)
                        putInt("targeIndex", position)
                    }
                        fragment.navigateToWithBundle(clazz = LoveArticleDetailsActivity::class.java, bundle = bundle)
                    }


                }
            }
        )
    }
}
