/*
 * Shows the bookkeeping records of one ledger type, passed in the intent, one month at a time: the
 * month's income, expenditure and balance, plus a list of rows broken down by category icon. Each
 * emission of LeftViewModel's record LiveData refills allList with records of that type and
 * redraws the month held in currentSelectMonth, or the current month the first time. Picking a
 * year and month in the time picker sets currentSelectMonth and redraws from allList without
 * reloading. initData filters allList to one month, groups it and feeds the outer adapter, whose
 * rows each drive a nested adapter of per-icon totals; emptyView replaces all of this with zeros
 * and the empty group when there is nothing to show.
 */
package com.er.city.bookkeeper.ui.left.page

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.databinding.ActivityShowZhangbenBinding
import com.er.city.bookkeeper.databinding.ItemRclJizhangBinding
import com.er.city.bookkeeper.databinding.ItemRclShujuBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.er.city.bookkeeper.entity.JiZhangTagEntity
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.ViewBindAdapter
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.jiZhangTypeIcon
import com.er.city.bookkeeper.resources.jiZhangTypeWithText
import com.er.city.bookkeeper.resources.shouRuIconsWithText
import com.er.city.bookkeeper.resources.zhiChuIconsWithText
import com.er.city.bookkeeper.ui.left.DisableSrollLinearLayoutManager
import com.er.city.bookkeeper.ui.left.LeftViewModel
import com.er.city.bookkeeper.util.StatusBarUtil
import com.er.city.bookkeeper.util.getWeek
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import me.leefeng.promptlibrary.PromptDialog

class ShowZhangBenActivity : AppCompatActivity() {

    private val model: LeftViewModel by viewModels()

    private lateinit var binding: ActivityShowZhangbenBinding

    private val promptDialog by lazy {
        PromptDialog(this)
    }

    /**
     * Holds only the records of this activity's ledger type from the latest emission; initData
     * reads it on both the observer path and the picker path, so picking a month never triggers a
     * reload.
     */
    private val allList by lazy {
        arrayListOf<JiZhangEntity>()
    }

    /**
     * One decimal place for the percentage label, so 33.333 becomes 33.3.
     */
    private val format by lazy {
        DecimalFormat("0.0")
    }

    private var expense = 0

    private var income = 0

    /**
     * 当前选中的月份
     */
    private var currentSelectMonth = 0L

    /**
     * Assigned by initPickTime, which onCreate calls before it sets the tap listener that shows
     * the picker.
     */
    private lateinit var pvCustomTime: TimePickerView

    @JiZhangType
    private var jiZhangType = JiZhangType.JIZHANG_DEFAULT

    /**
     * Outer list adapter: each row pairs a timestamp with the per-icon totals recorded at exactly
     * that timestamp.
     */
    private lateinit var shuJuAdapter:ViewBindAdapter<Pair<Long, List<JiZhangTagEntity>>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTranslucent(this)
        binding = ActivityShowZhangbenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A value of -1 marks a missing extra. The activity finishes before any listener, adapter
        // or observer is set up, because the title and icon lookups need a real type.
        val intExtra = intent.getIntExtra(JIZHANG_TYPE, -1)
        LogUtils.d("jiZhangType = $intExtra")
        if (intExtra == -1) {
            finish()
            return
        }
        jiZhangType = intExtra

        binding.let {

            it.ivBack.setOnClickListener {
                finish()
            }

            // Opens the entry screen for the same ledger type.
            it.saveOne.setOnClickListener {
                val intent = Intent(this, AddJiZhangActivity::class.java)
                intent.putExtra(JIZHANG_TYPE, jiZhangType)
                startActivity(intent)
            }

            // The lookup throws if the type has no entry in the title map. The icon lookup below
            // behaves the same way.
            it.tvTitle.text =  getString(
                jiZhangTypeWithText[jiZhangType].second)

            // Must run before the tap listener below can show pvCustomTime, which it assigns.
            initPickTime()
            it.tvRiLi.setOnClickListener {
                pvCustomTime.show()
            }

            it.ivIcon.setImageResource(
                jiZhangTypeIcon[jiZhangType].first
            )

            // Each row's nested adapter is bound once in initViewHolder when the row view is
            // created, so onConvert only has to swap its data.
            shuJuAdapter = it.rclShuJu.bindAdapter<Pair<Long, List<JiZhangTagEntity>>> {
                createViewHolder { parent, _ ->
                    return@createViewHolder initViewHolder(parent)
                }
                onConvert { holderSelf, item, _ ->

                    val binding = holderSelf.bindView as ItemRclShujuBinding

                    // Calendar.MONTH is zero based, hence the +1: a timestamp in March gives month
                    // index 2 and prints as 3.
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = item.first
                    binding.tvWeek.text = getString(
                        R.string.month_day_week,
                        (calendar.get(Calendar.MONTH) + 1).toString(),
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        getWeek(
                            calendar.get(Calendar.DAY_OF_WEEK)
                        )
                    )

                    // The per-row totals split on isIncome, so each record counts toward exactly
                    // one of the two sums.
                    binding.tvIncome.text =  getString(
                        R.string.income1,item.second.sumOf {
                            if (it.isIncome) it.num else 0
                        }.toString())

                    binding.tvExpenditure.text = getString(
                        R.string.expenditure1,item.second.sumOf {
                            if (it.isIncome) 0 else it.num
                        }.toString())

                    // The cast holds because initViewHolder bound a ViewBindAdapter of
                    // JiZhangTagEntity to rclDayList. Clearing before addAll keeps a recycled row
                    // from showing another row's tags.
                    val rclDayListAdapter = binding.rclDayList.adapter
                            as ViewBindAdapter<JiZhangTagEntity>
                    rclDayListAdapter.dataList.clear()
                    rclDayListAdapter.dataList.addAll(item.second)
                    rclDayListAdapter.notifyDataSetChanged()
                }
            }



            // Dismissed on the first emission of the observer below, or in onDestroy.
            promptDialog.showLoading(getString(R.string.loading))
            model.getAllJiZhang(AppDatabase.getInstance(applicationContext))
                .observe(this) {
                    promptDialog.dismiss()
                    // On an empty result, allList is emptied too and the empty view is shown.
                    if (it.isNullOrEmpty()) {
                        //数据为空
                        allList.clear()
                        emptyView(binding)
                        return@observe
                    }
                    // Only records of this activity's type are kept. If the emission has records
                    // but none of this type, initData finds nothing and shows the empty view.
                    allList.clear()
                    allList.addAll(
                        it.filter {jizhang->
                            jizhang.jiZhangType == jiZhangType
                        }
                    )
                    // These totals run over every record in the emission, not just the ones kept
                    // in allList.
                    income = it.sumOf {
                        if (it.isIncome) it.num else 0
                    }
                    expense = it.sumOf {
                        if (it.isIncome) 0 else it.num
                    }
                    //初始化数据页面
                    val cal = Calendar.getInstance()
                    // A month picked earlier stays shown, so the label and the figures agree.
                    if (currentSelectMonth != 0L) cal.timeInMillis = currentSelectMonth
                    //设置为1号
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    //设置为0时
                    cal.set(Calendar.HOUR_OF_DAY, 0)
                    //设置为0分
                    cal.set(Calendar.MINUTE, 0)
                    //设置为0秒
                    cal.set(Calendar.SECOND, 0)
                    //设置为0毫秒
                    cal.set(Calendar.MILLISECOND, 0)

                    //获取当前时间的起始时间-当月1号-0时
                    val start = cal.timeInMillis
                    //当前月份加1月，下个月的1号减1毫秒 是表示 当前月份的结束时间
                    cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1)
                    // Calendar is lenient here. For December, month index 12 rolls over to January
                    // of the next year, so end is still the last millisecond of December.
                    val end = cal.timeInMillis - 1
                    // This is the shown month's start, which the next reload shows again.
                    currentSelectMonth = start
                    initData(binding, start, end)
                }
        }

    }

    private fun initData(binding: ActivityShowZhangbenBinding, start: Long, end: Long) {
        // The range includes both ends, which matches end being one millisecond before the next
        // month begins.
        val list = allList.filter { jiZhang ->
            jiZhang.incomeExpenseTime in start..end
        }

        if (list.isEmpty()) {
            //没有数据
            emptyView(binding)
            return
        }

        //1、日期：分组
        val rowList = arrayListOf<Pair<Long, List<JiZhangTagEntity>>>()

        //总收入
        val allIncome = list.sumOf { if (it.isIncome) it.num else 0 }
        //总支出
        val allExpense = list.sumOf { if (it.isIncome) 0 else it.num }
        // Balance is negative when expenditure exceeds income, and it is printed as is.
        val balance = allIncome - allExpense

        binding.tvBalance.text = getString(R.string.balance,balance.toString())

        binding.tvExpenditure.text = getString(R.string.expenditure,allExpense.toString())
        
        binding.tvIncome.text = getString(R.string.income,allIncome.toString())

        // Rows group by the exact incomeExpenseTime value, so two records share a row only when
        // their timestamps are equal. groupBy keeps the order in which each key first appears in
        // allList.
        list.groupBy {
            it.incomeExpenseTime
        }.forEach { (_, sameTimeList) ->
            val tagList = arrayListOf<JiZhangTagEntity>()

            // Within one timestamp, records with the same icon merge into one tag. Its num is
            // their sum, its isIncome comes from the first record, and its allNum is the month
            // total of the matching side, which later serves as the bar's denominator.
            sameTimeList.groupBy {
                it.icon
            }.forEach { (icon, sameIconList) ->
                val isIncome = sameIconList[0].isIncome
                val num = sameIconList.sumOf { it.num }
                tagList.add(
                    JiZhangTagEntity(
                        icon = icon,
                        isIncome = isIncome,
                        num = num,
                        allNum = if (isIncome) allIncome else allExpense
                    )
                )
            }
            rowList.add(
                sameTimeList[0].incomeExpenseTime to tagList
            )
        }

        // The rows replace the adapter's list wholesale. The list is then shown and the empty
        // group hidden, undoing emptyView.
        shuJuAdapter.dataList.clear()
        shuJuAdapter.dataList.addAll(rowList)
        shuJuAdapter.notifyDataSetChanged()
        binding.groupEmpty.hide()
        binding.rclShuJu.show()
    }

    /**
     * Used both for an empty or null emission and for a month with no records of this type. It
     * zeroes the three header figures so numbers from an earlier month don't remain.
     */
    private fun emptyView(binding: ActivityShowZhangbenBinding) {
        //空数据
        binding.groupEmpty.show()
        binding.rclShuJu.hide()
        binding.tvBalance.text = getString(R.string.balance,"0")
        binding.tvExpenditure.text = getString(R.string.expenditure,"0")
        binding.tvIncome.text = getString(R.string.income,"0")
    }


    /**
     * Creates an outer row and binds its nested list once; the outer onConvert later fills that
     * nested adapter with each row's tags.
     */
    private fun initViewHolder(parent: ViewGroup): ItemRclShujuBinding {
        val binding = ItemRclShujuBinding.inflate(
            layoutInflater,
            parent, false
        )

        binding.rclDayList.bindAdapter<JiZhangTagEntity> {
            layoutManger = DisableSrollLinearLayoutManager(this@ShowZhangBenActivity)
            createViewHolder { parent, _ ->
                return@createViewHolder ItemRclJizhangBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            }
            onConvert { holderSelf, item, _ ->
                val itemBinding = holderSelf.bindView as ItemRclJizhangBinding

                itemBinding.ivIcon.setImageResource(item.icon)

                // This is the tag's share of the month's side total. For example, num 30 of allNum
                // 120 gives 25.0, so the bar shows 25 and the label shows 25.0%. Likewise, 1 of 3
                // gives 33.33, so the bar shows 33 and the label shows 33.3%.
                val percent = item.num.toDouble() / item.allNum.toDouble() * 100
                // The bar is capped at 100, while the label still shows the uncapped figure.
                itemBinding.saveProgress.progress = if (percent > 100) {
                    100
                } else {
                    percent.toInt()
                }
                itemBinding.tvPercent.text = "${format.format(percent)}%"
                // Income tags take their name from the income map and get a plus sign; expenditure
                // tags use the expenditure map and a minus sign. If the icon has no entry in the
                // map, tvName is left as it was.
                if (item.isIncome) {
                    //收入
                    shouRuIconsWithText[item.icon]?.let {
                        itemBinding.tvName.text = getString(it)
                    }
                    itemBinding.tvTotalSave.text = "+${
                        getString(R.string.total_save,item.num.toString())}"

                    itemBinding.tvTotalSave.setTextColor(Color.parseColor("#004576"))
                } else {
                    //支出
                    zhiChuIconsWithText[item.icon]?.let {
                        itemBinding.tvName.text = getString(it)
                    }

                    itemBinding.tvTotalSave.text = "-${
                        getString(R.string.total_save,item.num.toString())}"

                    itemBinding.tvTotalSave.setTextColor(Color.parseColor("#131416"))
                }
            }
        }

        return binding
    }

    //初始化自定义选择时间
    private fun initPickTime() {
        // Runs when the OK button calls returnData; date is taken as non-null.
        pvCustomTime = TimePickerBuilder(this){ date: Date?, _ ->
            //选中事件回调
            LogUtils.d("date:$date")
            val cal = Calendar.getInstance()
            cal.timeInMillis = date!!.time
            //设置为1号
            cal.set(Calendar.DAY_OF_MONTH, 1)
            //设置为0时
            cal.set(Calendar.HOUR_OF_DAY, 0)
            //设置为0分
            cal.set(Calendar.MINUTE, 0)
            //设置为0秒
            cal.set(Calendar.SECOND, 0)
            //设置为0毫秒
            cal.set(Calendar.MILLISECOND, 0)
            //获取当前时间的起始时间-当月1号-0时
            val start = cal.timeInMillis
            //当前月份加1月，下个月的1号减1毫秒 是表示 当前月份的结束时间
            cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1)
            // These are the same month bounds as in the observer: from the first millisecond of
            // the picked month to one millisecond before the next month's first.
            val end = cal.timeInMillis - 1
            // "Current month" only when the picked month holds the real current time.
            binding.tvRiLi.text = if (System.currentTimeMillis() in start..end) {
                getString(R.string.current_month)
            } else {
                val startCal = Calendar.getInstance()
                startCal.timeInMillis = start
                // Other months show as the year and month number, so month index 2 gives year-3,
                // with no zero padding.
                String.format("%s-%s",startCal.get(Calendar.YEAR),
                    startCal.get(Calendar.MONTH) + 1
                )
            }

            // Stored so the observer's next emission redraws this month. The redraw here uses
            // allList as it stands, without reloading.
            currentSelectMonth = start
            initData(binding, start, end)
        }
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                //自定义布局
                val btnOk =
                    v.findViewById<MaterialButton>(R.id.btnOk)!!
                val btnCancel =
                    v.findViewById<MaterialButton>(R.id.btnCancel)!!
                val linearlayout = v.findViewById<LinearLayout>(R.id.linearlayout)!!
                // Bottom padding equal to the navigation bar height keeps the buttons clear of
                // that bar.
                linearlayout.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
                // These handlers read pvCustomTime only when tapped, by which time the assignment
                // at the top of initPickTime has finished. returnData fires the selection callback
                // above, and then the picker closes.
                btnOk.setOnClickListener {
                    pvCustomTime.returnData()
                    pvCustomTime.dismiss()
                }
                btnCancel.setOnClickListener {
                    pvCustomTime.dismiss()
                } //取消
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel(getString(R.string.app_module_year),
                getString(R.string.app_module_month),
                getString(R.string.app_module_ri),
                getString(R.string.app_module_hour),
                getString(R.string.app_module_minute),
                getString(R.string.app_module_second)) //年月日时分秒
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setTextColorCenter(resources.getColor(R.color.app_module_color131416))
            .setLineSpacingMultiplier(2f)
            .build()
    }

    /**
     * Dismisses the loading dialog in case no emission arrived before the activity was destroyed.
     */
    override fun onDestroy() {
        promptDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key for the ledger type; it is read here and also passed on to
         * AddJiZhangActivity.
         */
        const val JIZHANG_TYPE = "jizhang_type"
    }
}
