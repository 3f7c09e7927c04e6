/*
 * Fills the home screen in two phases. initialView restores the show/mask flag from MMKV, paints
 * the totals, and builds both adapters: a horizontal row of mode cards that each open
 * AddCunQianActivity with a mode, and the plan list. initialSubscribe then observes the plans from
 * the database and, on each emission, recomputes allSave, todaySave and target, repaints them
 * through updateTarget and refills planAdapter. updateTarget is the only writer of the three total
 * views, so the flag toggle and every recompute both go through it, and the observer needs
 * initPlanList to have run first.
 */
package com.er.city.bookkeeper.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.CunQianType
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.AppModuleFragmentHomeBinding
import com.er.city.bookkeeper.databinding.ItemRclCunqianBinding
import com.er.city.bookkeeper.databinding.ItemRclCunqianTypeBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.ViewBindAdapter
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.cunQianIcons
import com.er.city.bookkeeper.resources.cunQianTypeIconWithText
import com.er.city.bookkeeper.ui.home.page.AddCunQianActivity
import com.er.city.bookkeeper.ui.home.page.ShowCunQianActivity
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.mmkv.MMKV
import java.text.DecimalFormat
import java.util.Calendar

/**
 * 存钱首页: the savings totals (all saved, saved today, target) that "xianshi" shows or masks, the
 * cards of the savings modes and every plan.
 */
class HomeFragment : BaseFragment() {

    private val binding: AppModuleFragmentHomeBinding by FragmentViewBinding(AppModuleFragmentHomeBinding::class.java, this)
    private val model by viewModels<HomeViewModel>()
    /**
     * Assigned in initPlanList; the observer writes into its dataList, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var planAdapter: ViewBindAdapter<CunQianAndDaysEntity>

    /**
     * true shows the real totals, false masks them; persisted under the MMKV key "xianshi".
     */
    private var xianshi: Boolean = true
    /**
     * The three sums start at 0, so a visible screen shows 0 for each until the first plan list
     * arrives.
     */
    private var allSave = 0
    private var todaySave = 0
    private var target = 0

    /**
     * One decimal place for the plan percentage, e.g. 37.5 gives "37.5" and 33.3333 gives "33.3".
     */
    private val format by lazy {
        DecimalFormat("0.0")
    }

    override fun getBindView(): View = binding.root

    override fun initialView() {
        // Defaults to showing the totals when nothing has been stored yet.
        xianshi = MMKV.defaultMMKV().decodeBool("xianshi", true)
        // Paints the still-zero totals so the eye icon and the text agree with the restored flag
        // before any data arrives.
        updateTarget()
        binding.ivXianshi.setOnClickListener {
            // Flip, store, then repaint; the stored value is what the next initialView restores.
            xianshi = !xianshi
            MMKV.defaultMMKV().encode("xianshi", xianshi)
            updateTarget()
        }
        initCardSaveTypeList()
        initPlanList()
    }

    override fun initialSubscribe() {
        // The database gets the application context rather than the fragment's, and observing with
        // viewLifecycleOwner ties delivery to the view's lifecycle, not the fragment's.
        model.getCunQianAndDays(AppDatabase.getInstance(requireContext().applicationContext))
            .observe(viewLifecycleOwner) { list ->
                val (todayStart, todayEnd) = today()
                // Total saved across all plans, from each plan's currentSave.
                allSave = list.sumOf { it.currentSave }
                // Counts only days marked saved whose saveDate falls in today's inclusive window;
                // entries of 10 and 20 today plus 5 yesterday give 30.
                todaySave = list.sumOf { plan ->
                    plan.cunQianDayList.filter { it.isSave && it.saveDate in todayStart..todayEnd }
                        .sumOf { it.currentSaveMoney }
                }
                // Sum of every plan's target amount.
                target = list.sumOf { it.cunQian.totalSaveMoney }
                updateTarget()
                // On an empty list only visibility changes: the empty group appears and the plan
                // list is hidden.
                if (list.isEmpty()) {
                    binding.groupEmpty.show()
                    binding.rclPlan.hide()
                } else {
                    // Rows are replaced inside the adapter's own list object and all of them are
                    // redrawn.
                    planAdapter.dataList.clear()
                    planAdapter.dataList.addAll(list)
                    planAdapter.notifyDataSetChanged()
                    binding.groupEmpty.hide()
                    binding.rclPlan.show()
                }
            }
    }

    /**
     * Returns today's bounds in epoch milliseconds in the device's time zone: local midnight, and
     * one millisecond before the next midnight, e.g. start and start + 86,399,999 on a 24-hour
     * day. Adding one calendar day rather than a fixed 86,400,000 ms keeps the window right on
     * days that daylight saving makes 23 or 25 hours long.
     */
    private fun today(): Pair<Long, Long> {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val start = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return start to calendar.timeInMillis - 1
    }

    /**
     * The eye icon's selected state mirrors the flag; the totals are integers written as plain
     * digits, and masked ones all read "*.**".
     */
    private fun updateTarget() {
        binding.ivXianshi.isSelected = xianshi
        if (xianshi) {
            binding.tvAllSave.text = allSave.toString()
            binding.tvTodaySave.text = todaySave.toString()
            binding.tvTarget.text = target.toString()
        } else {
            binding.tvAllSave.text = "*.**"
            binding.tvTodaySave.text = "*.**"
            binding.tvTarget.text = "*.**"
        }
    }

    /** The mode cards: 365 days, 52 weeks, fixed amount (定额) and free (自由). */
    private fun initCardSaveTypeList() {
        // Items are drawable resource ids from cunQianTypeIconWithText, set directly as each
        // card's image.
        binding.rclCardSaveType.bindAdapter<Int> {
            layoutManger = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            dataList = cunQianTypeIconWithText
            createViewHolder { parent, _ ->
                ItemRclCunqianTypeBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                (holder.bindView as ItemRclCunqianTypeBinding).ivIcon.setImageResource(item)
            }
            // The mode comes from the position, not the item: 0 one year, 1 fifty-two weeks, 2
            // fixed amount, any other position free, so the card order in cunQianTypeIconWithText
            // must follow this mapping.
            onItemClick { _, _, position ->
                startActivity(Intent(activity, AddCunQianActivity::class.java).apply {
                    putExtra(
                        AddCunQianActivity.CUN_QIAN_TYPE, when (position) {
                            0 -> CunQianType.CUNQIAN_ONE_YEAR
                            1 -> CunQianType.CUNQIAN_FIFTY_TWO_WEEKS
                            2 -> CunQianType.CUNQIAN_DINGE
                            else -> CunQianType.CUNQIAN_FREE
                        }
                    )
                })
            }
        }
    }

    private fun initPlanList() {
        planAdapter = binding.rclPlan.bindAdapter {
            createViewHolder { parent, _ ->
                ItemRclCunqianBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                val itemBinding = holder.bindView as ItemRclCunqianBinding
                // The icon id is both the image and the key into cunQianIcons for the tint colour;
                // an icon with no entry falls back to grey #D8D8D8.
                itemBinding.ivIcon.setImageResource(item.cunQian.icon)
                itemBinding.ivIcon.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(cunQianIcons[item.cunQian.icon] ?: "#D8D8D8"))
                itemBinding.tvName.text = item.cunQian.name
                itemBinding.tvTotalSave.text = getString(R.string.total_save, item.cunQian.totalSaveMoney.toString())
                val currentSave = item.currentSave
                itemBinding.tvSaveYet.text = getString(R.string.save_yet, currentSave.toString())
                // Saved over target times 100 as a Double: 150 of 400 gives bar 37 and label
                // "37.5%"; 500 of 400 gives a bar capped at 100 while the label still reads
                // "125.0%".
                val percent = currentSave.toDouble() / item.cunQian.totalSaveMoney * 100
                itemBinding.saveProgress.progress = if (percent > 100.0) 100 else percent.toInt()
                itemBinding.tvPercent.text = format.format(percent) + "%"
            }
            onItemClick { _, item, _ ->
                startActivity(Intent(activity, ShowCunQianActivity::class.java).apply {
                    // Only the plan id is passed; the detail screen reads it under its CUN_QIAN_ID
                    // key.
                    putExtra(ShowCunQianActivity.CUN_QIAN_ID, item.cunQian.id)
                })
            }
        }
    }
}
