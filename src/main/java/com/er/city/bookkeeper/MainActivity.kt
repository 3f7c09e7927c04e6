/*
 * Pairs four bottom-bar labels with fragment classes and swaps the fragment container on each tap,
 * keeping only the tapped label selected. A bottom sheet over a dimming mask offers two entry
 * points: one reveals a three-column grid of savings modes, and the other opens a bookkeeping
 * entry directly. The sheet's state drives the mask and hides the grid again when the sheet hides.
 * Back closes an expanded sheet before leaving the activity. initBottomSheet runs in onCreate
 * before the add button or back can touch bottomSheetBehavior.
 */
package com.er.city.bookkeeper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvevo.common.route.CunQianJiZhangModuleRoute
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.databinding.AppModuleActivityMainBinding
import com.er.city.bookkeeper.databinding.ItemRclSavetypeBinding
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.cunQianTypeIcon
import com.er.city.bookkeeper.ui.home.HomeFragment
import com.er.city.bookkeeper.ui.home.page.AddCunQianActivity
import com.er.city.bookkeeper.ui.left.LeftFragment
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity
import com.er.city.bookkeeper.ui.yusuan.yuFragment
import com.er.city.bookkeeper.ui.zixun.zixunFragment
import com.er.city.bookkeeper.util.StatusBarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hi.dhl.binding.viewbind.ActivityViewBinding

/**
 * 存钱记账: the bottom bar switches 存钱 (savings home), 记账 (account books), 图表 (budget) and
 * 理财 (articles); the add button opens a sheet to start a savings plan of a chosen mode or a
 * bookkeeping entry.
 */
@Route(path = CunQianJiZhangModuleRoute.JI_ZHANG_ACTIVITY)
class MainActivity : AppCompatActivity() {

    private val binding: AppModuleActivityMainBinding by ActivityViewBinding(AppModuleActivityMainBinding::class.java, this)

    /**
     * lateinit: set in initBottomSheet during onCreate, then read by the add button, the mask, the
     * grid and onBackPressed.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    /**
     * Lazy, so the binding's views are first read in onCreate rather than while the activity is
     * being constructed. Each pair maps a label to the fragment class it shows.
     */
    private val tabs by lazy {
        listOf<Pair<TextView, Class<out Fragment>>>(
            binding.saveMoney to HomeFragment::class.java,
            binding.bookKeeping to LeftFragment::class.java,
            binding.tvCharts to yuFragment::class.java,
            binding.tvLiCai to zixunFragment::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        // Each label's click selects that label and shows its paired fragment class.
        tabs.forEach { (tab, page) -> tab.setOnClickListener { selectTab(tab, page) } }
        // On a fresh start the 存钱 page comes first. After recreation the fragment manager restores
        // the fragment that was showing, and committing here again would replace it.
        if (savedInstanceState == null) {
            selectTab(binding.saveMoney, HomeFragment::class.java)
        }
        initBottomSheet()
        // The add button only expands the sheet; the callback below then shows the mask.
        binding.btnAdd.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun selectTab(selected: TextView, page: Class<out Fragment>) {
        // The passed label is selected and every other label is cleared.
        tabs.forEach { (tab, _) -> tab.isSelected = tab == selected }
        // replace removes whatever sits in fragmentContainer and lets the fragment manager
        // instantiate page, tagged with its class name. Tapping the current tab again also builds
        // a fresh instance.
        supportFragmentManager.commit {
            replace(R.id.fragmentContainer, page, null, page.name)
        }
    }

    private fun initBottomSheet() {
        // Taps on the sheet stay on it and do not reach the mask behind.
        binding.bottomSheet.setOnClickListener { }
        // from requires bottomSheet to sit in a CoordinatorLayout with a BottomSheetBehavior, and
        // throws otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and hidden states are handled. Collapsed, dragging and
                // settling leave the mask and the grid as they are.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding.viewMask.show()
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Every opening starts again from the two choices.
                        binding.viewMask.hide()
                        binding.tvSaveTypeTitle.hide()
                        binding.rlcSaveType.hide()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Start hidden, so the sheet appears only after the add button expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Tapping the dimmed area outside the sheet closes it.
        binding.viewMask.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // 存钱: shows the savings modes; the position in cunQianTypeIcon is the CunQianType.
        binding.ivCunQian.setOnClickListener {
            // Reveals the title and the mode grid, which stay shown until the sheet hides.
            binding.tvSaveTypeTitle.show()
            binding.rlcSaveType.show()
        }
        // Each item is a pair of resource ids: first an icon drawable, second a name string.
        binding.rlcSaveType.bindAdapter<Pair<Int, Int>> {
            dataList = cunQianTypeIcon
            // Three columns, so the modes fill rows of three in cunQianTypeIcon order.
            layoutManger = GridLayoutManager(this@MainActivity, 3)
            createViewHolder { parent, _ ->
                ItemRclSavetypeBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                val tvName = (holder.bindView as ItemRclSavetypeBinding).tvName
                // item.second is a string resource id, resolved for the label.
                tvName.text = getString(item.second)
                // item.first is drawn above the text; the zeros leave the other three sides
                // without a drawable.
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, item.first, 0, 0)
            }
            // The sheet is hidden first, so its state has already reset when AddCunQianActivity
            // opens with the tapped position.
            onItemClick { _, _, position ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                startActivity(Intent(this@MainActivity, AddCunQianActivity::class.java).apply {
                    putExtra(AddCunQianActivity.CUN_QIAN_TYPE, position)
                })
            }
        }

        // 记账: a new entry in the default account book.
        binding.ivJiZhang.setOnClickListener {
            // Closes the sheet, then opens AddJiZhangActivity with the default entry type.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            startActivity(Intent(this, AddJiZhangActivity::class.java).apply {
                putExtra(AddJiZhangActivity.JIZHANG_TYPE, JiZhangType.JIZHANG_DEFAULT)
            })
        }
    }

    override fun onBackPressed() {
        // Back closes an expanded sheet instead of leaving. Any other sheet state falls through to
        // the default back handling.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
