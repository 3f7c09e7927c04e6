/*
 * Horizontal tab strip driven by a ViewPager. setViewPager builds one column per page, a title
 * text above an indicator view, inside a single horizontal LinearLayout. select restyles every tab
 * and scrolls the chosen one toward the middle. A tab click sets the pager's page, and a
 * page-change listener calls select back, so the strip and the pager stay in step. Styling is read
 * once from attributes in init.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * A scrolling row of tabs for a ViewPager, one per page title. Each tab is a text on a background
 * image (mTextBgDefResId, or mTextBgSelectResId when selected) with an indicator image under the
 * selected one; colours, sizes and margins come from the ImgTabLayout attributes.
 */
class ImgTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * The scroll view's only child. Each child of tabs is a vertical LinearLayout whose child 0 is
     * the TextView and child 1 the indicator, which tabText and select rely on.
     */
    private val tabs = LinearLayout(context)
    private val indicatorBgResId: Int
    private val indicatorWidth: Int
    private val indicatorHeight: Int
    private val innerLeftMargin: Int
    private val innerRightMargin: Int
    private val textBgDefResId: Int
    private val textBgSelectResId: Int
    private val textColorDef: Int
    private val textColorSelect: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val viewWidth: Int
    private val viewHeight: Int
    private var textGravity = Gravity.CENTER
    private var viewPager: ViewPager? = null

    init {
        val dp = resources.displayMetrics.density
        // Dimension defaults are dp turned into pixels. Resource ids default to 0, which means no
        // drawable.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout)
        indicatorBgResId = a.getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0)
        indicatorWidth = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, (20 * dp).toInt())
        indicatorHeight = a.getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, (3 * dp).toInt())
        innerLeftMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, (6 * dp).toInt())
        innerRightMargin = a.getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, (6 * dp).toInt())
        textBgDefResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
        textBgSelectResId = a.getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
        textColorDef = a.getColor(R.styleable.ImgTabLayout_mTextColorDef, Color.GRAY)
        textColorSelect = a.getColor(R.styleable.ImgTabLayout_mTextColorSelect, Color.BLACK)
        textSize = a.getDimension(R.styleable.ImgTabLayout_textSize, 14 * dp)
        textSizeSel = a.getDimension(R.styleable.ImgTabLayout_textSizeSel, 16 * dp)
        // getLayoutDimension also accepts match_parent or wrap_content. The width defaults to
        // wrap_content, the height to 32 dp.
        viewWidth = a.getLayoutDimension(R.styleable.ImgTabLayout_viewWidth, LayoutParams.WRAP_CONTENT)
        viewHeight = a.getLayoutDimension(R.styleable.ImgTabLayout_viewHeight, (32 * dp).toInt())
        // All attributes have been read, so the TypedArray is returned to its pool here.
        a.recycle()
        isHorizontalScrollBarEnabled = false
        tabs.orientation = LinearLayout.HORIZONTAL
        addView(tabs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        // Restyles tabs that already exist; tabs built later take the stored gravity.
        for (i in 0 until tabs.childCount) tabText(i).gravity = gravity
    }

    /** Builds one tab per page of the pager's adapter and keeps the selection in step with it. */
    fun setViewPager(pager: ViewPager) {
        // The listener is added only when a different pager comes in, so calling again with the
        // same pager to rebuild the tabs does not add a second one.
        if (viewPager !== pager) pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        viewPager = pager
        tabs.removeAllViews()
        // With no adapter the strip stays empty, though the pager is still kept.
        val adapter = pager.adapter ?: return
        for (i in 0 until adapter.count) {
            val text = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setPadding(innerLeftMargin, 0, innerRightMargin, 0)
            }
            val indicator = View(context)
            // With no indicator drawable set, the indicator is filled with the selected text
            // colour.
            if (indicatorBgResId != 0) indicator.setBackgroundResource(indicatorBgResId) else indicator.setBackgroundColor(textColorSelect)
            val tab = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(text, LinearLayout.LayoutParams(viewWidth, viewHeight))
                // The gap above the indicator equals its height, so a 3 dp bar sits 3 dp below the
                // text.
                addView(indicator, LinearLayout.LayoutParams(indicatorWidth, indicatorHeight).apply { topMargin = indicatorHeight })
                // Each tab captures its own i, so a click on the third tab sets page 2.
                setOnClickListener { pager.currentItem = i }
            }
            tabs.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                leftMargin = innerLeftMargin
                rightMargin = innerRightMargin
            })
        }
        // Styles the pager's current page at once, since no page-change event fires for it.
        select(pager.currentItem)
    }

    /**
     * Depends on the layout built in setViewPager: child i of tabs, then that column's child 0.
     */
    private fun tabText(i: Int) = (tabs.getChildAt(i) as LinearLayout).getChildAt(0) as TextView

    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            val selected = i == position
            val text = tabText(i)
            text.setTextColor(if (selected) textColorSelect else textColorDef)
            // Sizes are stored in pixels, so COMPLEX_UNIT_PX keeps them from being scaled twice.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSizeSel else textSize)
            val bg = if (selected) textBgSelectResId else textBgDefResId
            // When the resource id is 0, the background is left as it is.
            if (bg != 0) text.setBackgroundResource(bg)
            (tabs.getChildAt(i) as LinearLayout).getChildAt(1).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
        // Scroll x that centres the tab. A tab at left 500 and 200 wide in a 1000-wide strip gives
        // 500 - (1000 - 200) / 2 = 100. A position with no tab gives null, so nothing scrolls.
        tabs.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
