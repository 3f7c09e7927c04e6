/*
 * Shows the saving plans of one saving type, taken from the launching intent's extra, and lets the
 * user add a new plan through a bottom-sheet form. onCreate first checks the type and builds the
 * date picker. It then builds the sheet and the plan list, and only after that subscribes to
 * HomeViewModel, because the observers use both the list adapter and the sheet behavior. A single
 * mutable cunQianEntity holds the form's state: the text watchers, the icon grid, the date picker
 * and the end-date button all write into it, and calcTotalSaveMoney recomputes its amounts for the
 * current type. Saving goes through the view model, and its success LiveData rebuilds the default
 * entity, refills the form and hides the sheet.
 */
package com.er.city.bookkeeper.ui.home.page

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.CunQianDingEType
import com.er.city.bookkeeper.annotation.CunQianType
import com.er.city.bookkeeper.databinding.ActivityAddCunqianBinding
import com.er.city.bookkeeper.databinding.ItemRclCunqianBinding
import com.er.city.bookkeeper.databinding.ItemRclPickIconBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import com.er.city.bookkeeper.extension.dp2px
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.invisible
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.ViewBindAdapter
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.cunQianIcons
import com.er.city.bookkeeper.resources.cunQianTypePicWithBg
import com.er.city.bookkeeper.resources.cunQianTypeText
import com.er.city.bookkeeper.ui.home.HomeViewModel
import com.er.city.bookkeeper.util.StatusBarUtil
import com.er.city.bookkeeper.util.TimeUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import me.leefeng.promptlibrary.PromptDialog
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/**
 * Expects the CUN_QIAN_TYPE extra as an Int; without it the activity closes at once in onCreate.
 */
class AddCunQianActivity : AppCompatActivity(){
    /**
     * Assigned in initPlanList; the plan LiveData observer fills its dataList, so initPlanList has
     * to run before initSubScribe.
     */
    private lateinit var planAdapter: ViewBindAdapter<CunQianAndDaysEntity>
    companion object{
        // Intent extra key for the saving type; callers pass one of the CunQianType values.
        const val CUN_QIAN_TYPE = "cun_qian_type"
    }
    private val binding : ActivityAddCunqianBinding by ActivityViewBinding(ActivityAddCunqianBinding::class.java, this)
    /**
     * Assigned in initBottomSheet; the save-success observer and onBackPressed both read it, so
     * neither may run before that method.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Draft plan edited by the form. initDefaultCunQianEntity replaces it wholesale on start and
     * after each successful save; every watcher and picker callback writes into whichever instance
     * is current at that moment.
     */
    private lateinit var cunQianEntity : CunQianEntity
    /**
     * Built by initPickTime; its select callback hands the chosen day to setDate.
     */
    private lateinit var pvCustomTime : TimePickerView
    /**
     * -1 stands for "no type"; onCreate closes the activity when the extra is missing or -1.
     */
    @CunQianType
    private var cunQianType = -1

    private val model by viewModels<HomeViewModel>()
    /**
     * One decimal place for the percent label, so 41.666 is shown as 41.7.
     */
    private val format by lazy{
        DecimalFormat("0.0")
    }
    private val promptDialog :PromptDialog by lazy{PromptDialog(this)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTranslucent(this)
        cunQianType = intent.getIntExtra(CUN_QIAN_TYPE , -1)
        LogUtils.d("cunQianType = $cunQianType")
        // Closing here skips all setup, so none of the lateinit fields are touched for a missing
        // type.
        if (cunQianType == -1){
            finish()
            return
        }

        // 初始化时间选择器
        initPickTime()

        // Must precede initSubScribe because it assigns bottomSheetBehavior and the first
        // cunQianEntity. It also fills the form through initViewState before any text watcher is
        // attached, so those first setText calls run no recalculation.
        initBottomSheet()
        // 创建一个新的计划，打开底部菜单
        binding.saveOne.setOnClickListener {
            // The sheet starts hidden; this button is the only way to open it.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.ivBack.setOnClickListener { finish() }
        // These lookups throw if the type has no entry in these tables, so every type passed in
        // through the extra needs one.
        binding.tvTitle.text = getString(cunQianTypeText[cunQianType].second)+getString(R.string.save_money)
        binding.tvTip.text = getString(cunQianTypeText[cunQianType].first)
        binding.clContainer.setBackgroundResource(cunQianTypePicWithBg[cunQianType].second)
        binding.ivIcon.setImageResource(cunQianTypePicWithBg[cunQianType].first)
        // Runs before initSubScribe, since the list observer writes into planAdapter.
        initPlanList(binding)
        initSubScribe()
    }

    /**
     * 存钱计划列表
     */
    private fun initPlanList(binding: ActivityAddCunqianBinding) {
        // Adapter for the saved plans of this type; each item pairs a plan with its current saved
        // amount.
        planAdapter = binding.rclPlan.bindAdapter<CunQianAndDaysEntity> {
            createViewHolder { parent, _ ->
                ItemRclCunqianBinding.inflate(layoutInflater,parent, false)
            }

            onConvert { holder, item, i ->
                val rclItemBinding = holder.bindView as ItemRclCunqianBinding
                rclItemBinding.tvName.isSelected = true

                rclItemBinding.ivIcon.setImageResource(item.cunQian.icon)
                // cunQianIcons maps an icon drawable id to a color string, and that color tints
                // the icon's background. An icon missing from the map falls back to grey #D8D8D8.
                rclItemBinding.ivIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(cunQianIcons[item.cunQian.icon]?: "#D8D8D8"))
                rclItemBinding.tvName.text = item.cunQian.name


                rclItemBinding.tvTotalSave.text = getString(R.string.total_save,item.cunQian.totalSaveMoney.toString())
                val tvSaveYet = rclItemBinding.tvSaveYet
                val currentSave = item.currentSave
                tvSaveYet.text = getString(R.string.save_yet,currentSave.toString())
                // Percent of the target reached, for example 500 saved of 1200 gives 41.666, so
                // the bar is set to 41 and the label reads 41.7%.
                val  percent =currentSave.toDouble()/ item.cunQian.totalSaveMoney *100

                // The bar is capped at 100 while the label keeps the raw value, so 1500 of 1200
                // shows a full bar and 125.0%.
                val progress =
                        if (percent > 100.0) 100 else percent.toInt()
                rclItemBinding.saveProgress.progress = progress
                rclItemBinding.tvPercent.text = format.format(percent) + "%"
            }

            // Opens the detail screen for the tapped plan, identified only by its id.
            onItemClick { view, c, position ->
                LogUtils.d(c)
                val intent = Intent(this@AddCunQianActivity, ShowCunQianActivity::class.java)
                intent.putExtra(ShowCunQianActivity.CUN_QIAN_ID, c.cunQian.id)
                startActivity(intent)
            }
        }
    }

    private fun initSubScribe() {
        // The loading dialog stays up until the first list emission arrives, whether or not it is
        // empty.
        promptDialog.showLoading(getString(R.string.loading))
        val cunQianAndDaysByType = model.getCunQianAndDaysByType(AppDatabase.getInstance(this), cunQianType)
        cunQianAndDaysByType.observe(this){cunqianList->
            promptDialog.dismiss()
            // An empty result only swaps the visibility of the empty group and the list; the
            // adapter's rows are not cleared on this path.
            if (cunqianList.isNullOrEmpty()){
                binding.groupEmpty.show()
                binding.rclPlan.hide()
            }else{
                // Each emission carries the full set for this type, so the list is replaced and
                // every row is redrawn.
                planAdapter.dataList.clear()
                planAdapter.dataList.addAll(cunqianList)
                planAdapter.notifyDataSetChanged()
                binding.groupEmpty.hide()
                binding.rclPlan.show()
            }
        }

        model.messageLiveData.observe(this){
            if (it!=null){
                // Posting null consumes the message. Otherwise the LiveData would hand its last
                // value to a new observer, for example after a configuration change, and the toast
                // would repeat. The null itself comes back through this observer and is ignored.
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }
        }
        // Null means nothing is pending; true shows the saving dialog and false dismisses it.
        model.loadingLiveData.observe(this){
            if (it!=null){
                if (it){
                    promptDialog.showLoading(getString(R.string.saving))
                }else{
                    promptDialog.dismiss()
                }
            }
        }
        // On success the form resets to the type's defaults, and on failure the draft is kept for
        // another try. The sheet is hidden either way, and the value is then cleared so it is not
        // handled again on re-observation.
        model.saveSucessLiveData.observe(this){
            if (it!=null){
                if (it){
                    // The watchers are attached by now, so the setText calls inside initViewState
                    // run them and recompute the amounts from the fresh defaults.
                    initDefaultCunQianEntity()
                    initViewState()
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                model.saveSucessLiveData.postValue(null)
            }
        }
    }

    /**
     * 初始化底部菜单
     */
    private fun initBottomSheet() {
        // The defaults and field values are set while no watcher exists, so filling the fields
        // triggers no recalculation.
        initDefaultCunQianEntity()
        initViewState()
        // A click listener makes the sheet consume taps on its empty areas, so they are not passed
        // to views behind it.
        binding.bottomSheet.setOnClickListener {
            LogUtils.d("占用焦点")
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){
                    BottomSheetBehavior.STATE_EXPANDED->{
                        binding.viewMask.show()
                    }
                    // Hiding also switches the sheet back to the info panel, so the next open
                    // never starts on the icon grid.
                    BottomSheetBehavior.STATE_HIDDEN->{
                        binding.viewMask.hide()
                        binding.constraintLayout.show()
                        binding.rclPickIcon.hide()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN // 默认隐藏底部菜单

        // Tapping the dimmed mask outside the sheet closes it, just like the cancel button.
        binding.viewMask.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // The sheet heading combines the type's name string with a fixed suffix, using the same
        // table as the screen title.
        binding.tvSaveTypeTitle.text = getString(cunQianTypeText[cunQianType].second)+getString(R.string.cunqian_model)

        binding.btnCancel.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.btnOk.setOnClickListener {
            // Every default entity built here starts with icon -1, so a plan cannot be saved until
            // an icon is picked from the grid.
            if (cunQianEntity.icon<0){
                ToastUtils.showShort(getString(R.string.slect_icon_tip))
                return@setOnClickListener
            }
            if (cunQianEntity.name.isEmpty()){
                ToastUtils.showShort(getString(R.string.input_hint))
                return@setOnClickListener
            }
            // This call does not close the sheet; the saveSucessLiveData observer hides it.
            model.saveCunQianEntity(this@AddCunQianActivity,
                    AppDatabase.getInstance(applicationContext),cunQianEntity)
        }

        // Swaps the form panel for the icon grid inside the same sheet; picking an icon or
        // pressing back swaps them again.
        binding.ivAdd.setOnClickListener {
            binding.constraintLayout.hide()
            binding.rclPickIcon.show()
        }

        binding.edtInputPlanName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text is copied, so after the field is cleared the entity still
                // holds the last name typed.
                if (s.toString().isNotEmpty()){
                    cunQianEntity.name = s.toString()
                }
            }

        })

        binding.edtInputStartMoney.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    // toInt needs whole-number text within Int range; any other text throws here.
                    calcTotalSaveMoney(binding, s.toString().toInt())
                }
            }
        })

        binding.edtInputDays.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    // endTime follows the day count and is measured from the current startTime, so
                    // a later date pick moves both.
                    cunQianEntity.saveDay = s.toString().toInt()
                    cunQianEntity.endTime = cunQianEntity.startTime + TimeUtil.dayToMillisecond(cunQianEntity.saveDay)
                    // Only the elastic type derives its total from the day count. Free mode keeps
                    // its total and derives the daily amount from it through the amount's handling.
                    if (cunQianType ==  CunQianType.CUNQIAN_FREE) {
                        calcTotalSaveMoney(binding, cunQianEntity.totalSaveMoney)
                    } else if (cunQianType ==  CunQianType.CUNQIAN_TANXING) {
                        // Sums the elastic series: the deposit on day i is the base plus the step
                        // times (i-1). With base 5, step 2 and 30 days this gives 30*5 +
                        // 2*(0+…+29) = 150 + 870 = 1020, the default total.
                        var total = 0
                        for (i in 1..cunQianEntity.saveDay){
                            total += cunQianEntity.oneSaveMoney + cunQianEntity.xiShu * (i-1)
                        }
                        cunQianEntity.totalSaveMoney = total
                        binding.tvCanSave.text = getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
                    }
                }
            }

        })
            // Recomputes the same series with the new step; for example step 3 with base 5 over 30
            // days gives 150 + 3*435 = 1455. The watcher runs for any type, but initViewState only
            // shows the step field for the elastic type.
            binding.edtInputXiShu.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()){
                        cunQianEntity.xiShu = s.toString().toInt()
                        var total = 0
                        for (i in 1..cunQianEntity.saveDay){
                            total += cunQianEntity.oneSaveMoney + cunQianEntity.xiShu * (i-1)
                        }
                        cunQianEntity.totalSaveMoney = total
                        binding.tvCanSave.text = getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
                    }
                }

            })

        // The picked day reaches the entity through the picker callback and setDate.
        binding.tvInputStartTime.setOnClickListener {
            pvCustomTime.show()
        }

        binding.tvInputEndTime.setOnClickListener {
            if (cunQianType == CunQianType.CUNQIAN_ONE_YEAR  // 365 天选择结束时间要要选择开始时间
                || cunQianType == CunQianType.CUNQIAN_FIFTY_TWO_WEEKS
                || cunQianType == CunQianType.CUNQIAN_TWELVE_MONTH) {
                ToastUtils.showShort(getString(R.string.please_select_starttime))
            } else if(cunQianType ==  CunQianType.CUNQIAN_DINGE){

            // For the fixed-amount type, each tap moves dingEType to the next period and wraps
            // back to DINGE_ONE_YEAR once it passes DINGE_TWELVE_MONTH. The title and total are
            // then recomputed with the unchanged per-deposit amount.
            cunQianEntity.dingEType++
            if (cunQianEntity.dingEType>CunQianDingEType.DINGE_TWELVE_MONTH) {
                cunQianEntity.dingEType = CunQianDingEType.DINGE_ONE_YEAR
            }
            binding.tvAddTitle.text = getAddTitle()
            // For example, 100 per deposit switching to DINGE_FIFTY_TWO_WEEKS gives a total of
            // 5200.
            calcTotalSaveMoney(binding, cunQianEntity.oneSaveMoney)
        }
        }
        // The final 4 matches the grid's span count set below.
        binding.rclPickIcon.addItemDecoration(GridItemDecoration(dp2px(8), dp2px(13),
                dp2px(16), 4))
        binding.rclPickIcon.bindAdapter<Int> {
            // Every key of cunQianIcons is offered, and each item is the drawable resource id
            // itself.
            dataList = cunQianIcons.keys.toMutableList()
            layoutManger = GridLayoutManager(this@AddCunQianActivity,4)
            createViewHolder { parent, _ ->
                ItemRclPickIconBinding.inflate(layoutInflater,parent,false)

            }

            onConvert { holder, item, i ->
                val iconBinding = holder.bindView as ItemRclPickIconBinding
                iconBinding.ivPickIcon.setImageResource(item)
            }

            onItemClick { view, item, position ->
                binding.ivAdd.setImageResource(item)
                binding.ivAdd.backgroundTintList = ColorStateList.valueOf(Color.parseColor(cunQianIcons[item]?: "#D8D8D8"))
                // Storing the id here is what satisfies the icon check in btnOk.
                cunQianEntity.icon = item
                // 切换成 基本信息
                binding.rclPickIcon.hide()
                binding.constraintLayout.show()

            }
        }

    }

    /**
     * 计算总金额
     */
    private fun calcTotalSaveMoney(binding: ActivityAddCunqianBinding, money: Int) {
        // Takes an amount, either the typed one or a stored one when another input changed, and
        // derives the entity's total and per-deposit amount for the current type. A type that
        // matches no branch, such as CUNQIAN_RENYI, leaves the entity unchanged.
        if (cunQianType == CunQianType.CUNQIAN_ONE_YEAR) {
            var totalSaveMoney = 0
            cunQianEntity.oneSaveMoney = money
            // The deposit grows by the base amount each day: money*(1+2+…+365) = money*66795. A base of
            // 1 gives the 66795 default.
            for (i in 1..365){
                // Arithmetic growth, as the comment above describes: the i-th deposit is i times
                // the base.
                totalSaveMoney += (i*money)
            }
            cunQianEntity.totalSaveMoney = totalSaveMoney
            binding.tvCanSave.text = getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
        } else if (cunQianType ==  CunQianType.CUNQIAN_FIFTY_TWO_WEEKS) {
            var totalSaveMoney = 0
            cunQianEntity.oneSaveMoney = money
            // The weekly deposit grows the same way: money*(1+…+52) = money*1378. A base of 10 gives
            // 13780.
            for (i in 1..52){
                totalSaveMoney += ( i*money)
            }
            cunQianEntity.totalSaveMoney = totalSaveMoney
            binding.tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
        } else if (cunQianType ==  CunQianType.CUNQIAN_TWELVE_MONTH) {
            // Twelve equal monthly deposits, so 100 gives 1200, the default.
            cunQianEntity.oneSaveMoney = money
            cunQianEntity.totalSaveMoney = money * 12
            binding.tvCanSave.text = getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
        } else if (cunQianType ==  CunQianType.CUNQIAN_DINGE) {
            cunQianEntity.oneSaveMoney = money
            // The multiplier follows dingEType: 365, 52 or 12 deposits of the same amount, so 100
            // for a year gives 36500. Any other dingEType keeps the previous total.
            if (cunQianEntity.dingEType ==  CunQianDingEType.DINGE_ONE_YEAR) {
                cunQianEntity.totalSaveMoney = money * 365
            } else if (cunQianEntity.dingEType ==  CunQianDingEType.DINGE_FIFTY_TWO_WEEKS) {
                cunQianEntity.totalSaveMoney = money * 52
            } else if (cunQianEntity.dingEType ==  CunQianDingEType.DINGE_TWELVE_MONTH) {
                cunQianEntity.totalSaveMoney = money * 12
            }
            binding.tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
        }else  if (cunQianType ==  CunQianType.CUNQIAN_FREE){
            // In free mode the typed amount is the total. The per-deposit amount comes from
            // truncating division, so 1000 over 30 days is 33.33 and is stored as 33.
            cunQianEntity.totalSaveMoney = money
            cunQianEntity.oneSaveMoney = (money.toDouble()/ cunQianEntity.saveDay).toInt()
            binding.tvCanSave.text = getString(R.string.yuan, cunQianEntity.totalSaveMoney.toString())
        } else if (cunQianType ==  CunQianType.CUNQIAN_TANXING) {
            // Same elastic series as in the day and step watchers, using the new base.
            var total = 0
            cunQianEntity.oneSaveMoney = money
            for (i in 1..cunQianEntity.saveDay){
                total += cunQianEntity.oneSaveMoney + cunQianEntity.xiShu * (i-1)
            }
            cunQianEntity.totalSaveMoney = total
            binding.tvCanSave.text = getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
        }
    }

    /**
     * 时间选择器
     */
    private fun initPickTime() {
        // The select callback runs only when returnData is called, and the custom OK button below
        // does that before dismissing.
        pvCustomTime = TimePickerBuilder(this) { date, v ->
            LogUtils.d("date:$date")
           setDate(date!!)
        }.setLayoutRes(R.layout.pickerview_custom_time){v->
            val btnOk = v.findViewById<MaterialButton>(R.id.btnOk)!!
            val btnCancel = v.findViewById<MaterialButton>(R.id.btnCancel)!!
            val linearlayout= v.findViewById<LinearLayout>(R.id.linearlayout)!!
            // Bottom padding equal to the navigation bar height keeps the custom buttons above the
            // system navigation bar.
            linearlayout.setPadding(0, 0,0, BarUtils.getNavBarHeight())
            btnOk.setOnClickListener {
                pvCustomTime.returnData()
                pvCustomTime.dismiss()
            }
            btnCancel.setOnClickListener {
                pvCustomTime.dismiss()
            }
        }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setLabel(getString(R.string.app_module_year),getString(R.string.app_module_month), getString(R.string.app_module_ri)
            , getString(R.string.app_module_hour), getString(R.string.app_module_minute), getString(R.string.app_module_second))
        .setContentTextSize(18)
        .isCenterLabel(true)
        .setTextColorCenter(resources.getColor(R.color.app_module_color131416))
        .setLineSpacingMultiplier(2.0f)
        .build()
    }

    private fun setDate(date: Date) {
        // For the year-based and fixed-amount types, the range runs from midnight of the chosen
        // day to the end of the same calendar day one year later.
        if (cunQianType ==  CunQianType.CUNQIAN_ONE_YEAR
            || cunQianType ==  CunQianType.CUNQIAN_FIFTY_TWO_WEEKS
            || cunQianType ==  CunQianType.CUNQIAN_TWELVE_MONTH
            || cunQianType ==  CunQianType.CUNQIAN_DINGE) {
            /*Instance the calendar with chose time*/
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            // 0:00:00
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val startTime = calendar.timeInMillis

            // 次年的23:59:59
            val endDate = calendar[Calendar.YEAR]+1
            // Changing the year keeps the month and day, so the plan ends on the same date a year
            // on, at 23:59:59.999.
            calendar[Calendar.YEAR] = endDate
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999

            val endTime = calendar.timeInMillis

            // By this point the calendar already holds the end year, so the start label subtracts
            // 1. Month and day are shared by both labels.
            binding.tvInputStartTime.text = String.format("%s-%s-%s",
                    calendar[Calendar.YEAR]-1,calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            binding.tvInputEndTime.text = String.format("%s-%s-%s",
                    calendar[Calendar.YEAR],calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            cunQianEntity.startTime = startTime
            cunQianEntity.endTime= endTime
        } else if (cunQianType ==  CunQianType.CUNQIAN_FREE
            || cunQianType ==  CunQianType.CUNQIAN_TANXING) {
            /*Instance the calendar with chose time*/
           val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            // 0:00:00
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val startTime = calendar.timeInMillis
            // For day-count types the end is saveDay days after midnight of the chosen day. The
            // end label is built from the same unchanged calendar, so it shows the start day, and
            // initViewState keeps tvInputEndTime invisible for these types.
            val endTime = calendar.timeInMillis + TimeUtil.dayToMillisecond(cunQianEntity.saveDay)

            binding.tvInputStartTime.text = String.format("%s-%s-%s",
                    calendar[Calendar.YEAR], calendar[Calendar.MONTH]+1, calendar[Calendar.DAY_OF_MONTH])
            binding.tvInputEndTime.text = String.format("%s-%s-%s",
                    calendar[Calendar.YEAR],  calendar[Calendar.MONTH]+1, calendar[Calendar.DAY_OF_MONTH])
            cunQianEntity.startTime = startTime
            cunQianEntity.endTime= endTime
        }

    }

    /**
     * Copies the current draft into the form. It only ever shows the extra views for the free and
     * elastic types and never hides them; the type stays fixed for the activity's lifetime.
     */
    private fun initViewState() {
        binding.tvAddTitle.text = getAddTitle()
        LogUtils.d("getAddTitle()--${getAddTitle()}")

        binding.tvCanSave.text =getString(R.string.yuan,cunQianEntity.totalSaveMoney.toString())
        // Ids above 0 are real drawables; the default -1 shows the round6 placeholder.
        binding.ivAdd.setImageResource(if (cunQianEntity.icon > 0)cunQianEntity.icon else R.drawable.round6)
        if (cunQianEntity.name.isEmpty()) {
            // Setting null clears any name left from the previous plan after a reset.
            binding.edtInputPlanName.setText(null)
        } else {
            binding.edtInputPlanName.setText(cunQianEntity.name)
        }
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = cunQianEntity.startTime;
        binding.tvInputStartTime.text = String.format("%s-%s-%s",
                calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        calendar.timeInMillis = cunQianEntity.endTime;
        binding.tvInputEndTime.text = String.format("%s-%s-%s",
                calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        // When the watchers exist, which is after a save, this setText runs the amount watcher and
        // recomputes the total from the default amount.
        binding.edtInputStartMoney.setText(cunQianEntity.oneSaveMoney.toString())

        // Only the free and elastic types use a day count; their end date comes from it, so the
        // end-time row is hidden.
        if (cunQianEntity.cunQianType == CunQianType.CUNQIAN_FREE) {
            binding.startMoney.text = getString(R.string.cunkuan_jine)
            binding.tvInputEndTime.invisible()
            binding.endTime.invisible()
            binding.randomModel.show()
            binding.edtInputDays.show()
            binding.tvDay.show()
            binding.edtInputDays.setText(cunQianEntity.saveDay.toString());
        }
        if (cunQianEntity.cunQianType == CunQianType.CUNQIAN_TANXING) {
            binding.tvInputEndTime.invisible()
            binding.endTime.invisible()
            binding.randomModel.show()
            binding.edtInputDays.show()
            binding.tvDay.show()
            binding.tvXishu.show()
            binding.edtInputXiShu.show()
            binding.edtInputXiShu.setText(cunQianEntity.xiShu.toString())
            binding.edtInputDays.setText(cunQianEntity.saveDay.toString());
        }
    }

    /**
     * Heading for the add form. It is built from the type and, for the fixed-amount type, from the
     * current dingEType; an unmatched type gives an empty string.
     */
    private fun getAddTitle(): String {
        return if (cunQianType == CunQianType.CUNQIAN_ONE_YEAR) {
            getString(R.string.app_module_365)
        } else if (cunQianType == CunQianType.CUNQIAN_FIFTY_TWO_WEEKS) {
            getString(R.string.app_module_52)
        } else if (cunQianType == CunQianType.CUNQIAN_TWELVE_MONTH) {
            getString(R.string.app_module_cundan)
        } else if (cunQianType == CunQianType.CUNQIAN_DINGE) {
            when (cunQianEntity.dingEType) {
                CunQianDingEType.DINGE_ONE_YEAR-> {
                    getString(R.string.app_module_dinge) + getString(R.string.app_module_365)
                }
                CunQianDingEType.DINGE_FIFTY_TWO_WEEKS-> {
                    getString(R.string.app_module_dinge) + getString(R.string.app_module_52)
                }
                CunQianDingEType.DINGE_TWELVE_MONTH-> {
                    getString(R.string.app_module_dinge) + getString(R.string.app_module_12yue)
                }
                else-> getString(R.string.app_module_dinge)
            }

        } else if (cunQianType == CunQianType.CUNQIAN_FREE) {
            getString(R.string.app_module_free)
        } else if (cunQianType == CunQianType.CUNQIAN_TANXING) {
            getString(R.string.app_module_tanxing)
        } else if (cunQianType == CunQianType.CUNQIAN_RENYI) {
            getString(R.string.app_module_renyi)
        } else {
            ""
        }
    }

    /**
     * 初始化默认数据
     */
    private fun initDefaultCunQianEntity(){
        // Each preset total agrees with calcTotalSaveMoney for its preset amount: 1 × 66795, 10 ×
        // 1378, 100 × 12, 100 × 365, and 5 over 30 days with step 2 giving 1020.
        if (cunQianType == CunQianType.CUNQIAN_ONE_YEAR) {
            val triple= initOneYearCalendar()
            cunQianEntity = CunQianEntity("",
                    CunQianType.CUNQIAN_ONE_YEAR,
                    66795, -1,
                   triple.second,
                    triple.third,
                    1, triple.first)
        } else if (cunQianType == CunQianType.CUNQIAN_FIFTY_TWO_WEEKS) {
            val triple= initOneYearCalendar()
            cunQianEntity = CunQianEntity("", CunQianType.CUNQIAN_FIFTY_TWO_WEEKS,
                    13780,
                    -1, triple.second, triple.third, 10, triple.first)
        } else if (cunQianType == CunQianType.CUNQIAN_TWELVE_MONTH) {
            val triple =initOneYearCalendar()
            cunQianEntity = CunQianEntity("", CunQianType.CUNQIAN_TWELVE_MONTH,
                    1200,
                    -1, triple.second, triple.third, 100, triple.first)
        } else if (cunQianType == CunQianType.CUNQIAN_DINGE) {
            val triple = initOneYearCalendar()
            cunQianEntity = CunQianEntity("", CunQianType.CUNQIAN_DINGE, 36500,
                    -1, triple.second, triple.third, 100, triple.first, 0, 0, CunQianDingEType.DINGE_ONE_YEAR)
        } else if (cunQianType == CunQianType.CUNQIAN_FREE) {
            val calendar = Calendar.getInstance()
            val triple = initDayCalendar(calendar,30)
            cunQianEntity = CunQianEntity("", CunQianType.CUNQIAN_FREE,
                    1000, -1, triple.second, triple.third, 1000, triple.first, 30)
        } else if (cunQianType == CunQianType.CUNQIAN_TANXING) {
            val calendar = Calendar.getInstance()
            val triple = initDayCalendar(calendar,30)
            cunQianEntity = CunQianEntity("", CunQianType.CUNQIAN_TANXING, 1020,
                    -1, triple.second, triple.third, 5, triple.first, 30, 2)
        } else if (cunQianType == CunQianType.CUNQIAN_RENYI) {

        }
    }

    /**
     * Moves the given calendar to today's midnight. It returns the current moment, that midnight,
     * and the midnight saveDay days later.
     */
    private fun initDayCalendar(calendar: Calendar, saveDay: Int): Triple<Long, Long, Long> {
        val startTime = calendar.timeInMillis
        // 0:00:00
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val dayStartTime = calendar.timeInMillis

        val  endTime = calendar.timeInMillis + TimeUtil.dayToMillisecond(saveDay)
        return Triple(startTime,dayStartTime,endTime)
    }

    /**
     * 自创建时间起的一年日历
     */
    private fun initOneYearCalendar(): Triple<Long, Long, Long> {
        // Returns the current moment, today's midnight, and the same day next year at
        // 23:59:59.999, in the same order as initDayCalendar.
        val calendar = Calendar.getInstance()
        val startTime = calendar.timeInMillis

        // 0:00:00
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val dayStartTime = calendar.timeInMillis

        // 第二年的 23:59:59
        calendar[Calendar.YEAR] = calendar[Calendar.YEAR]+1
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        val endTime = calendar.timeInMillis

        return Triple(startTime,dayStartTime,endTime)
    }

    /**
     * Back steps out one layer at a time: first from the icon grid to the info panel, then it
     * closes the sheet, and only then does it leave the activity.
     */
    override fun onBackPressed() {
        // 是否显示了图标选择器
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            if (binding.rclPickIcon.visibility == View.VISIBLE){
                binding.constraintLayout.show()
                binding.rclPickIcon.hide()
                return
            }
        }
        // Only the expanded state counts as open, so any other sheet state lets back finish the
        // activity.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Dismissing the dialog before destruction keeps it from outliving the activity's window.
     */
    override fun onDestroy() {
        promptDialog.dismiss()
        super.onDestroy()
    }


}
