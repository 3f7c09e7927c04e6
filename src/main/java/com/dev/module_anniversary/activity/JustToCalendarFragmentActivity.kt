package com.dev.module_anniversary.activity

import com.dev.module_anniversary.R
import com.dev.module_anniversary.databinding.ActivityJustToCalendarBinding
import com.dev.module_anniversary.fragment.CalendarFragment
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

class JustToCalendarFragmentActivity : BaseMvvmActivity<ActivityJustToCalendarBinding,BaseViewModel>() {
    override fun initLayout()= R.layout.activity_just_to_calendar

    override fun initView() {
        // A recreated activity gets its CalendarFragment back from the fragment manager, so one is
        // added only when flContainer holds none.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null)
            supportFragmentManager.beginTransaction().add(R.id.flContainer, CalendarFragment()).commit()
    }

    /**
     * Zero means no data-binding variable is bound to the view model.
     */
    override fun initBR()=0
}
