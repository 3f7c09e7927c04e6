/*
 * Builds one record in jiZhangEntity from user input and hands it to LeftViewModel for saving.
 * onCreate reads the type extra and creates the record with defaults. It then wires listeners that
 * each write one field: the tvShouRu/tvZhiChu tabs set isIncome and the icon, the two icon grids
 * set the icon and open the remark sheet, the remark field sets remarks, the book sheet sets
 * jiZhangType, and the keypad sets the time and, on completion, the amount. Save progress,
 * messages and success come back through three LiveData fields, and each is reset to null after it
 * is handled so a value is acted on once.
 */
package com.er.city.bookkeeper.ui.left.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.databinding.ActivityAddJizhangBinding
import com.er.city.bookkeeper.databinding.ItemRclPickZhangbenBinding
import com.er.city.bookkeeper.databinding.ItemRclShouruZhichuIconBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.er.city.bookkeeper.extension.dp2px
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.jiZhangTypeIcon
import com.er.city.bookkeeper.resources.jiZhangTypeWithText
import com.er.city.bookkeeper.resources.pickJiZhangTypeWithText
import com.er.city.bookkeeper.resources.shouRuIconsWithText
import com.er.city.bookkeeper.resources.zhiChuIconsWithText
import com.er.city.bookkeeper.ui.home.page.GridItemDecoration
import com.er.city.bookkeeper.ui.left.LeftViewModel
import com.er.city.bookkeeper.util.StatusBarUtil
import com.torvato.lib_base.utils.AdUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvevo.common.mvvm.utils.MyStatusBarUtils
import java.text.DecimalFormat
import java.util.Calendar
import me.leefeng.promptlibrary.PromptDialog

class AddJiZhangActivity : AppCompatActivity() {
    companion object {
        /**
         * Intent extra key for the record's type. When it is missing, getIntExtra yields -1 and
         * onCreate finishes at once.
         */
        const val JIZHANG_TYPE = "jizhang_type"
    }

    private lateinit var binding: ActivityAddJizhangBinding

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    private lateinit var remarkSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * The record being built. Every listener writes straight into this one object, and the
     * completion handler passes the same object to the view model.
     */
    private lateinit var jiZhangEntity: JiZhangEntity

    private var shouRuIconIndex = 0

    private var zhiChuIconIndex = 0

    private val model: LeftViewModel by viewModels()

    private val promptDialog: PromptDialog by lazy { PromptDialog(this) }

    /**
     * Current type, also used as an index into jiZhangTypeIcon and jiZhangTypeWithText. It is
     * replaced from the intent in onCreate and again whenever a book is picked in the sheet.
     */
    @JiZhangType
    private var jiZhangType: Int = JiZhangType.JIZHANG_DEFAULT

    /**
     * Each side remembers its own last pick. This one is the icon for the non-income tab, and the
     * next field is the icon for the income tab. updateShouruZhiChuChecked copies the matching one
     * back into the record when tabs switch.
     */
    private var zhichuIcon: Int = R.mipmap.aa_zhichu_shuma

    private var shouruIcon: Int = R.mipmap.aa_shouru_gongzi

    private val format: DecimalFormat by lazy { DecimalFormat("0.0") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MyStatusBarUtils.setStatusBarWhite(this, "#afb3ff")
        StatusBarUtil.setLightMode(this)
        binding = ActivityAddJizhangBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This local shadows the field. -1 is the default getIntExtra returns when the extra is
        // absent.
        val jiZhangType = intent.getIntExtra(JIZHANG_TYPE, -1)
        LogUtils.d("jiZhangType = $jiZhangType")
        if (jiZhangType == -1) {
            finish()
            // The return stops the rest of setup, which indexes lists by jiZhangType, from running
            // on a finishing activity.
            return
        } else {
            this.jiZhangType = jiZhangType
        }
        // Must come after the type is stored, because the record copies jiZhangType when it is
        // constructed.
        initJiZhangEntity()

        binding.numkeyBord.setActivity(this)

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Runs once before any tab click, so the tabs, grids and record icon match the record's
        // initial isIncome.
        updateShouruZhiChuChecked(binding)
        binding.tvShouRu.setOnClickListener {
            jiZhangEntity.isIncome = true
            updateShouruZhiChuChecked(binding)
        }

        binding.tvZhiChu.setOnClickListener {
            jiZhangEntity.isIncome = false
            updateShouruZhiChuChecked(binding)
        }

        // jiZhangTypeIcon is indexed by type, so a type outside its range would throw here.
        binding.ivZhangBen.setImageResource(jiZhangTypeIcon[jiZhangType].first)
        binding.ivZhangBen.setOnClickListener {
            // bottomSheetBehavior is only assigned later, in initBottomSheet. This works because
            // the click lambda cannot run until onCreate has returned.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initRemarkSheet()
        initBottomSheet()

        initList(binding)

        binding.edtRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit overwrites remarks, so the record holds the field's full current text.
                jiZhangEntity.remarks = s.toString()
            }
        })

        binding.tvNun.text = getString(R.string.total_save, "0")

        // An empty keypad input shows 0 again, matching the initial label.
        binding.numkeyBord.setOnInputListener {
            binding.tvNun.text = getString(
                R.string.total_save,
                if (it.isEmpty()) "0" else it
            )
        }
        // Only the millisecond time is kept, and the formatted string is ignored. Without a pick,
        // the record keeps the start-of-day default.
        binding.numkeyBord.setOnPickDateListener { time, timeString ->
            jiZhangEntity.incomeExpenseTime = time
        }

        // The date argument is unused. The time comes only from the pick-date listener or the
        // default.
        binding.numkeyBord.setOnCompleteListener { date, input ->
            AdUtils.checkFunction(this) {
                // Empty input, or an amount that stores as 0 (such as "0" or "0.5"), is rejected
                // with a toast and nothing is saved.
                if (input.isEmpty() || input.toDouble().toInt() == 0) {
                    ToastUtils.showShort(getString(R.string.input_tip))
                    return@checkFunction
                }
                // The fraction is dropped, not rounded: an input of 12.9 is stored as 12.
                jiZhangEntity.num = input.toDouble().toInt()
                LogUtils.d("input--$jiZhangEntity")
                // The database comes from the application context. The result arrives through the
                // three LiveData observers below.
                model.saveJiZhangEntity(
                    this,
                    AppDatabase.getInstance(applicationContext),
                    jiZhangEntity,
                )
            }
        }

        model.loadingLiveData.observe(this) {
            it?.let {
                // Resetting to null stops a re-attached observer from handling the same value
                // again. The let above skips the null that follows.
                model.loadingLiveData.postValue(null)
                if (it) {
                    promptDialog.showLoading(getString(R.string.saving))
                } else {
                    promptDialog.dismiss()
                }
            }
        }
        model.messageLiveData.observe(this) {
            it?.let {
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }

        }

        model.saveSucessLiveData.observe(this) {
            it?.let {
                model.saveSucessLiveData.postValue(null)
                if (it) {
                    // Only a true result closes the screen. False leaves the entered data in place
                    // for another try.
                    finish()
                }
            }
        }

    }

    /**
     * Sets up two four-column icon grids that share one item layout, plus the book list shown in
     * the bottom sheet. A tap on an icon writes it into the record and into that side's memory,
     * then opens the remark sheet showing the same icon.
     */
    private fun initList(binding: ActivityAddJizhangBinding) {
        binding.rclZhiChu.addItemDecoration(
            GridItemDecoration(
                0,
                dp2px(16),
                dp2px(16),
                4
            )
        )
        binding.rclZhiChu.bindAdapter<Pair<Int, Int>> {
            layoutManger = GridLayoutManager(this@AddJiZhangActivity, 4)
            // Copies the pairs into a new mutable list. Only first, a drawable resource, is used:
            // it serves as both the cell background and the record icon.
            dataList = zhiChuIconsWithText.toList().toMutableList()
            createViewHolder {  parent, _ ->
                ItemRclShouruZhichuIconBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                (holder.bindView as ItemRclShouruZhichuIconBinding).tvItemIcon.setBackgroundResource(item.first)
            }

            onItemClick { _, item, _ ->
                jiZhangEntity.icon = item.first
                zhichuIcon = item.first
                remarkSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.RemarkIcon.setImageResource(item.first)
            }
        }


        binding.rclShouRu.addItemDecoration(
            GridItemDecoration(
                0,
                dp2px(16),
                dp2px(16),
                4
            )
        )
        binding.rclShouRu.bindAdapter<Pair<Int, Int>> {
            layoutManger = GridLayoutManager(this@AddJiZhangActivity, 4)
            dataList = shouRuIconsWithText.toList().toMutableList()
            createViewHolder { parent, _ ->
                ItemRclShouruZhichuIconBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                (holder.bindView as ItemRclShouruZhichuIconBinding).tvItemIcon.setBackgroundResource(item.first)
            }

            onItemClick { _, item, position ->
                LogUtils.d("position:$position")
                jiZhangEntity.icon = item.first
                shouruIcon = item.first
                remarkSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding.RemarkIcon.setImageResource(item.first)
            }
        }

        binding.rclZhangben.bindAdapter<Pair<Int, Int>> {
            // Rows are matched against jiZhangTypeWithText by indexOf, so each pair here must also
            // appear, as an equal pair, in that list.
            dataList = pickJiZhangTypeWithText
            createViewHolder { parent, _ ->
                ItemRclPickZhangbenBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, position ->
                val vb = holder.bindView as ItemRclPickZhangbenBinding
                vb.ivIcon.setImageResource(item.first)

                vb.tvName.text = getString(item.second)
                // The book's type is its index in the full list jiZhangTypeWithText.
                if (jiZhangTypeWithText.indexOf(item) == jiZhangEntity.jiZhangType) {
                    vb.ivpick.show()
                } else {
                    vb.ivpick.hide()
                }

            }
            onItemClick { _, item, _ ->
                jiZhangType = jiZhangTypeWithText.indexOf(item)
                jiZhangEntity.jiZhangType = jiZhangType
                // A full refresh is needed because onConvert decides each row's check mark by
                // comparing it with the record's type. Without it, the old row would stay marked.
                binding.rclZhangben.adapter?.notifyDataSetChanged()
                binding.ivZhangBen.setImageResource(jiZhangTypeIcon[jiZhangType].first)
                // Hiding the sheet also hides viewMask through the callback set in
                // initBottomSheet.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

    }


    /**
     * Makes the tab UI and the record icon follow isIncome. The selected tab gets bottom_line
     * drawn beneath it, the other has its drawables cleared, and only the matching grid is
     * visible. For example, an icon picked on the non-income grid comes back after visiting the
     * income tab and returning.
     */
    private fun updateShouruZhiChuChecked(binding: ActivityAddJizhangBinding) {
        if (jiZhangEntity.isIncome) {//收入
            jiZhangEntity.icon = shouruIcon
            binding.tvShouRu.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            binding.tvZhiChu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.hide()
            binding.rclShouRu.show()
        } else {
            jiZhangEntity.icon = zhichuIcon
            binding.tvZhiChu.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null,
                ContextCompat.getDrawable(this, R.drawable.bottom_line)
            )
            binding.tvShouRu.setCompoundDrawables(null, null, null, null)
            binding.rclZhiChu.show()
            binding.rclShouRu.hide()
        }
    }


    /**
     * Replaces the record with one built from amount 0, the default non-income icon, the
     * start-of-day time, empty remarks, false and the current jiZhangType.
     */
    private fun initJiZhangEntity() {
        // Default time is the start of the current day
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        jiZhangEntity = JiZhangEntity(
            0,
            R.mipmap.aa_zhichu_shuma,
            calendar.timeInMillis,
            "",
            false,
            jiZhangType
        )
    }

    /**
     * The remark sheet is opened by icon taps and starts hidden. viewMask1 appears when the sheet
     * is fully expanded and hides when the sheet hides, so a tap on the mask closes the sheet.
     */
    private fun initRemarkSheet() {
        // Giving the sheet a click listener makes it consume taps, so they do not fall through to
        // views behind it.
        binding.constraintLayout3.setOnClickListener {
            LogUtils.d("计算占用焦点")
        }
        remarkSheetBehavior = BottomSheetBehavior.from(binding.constraintLayout3)
        remarkSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewMask1.show()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {

                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewMask1.hide()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        remarkSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.viewMask1.setOnClickListener {
            remarkSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

    }

    /**
     * The book sheet is opened by ivZhangBen and starts hidden. viewMask follows it the same way
     * viewMask1 follows the remark sheet.
     */
    private fun initBottomSheet() {
        binding.bottomSheet.setOnClickListener {
            LogUtils.d("占用焦点")
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {

                    }
                    BottomSheetBehavior.STATE_SETTLING -> {

                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.viewMask.show()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {

                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewMask.hide()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {

                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.viewMask.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }


    /**
     * Back closes the book sheet first when it is expanded. Only that sheet is checked here;
     * otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Dismisses the prompt dialog in case loading is still showing when the activity is
        // destroyed.
        promptDialog.dismiss()
        super.onDestroy()
    }


}
