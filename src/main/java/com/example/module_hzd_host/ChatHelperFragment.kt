/*
 * Builds a helper screen of four tab images and four grids of titles, with every click handler
 * wired in initView. Each tab opens ChatActivity through its start method with its own pair of
 * integers. Tabs 3 and 4 make that call only from inside the block handed to
 * AdUtils.checkFunction. Each grid shows one of mDataList1 to mDataList4 as titles, three per row.
 * Tapping a title runs, again inside AdUtils.checkFunction, a launch of
 * HpVerbalTrickDuiHuaActivity with a Bundle holding index -1 and that title as searchName.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_hzd_host.data.mDataList1
import com.example.module_hzd_host.data.mDataList2
import com.example.module_hzd_host.data.mDataList3
import com.example.module_hzd_host.data.mDataList4
import com.example.module_hzd_host.databinding.FragmentChatHelperBinding
import com.example.module_hzd_host.databinding.ItemLoveStyle4Binding
import com.example.module_hzd_host.secondpage.ChatActivity
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_verbal_trick.activity.HpVerbalTrickDuiHuaActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel

class ChatHelperFragment : BaseMvvmFragment<FragmentChatHelperBinding, BaseViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Tabs 1 and 2 call ChatActivity.start directly, with no checkFunction gate, unlike tabs 3
        // and 4.
        binding.ivTab1.setOnClickListener {
            ChatActivity.start(requireContext(), 0, 4)
        }
        binding.ivTab2.setOnClickListener {
            ChatActivity.start(requireContext(), 1, 0)
        }
        binding.ivTab3.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ChatActivity.start(requireContext(), 6, 1)
            }
        }
        binding.ivTab4.setOnClickListener {
            AdUtils.checkFunction(requireContext()) {
                ChatActivity.start(requireContext(), 7, 2)
            }
        }
        // The adapter gets a new mutable list from toMutableList, so changes made through the
        // adapter leave the shared mDataList1 untouched.
        binding.rvList1.bindAdapter<ItemLoveStyle4Binding, String>(mDataList1.toMutableList()) {
            // Three columns per row, so the 6 titles fill 2 rows.
            layoutManger = GridLayoutManager(requireContext(), 3)
            onBindView { itemView, itemData, position ->
                itemView.tvTitle.text = itemData
            }
            onItemClick { itemView, itemData, position ->
                AdUtils.checkFunction(requireContext()) {
                    val bundle = Bundle()
                    // Every grid click sends the same index of -1, so only searchName differs
                    // between titles and between the four grids.
                    bundle.putInt("index", -1)
                    // The title is read back from mDataList1 by position rather than taken from
                    // itemData. It matches the tapped cell only while the adapter's copy holds the
                    // same items in the same order; for example, position 2 yields the third
                    // title.
                    bundle.putString("searchName", mDataList1[position])
                    navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, bundle)
                }
            }
        }
        // Same setup as the first grid, only reading mDataList2; rvList3 and rvList4 below repeat
        // the pattern with mDataList3 and mDataList4.
        binding.rvList2.bindAdapter<ItemLoveStyle4Binding, String>(mDataList2.toMutableList()) {
            layoutManger = GridLayoutManager(requireContext(), 3)
            onBindView { itemView, itemData, position ->
                itemView.tvTitle.text = itemData
            }
            onItemClick { itemView, itemData, position ->
                AdUtils.checkFunction(requireContext()) {
                    val bundle = Bundle()
                    bundle.putInt("index", -1)
                    bundle.putString("searchName", mDataList2[position])
                    navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, bundle)
                }
            }
        }
        binding.rvList3.bindAdapter<ItemLoveStyle4Binding, String>(mDataList3.toMutableList()) {
            layoutManger = GridLayoutManager(requireContext(), 3)
            onBindView { itemView, itemData, position ->
                itemView.tvTitle.text = itemData
            }
            onItemClick { itemView, itemData, position ->
                AdUtils.checkFunction(requireContext()) {
                    val bundle = Bundle()
                    bundle.putInt("index", -1)
                    bundle.putString("searchName", mDataList3[position])
                    navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, bundle)
                }
            }
        }
        binding.rvList4.bindAdapter<ItemLoveStyle4Binding, String>(mDataList4.toMutableList()) {
            layoutManger = GridLayoutManager(requireContext(), 3)
            onBindView { itemView, itemData, position ->
                itemView.tvTitle.text = itemData
            }
            onItemClick { itemView, itemData, position ->
                AdUtils.checkFunction(requireContext()) {
                    val bundle = Bundle()
                    bundle.putInt("index", -1)
                    bundle.putString("searchName", mDataList4[position])
                    navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_chat_helper
    }

    /**
     * Returns a fixed 0 to the base class; nothing in this fragment reads the view model.
     */
    override fun initBR(): Int {
        return 0
    }
}
