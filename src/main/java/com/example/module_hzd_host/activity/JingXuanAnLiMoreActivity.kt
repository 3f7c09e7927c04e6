/*
 * Shows every drawable id in imgbglist as a picture in a two-column grid, with a back icon that
 * finishes the activity.
 */
package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.imgbglist
import com.example.module_hzd_host.databinding.ActivityJingxuananliMoreBinding
import com.example.module_hzd_host.databinding.ItemLoveStyle6Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils

/**
 * 精选案例: every case picture (imgbglist) in a two-column list.
 */
class JingXuanAnLiMoreActivity : BaseMvvmActivity<ActivityJingxuananliMoreBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_jingxuananli_more

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        // toMutableList hands the adapter a new list, so imgbglist itself is never held or changed
        // by the adapter.
        binding.rvList.bindAdapter<ItemLoveStyle6Binding, Int>(imgbglist.toMutableList()) {
            layoutManger = GridLayoutManager(this@JingXuanAnLiMoreActivity, 2)
            // Each item is an image resource id, set directly on the item binding's ivPic.
            onBindView { holder, itemData, _ ->
                holder.ivPic.setImageResource(itemData)
            }
        }
    }

    override fun initBR(): Int = 0
}
