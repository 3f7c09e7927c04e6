/*
 * Shows a bookkeeping summary screen: all-time income, expense and balance totals that can be
 * masked, a horizontal row of account-book type icons that each open ShowZhangBenActivity, and a
 * list of this month's records grouped by time. initialView restores the mask flag from MMKV,
 * builds both lists, and then starts observing the record LiveData from LeftViewModel. Each
 * emission recomputes the totals and refills the grouped list. Each group row owns a nested
 * adapter: initViewHolder creates it, and the outer onConvert refills it.
 */
package com.er.city.bookkeeper.ui.left

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.AppModuleFragmentLeftBinding
import com.er.city.bookkeeper.databinding.ItemRclCunqianTypeBinding
import com.er.city.bookkeeper.databinding.ItemRclDayListBinding
import com.er.city.bookkeeper.databinding.ItemRclShujuBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.ViewBindAdapter
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.jiZhangTypeIconWithText
import com.er.city.bookkeeper.resources.shouRuIconsWithText
import com.er.city.bookkeeper.resources.zhiChuIcons
import com.er.city.bookkeeper.resources.zhiChuIconsWithText
import com.er.city.bookkeeper.ui.left.page.ShowZhangBenActivity
import com.er.city.bookkeeper.util.getWeek
import com.tencent.mmkv.MMKV
import me.leefeng.promptlibrary.PromptDialog
import java.text.DecimalFormat
import java.util.Calendar

class LeftFragment : BaseFragment() {
    private val model by viewModels<LeftViewModel>()
    private val binding by lazy { AppModuleFragmentLeftBinding.inflate(layoutInflater) }
    private val promptDialog: PromptDialog by lazy { PromptDialog(activity) }

    /**
     * True shows the real amounts and false masks them; it is saved in MMKV under "xianshi", so
     * the choice survives restarts.
     */
    private var xianshi: Boolean = true

    /**
     * The totals are kept as formatted strings, so updateTarget can show them again after a toggle
     * without recomputing.
     */
    private var balanceNum = "0.00"//结余
    private var expenditureNum = "0.00"//支出
    private var incomNum = "0.00"//收入

    /**
     * The pattern always gives two decimals, e.g. 1234 becomes "1234.00" and -50 becomes "-50.00".
     */
    private val format: DecimalFormat by lazy {
        DecimalFormat("0.00")
    }

    override fun getBindView(): View = binding.root

    override fun initialSubscribe() {
    }

    override fun initialView() {
        // Defaults to showing amounts when the key has never been written.
        xianshi = MMKV.defaultMMKV().decodeBool("xianshi", true)
        // Runs before any data arrives, so the header first shows "0.00" or the mask.
        updateTarget(binding)

        binding.ivXianshi.setOnClickListener {
            // Flip, persist, then redraw, so the stored flag always matches the screen.
            xianshi = !xianshi
            MMKV.defaultMMKV().apply {
                encode("xianshi", xianshi)
            }
            updateTarget(binding)
        }
        // initPlanList must run before loadData, because the observer writes to the lateinit
        // shuJuAdapter.
        initCardSaveTypeList(binding)
        initPlanList(binding)

        loadData(binding)
    }

    /**
     * The month range is computed once here and reused for every later emission of the observed
     * data.
     */
    private fun loadData(binding: AppModuleFragmentLeftBinding) {
        // 获取本月起始与结束时间
        val (monthStart, monthEnd) = getCurrentMonthStartEnd()

        // 收集数据（自动更新）
        model.getAllJiZhang(AppDatabase.getInstance(requireContext().applicationContext))
            .observe(viewLifecycleOwner) {
                // A null or empty result goes to the reset branch, which zeroes the totals and
                // shows the empty group.
                if (it != null && it.isNotEmpty()) {
                    // ---- 1️⃣ 计算总收入、总支出 ----
                    val totalIncome = it.sumOf { e -> if (e.isIncome) e.num else 0 }
                    val totalExpense = it.sumOf { e -> if (!e.isIncome) e.num else 0 }
                    balanceNum = format.format(totalIncome - totalExpense)
                    expenditureNum = format.format(totalExpense)
                    incomNum = format.format(totalIncome)

                    updateTarget(binding)
                    // ---- 2️⃣ 筛选出本月的数据 ----
                    val list = it.filter { entity ->
                        entity.incomeExpenseTime in monthStart..monthEnd
                    }
                    // An empty month only hides the list; the adapter keeps its previous rows.
                    if (list.isEmpty()) {
                        binding.groupEmpty.show()
                        binding.rclShuJu.hide()
                    } else {
                        // ---- 3️⃣ 更新列表 ----
                        shuJuAdapter.dataList.clear()
                        shuJuAdapter.dataList.addAll(
                            list.groupBy {
                                it.incomeExpenseTime
                            }.toList()
                        )
                        // A full refresh, because the whole list was replaced.
                        shuJuAdapter.notifyDataSetChanged()
                        binding.groupEmpty.hide()
                        binding.rclShuJu.show()
                    }
                } else {
                    binding.groupEmpty.show()
                    binding.rclShuJu.hide()
                    // Resets the cached strings, so a later unmask shows zeros rather than stale
                    // totals.
                    balanceNum = "0.00"
                    expenditureNum = "0.00"
                    incomNum = "0.00"
                    updateTarget(binding)
                }
            }
    }

    /**
     * Example: on 15 March, the start is 1 March 00:00:00.000 local time. Adding a month gives 1
     * April 00:00, and subtracting 1 ms gives 31 March 23:59:59.999. Calendar.add rolls December
     * into January of the next year.
     */
    private fun getCurrentMonthStartEnd(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()

        // 月初
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val monthStart = calendar.timeInMillis

        // 月末（下个月1号的前一毫秒）
        calendar.add(Calendar.MONTH, 1)
        val monthEnd = calendar.timeInMillis - 1

        return monthStart to monthEnd
    }

    /**
     * Assigned in initPlanList; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var shuJuAdapter: ViewBindAdapter<Pair<Long, List<JiZhangEntity>>>

    private fun initPlanList(binding: AppModuleFragmentLeftBinding) {
        shuJuAdapter = binding.rclShuJu.bindAdapter {
            createViewHolder { parent, viewType ->
                initViewHolder(parent)
            }

            // item.first is the group's time value and item.second holds its records.
            onConvert { holder, item, position ->
                val itemBinding = holder.bindView as ItemRclShujuBinding
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = item.first
                }
                // Calendar.MONTH is zero-based, hence the plus(1); getWeek turns DAY_OF_WEEK into
                // the weekday text.
                itemBinding.tvWeek.text = getString(
                    R.string.month_day_week,
                    calendar.get(Calendar.MONTH).plus(1).toString(),
                    calendar[Calendar.DAY_OF_MONTH].toString(),
                    requireContext().getWeek(
                        calendar[Calendar.DAY_OF_WEEK]
                    )
                )
                // Per-row sums cover only this group's records, unlike the header totals.
                itemBinding.tvIncome.text = getString(R.string.income1 ,  item.second.sumOf { if (it.isIncome) it.num else 0 }.toString())
                itemBinding.tvExpenditure.text = getString(R.string.expenditure1 ,item.second.sumOf { if (!it.isIncome) it.num else 0 }.toString())

                (itemBinding.rclDayList.adapter as ViewBindAdapter<JiZhangEntity>).apply {
                    dataList.clear()
                    dataList.addAll(item.second)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initCardSaveTypeList(binding: AppModuleFragmentLeftBinding) {
        binding.rclCardSaveType.bindAdapter {
            layoutManger = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The items are drawable resource ids, passed straight to setImageResource.
            dataList = jiZhangTypeIconWithText
            createViewHolder { parent, viewType ->
                ItemRclCunqianTypeBinding.inflate(layoutInflater, parent, false)
            }

            onConvert { holder, item, position ->
                val itemBinding = holder.bindView as ItemRclCunqianTypeBinding
                itemBinding.ivIcon.setImageResource(item)
            }

            onItemClick { view, item, position ->
                LogUtils.d("rclCardSaveType -- position:${position}")
                // The fourth and fifth icons (positions 3 and 4) are remapped to 5 and 6, so they
                // open JIZHANG_HAVE_FUN and JIZHANG_HOME. Positions 0 to 2 pass through unchanged.
                val finalPosition = when (position) {
                    3 -> 5
                    4 -> 6
                    else -> position
                }
                startActivity(Intent(activity, ShowZhangBenActivity::class.java).apply {
                    putExtra(
                        ShowZhangBenActivity.JIZHANG_TYPE, when (finalPosition) {
                            0 -> JiZhangType.JIZHANG_DEFAULT
                            1 -> JiZhangType.JIZHANG_WORK
                            2 -> JiZhangType.JIZHANG_TRAVEL
                            3 -> JiZhangType.JIZHANG_BABY
                            4 -> JiZhangType.JIZHANG_pet
                            5 -> JiZhangType.JIZHANG_HAVE_FUN
                            6 -> JiZhangType.JIZHANG_HOME
                            else -> -1
                        }
                    )
                })
            }
        }
    }

    /**
     * The selected state mirrors xianshi, so state-based drawables in the layout can switch with
     * it.
     */
    private fun updateTarget(binding: AppModuleFragmentLeftBinding) {
        binding.ivXianshi.isSelected = xianshi
        binding.tvIncome.isSelected = xianshi
        binding.tvExpenditure.isSelected = xianshi
        binding.tvBalance.isSelected = xianshi
        if (xianshi) {
            binding.tvIncome.text = incomNum
            binding.tvExpenditure.text = expenditureNum
            binding.tvBalance.text = balanceNum
        } else {
            binding.tvIncome.text = "*.**"
            binding.tvExpenditure.text = "*.**"
            binding.tvBalance.text = "*.**"
        }
    }

    /**
     * Called once per row view, so each row gets its own nested list and adapter, which the outer
     * onConvert later fills.
     */
    private fun initViewHolder(parent: ViewGroup): ItemRclShujuBinding {
        val binding = ItemRclShujuBinding.inflate(layoutInflater, parent, false)
        binding.rclDayList.bindAdapter<JiZhangEntity> {
            layoutManger =
                DisableSrollLinearLayoutManager(requireContext())
            createViewHolder { parent, viewType ->
                ItemRclDayListBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val itemBinding = holder.bindView as ItemRclDayListBinding
                itemBinding.ivIcon.setImageResource(item.icon)
                // Hiding the remark for empty text keeps a recycled view from showing another
                // record's remark.
                if (item.remarks.isEmpty()) {
                    itemBinding.tvRemark.hide()
                } else {
                    itemBinding.tvRemark.show()
                    itemBinding.tvRemark.text = item.remarks
                }
                // Both branches take the icon tint from zhiChuIcons, falling back to #D8D8D8 when
                // the icon has no entry.
                if (item.isIncome) {
                    itemBinding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            zhiChuIcons[item.icon] ?: "#D8D8D8"
                        )
                    )
                    // When the icon has no entry in shouRuIconsWithText, the name text is not set.
                    shouRuIconsWithText[item.icon]?.let { itemBinding.tvName.text = getString(it) }

                    // Income is prefixed with "+" and drawn in #52AEFF; expenses below use "-" and
                    // #131416.
                    itemBinding.tvNum.text =
                        "+" + getString(R.string.total_save, item.num.toString())
                    itemBinding.tvNum.setTextColor(Color.parseColor("#52AEFF"))
                } else {
                    itemBinding.ivIcon.backgroundTintList = ColorStateList.valueOf(
                        Color.parseColor(
                            zhiChuIcons[item.icon] ?: "#D8D8D8"
                        )
                    )
                    // When the icon has no entry in zhiChuIconsWithText, the name text is not set.
                    zhiChuIconsWithText[item.icon]?.let { itemBinding.tvName.text = getString(it) }
                    itemBinding.tvNum.text =
                        "-" + getString(R.string.total_save, item.num.toString())
                    itemBinding.tvNum.setTextColor(Color.parseColor("#131416"))
                }
            }
        }
        return binding
    }

    override fun onDestroy() {
        // promptDialog is lazy, so this call creates the dialog if nothing used it before.
        promptDialog.dismiss()
        super.onDestroy()
    }
}
