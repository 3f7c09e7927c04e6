/*
 * Shows one CunQian record, looked up by the id passed in the intent, with a progress header and a
 * two-column grid of its day entries. It lets the user mark days, edit the record or delete it.
 * Data comes from HomeViewModel.getCunQianAndDayById as observed LiveData and flows into
 * cunQianAndDaysEntity and the views. Every write (day toggles, name and icon edits, delete) goes
 * back through HomeViewModel against AppDatabase, and the header and grid are redrawn only when
 * that observed data emits again. A bottom sheet holds the edit and delete actions and an icon
 * picker, and onBackPressed closes these one layer at a time.
 */
package com.er.city.bookkeeper.ui.home.page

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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.databinding.ActivityShowCunqianBinding
import com.er.city.bookkeeper.databinding.ItemRclPickIconBinding
import com.er.city.bookkeeper.databinding.ItemShowDayDetailBinding
import com.er.city.bookkeeper.db.AppDatabase
import com.er.city.bookkeeper.dialog.TipDialog
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.extension.dp2px
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.extension.show
import com.er.city.bookkeeper.recycler.ViewBindAdapter
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.cunQianIcons
import com.er.city.bookkeeper.resources.cunQianTypeText
import com.er.city.bookkeeper.ui.home.HomeViewModel
import com.er.city.bookkeeper.util.StatusBarUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import java.text.DecimalFormat
import java.util.Calendar
import me.leefeng.promptlibrary.PromptDialog

class ShowCunQianActivity : AppCompatActivity() {
    private val binding: ActivityShowCunqianBinding by ActivityViewBinding(ActivityShowCunqianBinding::class.java, this)
    /**
     * Assigned in initBottomSheet; ivEdit, the sheet buttons and onBackPressed all read it, so it
     * must be set before any of them can run.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    private val model by viewModels<HomeViewModel>()
    private lateinit var adapter: ViewBindAdapter<CunQianDayEntity>
    /**
     * Formats the percentage with one decimal place, so 75 becomes 75.0.
     */
    private val format by lazy {
        DecimalFormat("0.0")
    }
    private val promptDialog by lazy {
        PromptDialog(this)
    }
    /**
     * -1 means no id arrived in the intent, and onCreate then finishes the screen.
     */
    private var cunQianId = -1
    /**
     * Null until the observer receives a non-null record; the sheet's Ok, text watcher, icon
     * picker and delete handlers dereference it with !!.
     */
    private var cunQianAndDaysEntity: CunQianAndDaysEntity? = null
    /**
     * Set when the user confirms delete, so that a later null from the observed record is not
     * shown as a load failure; cleared again if the dialog is cancelled.
     */
    private var isDelete = false

    companion object {
        /**
         * Intent extra key carrying the record's Int id; without it the screen closes at once.
         */
        const val CUN_QIAN_ID = "cun_qian_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        cunQianId = intent.getIntExtra(CUN_QIAN_ID, -1).apply {
            LogUtils.d("CUN_QIAN_ID =$this")
        }
        if (cunQianId == -1) {
            finish()
            return
        }

        // Runs before the ivEdit listener and the observer are set up, so bottomSheetBehavior is
        // initialized before anything can touch it.
        this.initBottomSheet()

        binding.run {
            ivBack.setOnClickListener { finish() }
            // The edit sheet works on the loaded plan, so it opens only once one has loaded.
            ivEdit.setOnClickListener { if (cunQianAndDaysEntity != null) bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }
        }
        binding.rclCunQianDay.addItemDecoration(
            GridItemDecoration(dp2px(16), dp2px(15), dp2px(18), 2)
        )
        // The adapter's dataList starts empty and is filled only by the record observer below.
        adapter = binding.rclCunQianDay.bindAdapter {
            layoutManger = GridLayoutManager(this@ShowCunQianActivity, 2)
            createViewHolder { viewGroup, _ ->
                return@createViewHolder ItemShowDayDetailBinding.inflate(layoutInflater, viewGroup, false)
            }
            onConvert { holder, item, position ->
                LogUtils.d("onConvert--position:$position")
                (holder.bindView as ItemShowDayDetailBinding).run {
                    tvCurrentSave.text = item.currentSaveMoney.toString()
                    tvAddUp.text = getString(R.string.total_save, item.addUpSaveMoney.toString())
                    val calendar = Calendar.getInstance()
                    // saveDate is read as epoch milliseconds in the device's default time zone.
                    calendar.timeInMillis = item.saveDate
                    // Calendar.MONTH is zero-based, hence the +1; fields are not zero-padded, so
                    // month 3, day 7 prints as year-3-7.
                    tvDate.text = String.format(
                        "%s-%s-%s",
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    // Both branches set every colour because holders are recycled and would
                    // otherwise keep the previous item's colours. Saved days get the filled card
                    // with white text, and unsaved days get the light card with gray labels and
                    // black values.
                    if (item.isSave) {
                        constraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#AFB3FF"))
                        val colorWhite = Color.parseColor("#ffffff")
                        tvSavetip.setTextColor(colorWhite)
                        tvCurrentSave.setTextColor(colorWhite)
                        tvAddUpTip.setTextColor(colorWhite)
                        tvAddUp.setTextColor(colorWhite)
                        tvDate.setTextColor(colorWhite)
                    } else {
                        constraintLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F1F2FF"))
                        val colorGray = Color.parseColor("#949599")
                        val colorBlack = Color.parseColor("#000000")
                        tvSavetip.setTextColor(colorGray)
                        tvAddUpTip.setTextColor(colorGray)
                        tvCurrentSave.setTextColor(colorBlack)
                        tvAddUp.setTextColor(colorBlack)
                        tvDate.setTextColor(colorBlack)
                    }

                }
            }
            onItemClick { view, item, position ->
                LogUtils.d("position:$position")
                // Unmarking a saved day asks for confirmation first, while marking an unsaved one
                // happens at once. Either way the item is changed in place and passed to
                // updateCunQianDayEntity, and no adapter notify happens here.
                if (item.isSave) {
                    TipDialog.newInstance(
                        getString(R.string.cancel_save),
                        null,
                        getString(R.string.cancel),
                        getString(R.string.ok)
                    ).also {
                        it.mOnClickListener = object : TipDialog.OnClickListener {
                            override fun onRight(dialog: TipDialog) {
                                item.isSave = false
                                model.updateCunQianDayEntity(
                                    this@ShowCunQianActivity,
                                    AppDatabase.getInstance(applicationContext),
                                    item
                                )
                            }

                            override fun onCancel(dialog: TipDialog) {
                            }
                        }
                    }.show(supportFragmentManager, TipDialog.TIP_DIALOG)
                } else {
                    item.isSave = true
                    model.updateCunQianDayEntity(
                        this@ShowCunQianActivity,
                        AppDatabase.getInstance(applicationContext),
                        item
                    )
                }
            }
        }

        // The loading indicator is dismissed on every emission, whether null or not.
        promptDialog.showLoading(getString(R.string.loading))
        model.getCunQianAndDayById(
            AppDatabase.getInstance(applicationContext),
            cunQianId
        ).observe(this) {
            promptDialog.dismiss()
            // A null emission shows a load-failure toast unless a delete has been confirmed.
            if (it == null) {
                if (!isDelete) {
                    ToastUtils.showShort(getString(R.string.app_module_getdata_failed))
                }
                return@observe
            }
            cunQianAndDaysEntity = it

            binding.run {
                // cunQian.icon is a drawable resource id that also keys cunQianIcons for its tint
                // colour; an icon with no entry gets the fallback tint.
                ivIcon.setImageResource(it.cunQian.icon)
                ivIcon.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        cunQianIcons[it.cunQian.icon] ?: "#D8D8D8"
                    )
                )
                tvTitle.text = it.cunQian.name
                tvTotalSave.text = getString(R.string.total_save, it.cunQian.totalSaveMoney.toString())
                val currentSave = it.currentSave
                tvSaveYet.text = getString(R.string.save_yet, currentSave.toString())
                // Shows the saved amount as a percentage of the target. For example, 150 of 200
                // gives 75.0, so the bar shows 75 and the text reads 75.0%. Likewise, 250 of 200
                // gives 125.0: the bar is capped at 100, but the text still reads 125.0%.
                val percent = currentSave.toDouble() / it.cunQian.totalSaveMoney * 100
                saveProgress.setProgress(if (percent > 100) 100 else percent.toInt())
                tvPercent.text = format.format(percent) + "%"

                // cunQianTypeText is indexed by cunQianType, and the second part of the pair is a
                // string resource that is prefixed to the model suffix.
                tvSaveTypeTitle.text = getString(cunQianTypeText[cunQianAndDaysEntity!!.cunQian.cunQianType].second) +
                        getString(R.string.cunqian_model)

                // The sheet's ivAdd starts from the stored icon and tint, so the edit form opens
                // showing the current choice.
                ivAdd.setImageResource(cunQianAndDaysEntity!!.cunQian.icon)
                ivAdd.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(
                        cunQianIcons[cunQianAndDaysEntity!!.cunQian.icon] ?: "#D8D8D8"
                    )
                )
            }

            val cunQianDayList = it.cunQianDayList
            // An empty or null day list asks calcDayList to generate the days and leaves the grid
            // unchanged until an emission carries days.
            if (cunQianDayList.isNullOrEmpty()) {
                //计算存钱日列表
                model.calcDayList(AppDatabase.getInstance(applicationContext), it.cunQian)
            } else {
                LogUtils.d("notifyDataSetChanged")
                // The list is replaced as a whole and fully redrawn on each emission.
                adapter.dataList.clear()
                adapter.dataList.addAll(cunQianDayList)
                adapter.notifyDataSetChanged()
            }
        }
        this.initSubScribe()
    }

    private fun initSubScribe() {
        // Each message is toasted once. The value is reset to null, and that posted null arrives
        // later and is skipped by the null check. Without the reset, a new observer after
        // recreation would receive the last message again and repeat the toast.
        model.messageLiveData.observe(this) {
            it?.let {
                model.messageLiveData.postValue(null)
                ToastUtils.showShort(it)
            }
        }
        // Uses the same one-shot reset. A true value closes the screen after a delete, and a false
        // value is consumed without effect.
        model.deleteSucessLiveData.observe(this) {
            it?.let {
                model.deleteSucessLiveData.postValue(null)
                if (it) {
                    finish()
                }
            }
        }
    }

    private fun initBottomSheet() {

        // A click listener makes the sheet consume taps, so taps on its empty areas are not passed
        // to views underneath.
        binding.bottomSheet.setOnClickListener {
            //占用焦点
            LogUtils.d("占用焦点")
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet).apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Hiding resets the sheet to its first menu: the picker is closed, the
                        // edit group is hidden, and edit and delete are offered again. This way
                        // the next open never starts mid-edit.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            binding.run {
                                viewMask.hide()
                                constraintLayout.show()
                                rclPickIcon.hide()
                                tvEdit.show()
                                tvDelete.show()
                                groupEdti.hide()
                            }
                        }
                        // viewMask appears only while the sheet is expanded, and tapping it hides
                        // the sheet.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.run {
                                viewMask.show()
                            }
                        }

                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
            // The sheet starts hidden and is expanded only from ivEdit or by dragging.
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        binding.run {
            viewMask.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Switches the sheet from the edit/delete menu to the edit form.
            tvEdit.setOnClickListener {
                tvEdit.hide()
                tvDelete.hide()
                groupEdti.show()
            }

            btnCancel.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            btnOk.setOnClickListener {
                // An empty name field is refused with a hint toast, and the sheet stays open.
                if (edtInputPlanName.text.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.input_hint))
                    return@setOnClickListener
                }

                // The text watcher and the icon picker have already written the name and icon
                // edits into the loaded entity; Ok only persists that entity and closes the sheet.
                model.updateCunQianEntity(this@ShowCunQianActivity, AppDatabase.getInstance(applicationContext), cunQianAndDaysEntity!!.cunQian)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Shows the icon picker in place of the form.
            ivAdd.setOnClickListener {
                constraintLayout.hide()
                rclPickIcon.show()
            }

            edtInputPlanName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Empty text is not copied, so clearing the field leaves the entity's previous
                    // name in place.
                    if (s.isNullOrEmpty()) return
                    cunQianAndDaysEntity!!.cunQian.name = s.toString()
                }
            })

            // Delete is confirmed through a TipDialog. isDelete is set before the call, so the
            // observer stays silent about a null that may follow.
            tvDelete.setOnClickListener {
                TipDialog().also {
                    it.mOnClickListener = object : TipDialog.OnClickListener {
                        override fun onRight(dialog: TipDialog) {
                            isDelete = true
                            model.deleteCunQianAndDaysEntity(
                                this@ShowCunQianActivity,
                                AppDatabase.getInstance(applicationContext),
                                cunQianAndDaysEntity!!
                            )
                        }

                        override fun onCancel(dialog: TipDialog) {
                            isDelete = false
                        }
                    }
                }.show(supportFragmentManager, TipDialog.TIP_DIALOG)
            }

            rclPickIcon.addItemDecoration(GridItemDecoration(dp2px(8), dp2px(13), dp2px(16), 4))
            // Icon picker grid with four icons per row.
            rclPickIcon.bindAdapter<Int> {
                // The picker offers every icon key of cunQianIcons, in that map's iteration order.
                dataList = ArrayList<Int>().apply {
                    cunQianIcons.forEach { add(it.key) }
                }
                layoutManger = GridLayoutManager(this@ShowCunQianActivity, 4)
                createViewHolder { viewGroup, _ ->
                    return@createViewHolder ItemRclPickIconBinding.inflate(layoutInflater, viewGroup, false)
                }
                onConvert { holder, item, _ ->
                    (holder.bindView as ItemRclPickIconBinding).run {
                        ivPickIcon.setImageResource(item)
                    }
                }
                // Picking an icon updates the preview and its tint and stores the drawable id in
                // the loaded entity, which is persisted only on Ok. It then returns to the form.
                onItemClick { view, item, position ->
                    binding.run {
                        ivAdd.setImageResource(item)
                        ivAdd.backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor(
                                cunQianIcons[item] ?: "#D8D8D8"
                            )
                        )
                        cunQianAndDaysEntity!!.cunQian.icon = item
                        rclPickIcon.hide()
                        constraintLayout.show()
                    }
                }
            }
        }
    }

    /**
     * Back closes one layer at a time: first the icon picker, then the expanded sheet, and then
     * the screen itself.
     */
    override fun onBackPressed() {
        if (binding.rclPickIcon.visibility == View.VISIBLE) {
            binding.rclPickIcon.hide()
            binding.constraintLayout.show()
        } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}
