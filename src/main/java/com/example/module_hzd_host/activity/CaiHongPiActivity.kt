/*
 * Shows one randomly picked text from twqhlist in tvContent. The next button swaps in another
 * random pick, while the copy and share buttons act on whatever text is on screen at that moment.
 * Copy and share both run only through the callback passed to AdUtils.checkFunction.
 */
package com.example.module_hzd_host.activity

import android.content.ClipData
import android.content.ClipboardManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.twqhlist
import com.example.module_hzd_host.databinding.ActivityCaihongbiBinding
import com.example.module_hzd_host.secondpage.ShareUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

class CaiHongPiActivity : BaseMvvmActivity<ActivityCaihongbiBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_caihongbi

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }

        // shuffled().last() yields one random entry and throws NoSuchElementException if twqhlist
        // is empty; consecutive picks may repeat.
        binding.tvContent.text = twqhlist.shuffled().last()
        binding.ivCopy.setOnClickListener {
            // The text is read inside the callback, so the entry shown when the action finally
            // runs is copied.
            AdUtils.checkFunction(this) {copy(binding.tvContent.text.toString()) }
        }
        binding.ivShare.setOnClickListener {
            AdUtils.checkFunction(this) {
                ShareUtils.ShareText(this, binding.tvContent.text.toString())
            }
        }
        binding.ivNext.setOnClickListener {
            binding.tvContent.text = twqhlist.shuffled().last()
        }
    }
    private fun copy(str: String) {
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces the current primary clip.
        cmb.setPrimaryClip(ClipData.newPlainText("label", str))
        ToastUtils.showShort("复制成功")
    }
    override fun initBR(): Int = 0
}
