package com.example.module_hzd_host.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJustDaoshuriBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

class JustDaoShuRiActivity : BaseMvvmActivity<ActivityJustDaoshuriBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_just_daoshuri

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // The cast throws if the route gives back no Fragment, for example when it is not
        // registered.
        // A recreated activity gets its page back from the fragment manager, so one is added only
        // when flContainer holds none.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) != null) return
        val f = ARouter.getInstance().build("/module_zqc_anniversary/route/AnniversaryFragment").navigation() as Fragment
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, f)
            .commit()
    }

    override fun initBR(): Int = 0
}
