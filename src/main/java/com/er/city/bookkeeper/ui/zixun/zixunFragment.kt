/*
 * Shows the article list in the wenrv RecyclerView and opens the tapped article's url in
 * WebActivity.
 */
package com.er.city.bookkeeper.ui.zixun

import android.view.View

import com.er.city.bookkeeper.WebActivity
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.FragmentZixunBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class zixunFragment : BaseFragment(){
    private val binding: FragmentZixunBinding by FragmentViewBinding(
        FragmentZixunBinding::class.java,
        this
    )

    override fun getBindView(): View {
        return binding.root
    }

    override fun initialView() {
        val adapter = ArticleAdapter()
        adapter.setList(moreList)
        // The lambda's adapter parameter hides the local one, and position is read from moreList,
        // which lines up only because the adapter was given that same list.
        adapter.setOnItemClickListener{ adapter, view, position  ->
            WebActivity().start(view.context,moreList[position].url)
        }
        binding.wenrv.adapter = adapter
    }


}
