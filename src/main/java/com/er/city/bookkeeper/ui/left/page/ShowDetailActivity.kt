/*
 * Lists the account-book types as rows with an icon and a name, and opens ShowZhangBenActivity for
 * the tapped one. onCreate sets the status bar, makes the back button finish the screen, and binds
 * the RecyclerView through bindAdapter. Rows come from pickJiZhangTypeWithText, but the type sent
 * on a tap is looked up in jiZhangTypeWithText, so both lists must hold equal Pair values.
 */
package com.er.city.bookkeeper.ui.left.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.databinding.ItemRclPickZhangbenBinding
import com.er.city.bookkeeper.extension.hide
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.resources.jiZhangTypeWithText
import com.er.city.bookkeeper.resources.pickJiZhangTypeWithText
import com.er.city.bookkeeper.util.StatusBarUtil

/**
 * The account books (the budget page's "show account books" link); a tap opens the book by month.
 */
class ShowDetailActivity :AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        setContentView(R.layout.activity_show_detail)
        // The !! throws if the layout has no view with this id.
        findViewById<View>(R.id.ivBack)!!.setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rclCardSaveType)!!.bindAdapter<Pair<Int, Int>> {
            dataList = pickJiZhangTypeWithText
            createViewHolder { parent, _ ->
                ItemRclPickZhangbenBinding.inflate(layoutInflater, parent, false)
            }
            onConvert { holder, item, _ ->
                val vb = holder.bindView as ItemRclPickZhangbenBinding
                // The first value is used as a drawable id and the second as a string id.
                vb.ivIcon.setImageResource(item.first)
                vb.tvName.text = getString(item.second)
                // The pick mark is hidden because this list only opens a book and never selects
                // one.
                vb.ivpick.hide()
            }
            // The book's type is its index in the full list jiZhangTypeWithText.
            onItemClick { _, item, _ ->
                startActivity(Intent(this@ShowDetailActivity, ShowZhangBenActivity::class.java).apply {
                    // Pair equality compares both ids, and an item missing from the full list
                    // gives indexOf -1.
                    putExtra(ShowZhangBenActivity.JIZHANG_TYPE, jiZhangTypeWithText.indexOf(item))
                })
            }
        }
    }
}
