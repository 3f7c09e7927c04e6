/*
 * A 4-column RecyclerView grid renders fourteen keys, which NumkeyBord styles from XML attributes
 * while keeping the typed text and the chosen day as state. Each tap goes through onKey, which
 * edits the input under the decimal-point and length rules and then reports it; the complete and
 * date keys leave the input alone. The date key opens a year-month-day picker, which only works
 * after setActivity has been called. Choosing a day stores its midnight and a label, rebinds the
 * date key and reports both. The three listeners are optional and are read at the moment they
 * fire.
 */
package com.er.city.bookkeeper

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.er.city.bookkeeper.databinding.ItemKeyNumBinding
import com.er.city.bookkeeper.recycler.bindAdapter
import com.google.android.material.button.MaterialButton
import java.util.Calendar

/**
 * 数字键盘: digits, one decimal point (two decimals at most), delete, a date key (nkb_calendar_button_show)
 * and the complete key. Every change reports the typed text to the input listener; complete hands
 * over the chosen day (midnight, today by default) and the text.
 */
class NumkeyBord @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Used only to build the date picker; while it is null the date key does nothing.
     */
    private var activity: Activity? = null
    /**
     * Called with the whole typed text after each edit key.
     */
    private var onInputListener: ((String) -> Unit)? = null
    /**
     * Receives the selected day's midnight in ms and the typed text when complete is tapped.
     */
    private var onCompleteListener: ((Long, String) -> Unit)? = null
    /**
     * Receives the new midnight in ms and its label right after a day is chosen in the picker.
     */
    private var onPickDateListener: ((Long, String) -> Unit)? = null

    /**
     * The typed amount as text, for example "12.5"; starts empty.
     */
    private var input = ""
    /**
     * Midnight of today in the local time zone until a day is picked.
     */
    private var date = startOfDay(Calendar.getInstance())
    /**
     * The label drawn on the date key: the today string at first, then the chosen year-month-day.
     */
    private var dateText = context.getString(R.string.today)
    /**
     * Built on the first pickDate call, then reused for every later one.
     */
    private var pvTime: TimePickerView? = null

    /**
     * These colours and calendarShow are read once in init from the NumkeyBord attributes, each
     * with its own fallback.
     */
    private val buttonBg: Int
    private val buttonTextColor: Int
    private val calendarBg: Int
    private val calendarTextColor: Int
    private val calendarShow: Boolean
    private val completeBg: Int
    private val completeTextColor: Int

    /**
     * The list order fixes the grid: 1 2 3 delete, 4 5 6 date, 7 8 9 point, then 0 and complete.
     * Index 7 is the date key. Delete, date and complete are sentinel strings matched in onConvert
     * and onKey.
     */
    private val keys = mutableListOf(
        "1", "2", "3", KEY_DELETE,
        "4", "5", "6", KEY_DATE,
        "7", "8", "9", ".",
        "0", KEY_COMPLETE
    )
    private val rclKeys: RecyclerView

    init {
        // A null attrs, as with code-only construction, makes every read below return its
        // fallback.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NumkeyBord)
        buttonBg = a.getColor(R.styleable.NumkeyBord_nkb_button_bg, Color.WHITE)
        buttonTextColor = a.getColor(R.styleable.NumkeyBord_nkb_button_textcolor, Color.parseColor("#131416"))
        calendarBg = a.getColor(R.styleable.NumkeyBord_nkb_calendar_button_bg, Color.parseColor("#F1F2FF"))
        calendarTextColor = a.getColor(R.styleable.NumkeyBord_nkb_calendar_button_textcolor, Color.parseColor("#131416"))
        // The date key is shown unless the layout sets this attribute to false.
        calendarShow = a.getBoolean(R.styleable.NumkeyBord_nkb_calendar_button_show, true)
        completeBg = a.getColor(R.styleable.NumkeyBord_nkb_complete_button_bg, Color.parseColor("#7C83FD"))
        completeTextColor = a.getColor(R.styleable.NumkeyBord_nkb_complete_button_textcolor, Color.WHITE)
        // The TypedArray is recycled only after every value has been copied into a field.
        a.recycle()

        // attachToRoot is true, so the inflated tree hangs under this FrameLayout, and
        // findViewById on this view can reach rclKeys.
        LayoutInflater.from(context).inflate(R.layout.keybord_view, this, true)
        // keybord_view must contain a RecyclerView with id rclKeys, or the !! throws.
        rclKeys = findViewById<RecyclerView>(R.id.rclKeys)!!
        rclKeys.bindAdapter<String> {
            dataList = keys
            // "0" and the complete key take two columns each on the last row.
            layoutManger = GridLayoutManager(context, 4).apply {
                // Positions 0 to 11 take one span each, giving three rows of four. Positions 12
                // and 13 take 2 + 2, which fills the fourth row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = if (position >= 12) 2 else 1
                }
            }
            createViewHolder { parent, _ ->
                ItemKeyNumBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            // Every key shares one item layout; only its text, tint and text colour differ.
            onConvert { holder, item, _ ->
                val tvKey = (holder.bindView as ItemKeyNumBinding).tvKey
                // Digits and the point show their own string, while sentinel keys show a string
                // resource.
                when (item) {
                    KEY_DELETE -> keyStyle(tvKey, context.getString(R.string.delete), buttonBg, buttonTextColor)
                    KEY_DATE -> {
                        keyStyle(tvKey, dateText, calendarBg, calendarTextColor)
                        // INVISIBLE, rather than removing the key, keeps its cell, so the keys
                        // after it stay in place.
                        holder.itemView.visibility = if (calendarShow) VISIBLE else INVISIBLE
                    }
                    KEY_COMPLETE -> keyStyle(tvKey, context.getString(R.string.complete), completeBg, completeTextColor)
                    else -> keyStyle(tvKey, item, buttonBg, buttonTextColor)
                }
            }
            // Every tap is routed to onKey with the key's string.
            onItemClick { _, item, _ -> onKey(item) }
        }
    }

    /**
     * Tints the key's background with bg instead of replacing the drawable, so its shape is kept.
     */
    private fun keyStyle(tvKey: TextView, text: String, bg: Int, textColor: Int) {
        tvKey.text = text
        tvKey.backgroundTintList = ColorStateList.valueOf(bg)
        tvKey.setTextColor(textColor)
    }

    private fun onKey(key: String) {
        // Trace: "" plus "." gives "0."; "0." plus "5" gives "0.5". A second "." leaves the text
        // unchanged but still reports it.
        when (key) {
            KEY_COMPLETE -> {
                // Hands over the current day and text without clearing the input. The early return
                // skips the input listener.
                onCompleteListener?.invoke(date, input)
                return
            }
            KEY_DATE -> {
                // When calendarShow is false the key is invisible and taps on it are ignored.
                if (calendarShow) pickDate()
                return
            }
            // Delete on empty text keeps it empty, and the unchanged text is still reported.
            KEY_DELETE -> input = input.dropLast(1)
            "." -> if (!input.contains(".")) input = if (input.isEmpty()) "0." else "$input."
            else -> {
                // -1 when there is no decimal point yet.
                val dot = input.indexOf('.')
                when {
                    // "12.3" plus "4": length 4 minus dot index 2 is 2, so the digit is appended,
                    // giving "12.34". Adding "5" then gives 5 − 2 = 3, so that digit is dropped.
                    dot >= 0 && input.length - dot > 2 -> return // two decimals at most
                    // Without a point the integer part stops at 8 digits: "12345678" plus "9" is
                    // dropped, but a point can still follow.
                    dot < 0 && input.length >= MAX_INTEGER_DIGITS -> return
                    // A lone "0" is replaced, so "0" plus "7" gives "7" rather than "07", and "0"
                    // plus "0" stays "0".
                    input == "0" -> input = key
                    else -> input += key
                }
            }
        }
        // Reached after delete, the point and accepted digits. Rejected digits return earlier and
        // report nothing.
        onInputListener?.invoke(input)
    }

    private fun pickDate() {
        // Without an activity the picker is never built, so the tap has no effect.
        val act = activity ?: return
        // The first call builds the picker and stores it through also; later calls show the same
        // instance with its last position.
        val picker = pvTime ?: TimePickerBuilder(act) { chosen, _ ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = chosen.time
            // Keeps only the picked day, cut to midnight, whatever time the picker returned.
            date = startOfDay(calendar)
            // Calendar.MONTH counts from 0, hence the + 1. Fields are not zero-padded, so a MONTH
            // value of 2 appears as "3".
            dateText = String.format(
                "%s-%s-%s", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH]
            )
            // indexOf gives 7, so only the date key rebinds, picking up the new dateText.
            rclKeys.adapter?.notifyItemChanged(keys.indexOf(KEY_DATE))
            // Reports the new day right away, independent of the complete key.
            onPickDateListener?.invoke(date, dateText)
        }.setLayoutRes(R.layout.pickerview_custom_time) { v ->
            v.findViewById<LinearLayout>(R.id.linearlayout)!!.setPadding(0, 0, 0, BarUtils.getNavBarHeight())
            // returnData fires the selection callback above, then the picker closes. These clicks
            // read pvTime when they happen, after also has stored it.
            v.findViewById<MaterialButton>(R.id.btnOk)!!.setOnClickListener {
                pvTime?.returnData()
                pvTime?.dismiss()
            }
            // Cancel closes the picker without changing the date.
            v.findViewById<MaterialButton>(R.id.btnCancel)!!.setOnClickListener { pvTime?.dismiss() }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                context.getString(R.string.app_module_year), context.getString(R.string.app_module_month),
                context.getString(R.string.app_module_ri), context.getString(R.string.app_module_hour),
                context.getString(R.string.app_module_minute), context.getString(R.string.app_module_second)
            )
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setTextColorCenter(context.getColor(R.color.app_module_color131416))
            .setLineSpacingMultiplier(2.0f)
            .build()
            .also { pvTime = it }
        // Shows the cached or newly built picker.
        picker.show()
    }

    /**
     * Sets the passed calendar to 00:00:00.000 in its time zone and returns that moment in ms. The
     * calendar itself is modified.
     */
    private fun startOfDay(calendar: Calendar): Long {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Passing null turns the date picker off again.
     */
    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setOnInputListener(onInputListener: (String) -> Unit) {
        this.onInputListener = onInputListener
    }

    fun setOnCompleteListener(onCompleteListener: (Long, String) -> Unit) {
        this.onCompleteListener = onCompleteListener
    }

    fun setOnPickDateListener(onPickDateListener: (Long, String) -> Unit) {
        this.onPickDateListener = onPickDateListener
    }

    /**
     * The sentinel strings differ from every digit and from ".", so a key's string alone
     * identifies its role.
     */
    companion object {
        private const val KEY_DELETE = "delete"
        private const val KEY_DATE = "date"
        private const val KEY_COMPLETE = "complete"
        /**
         * The most digits allowed before a decimal point.
         */
        private const val MAX_INTEGER_DIGITS = 8
    }
}
