/*
 * Builds a home-style screen from three RecyclerViews and a row of tab icons. The two horizontal
 * image strips turn each clicked position into a screen launch. The third list shows two random
 * entries from twqhlist, each with a copy button. Most launches and the copy action run inside an
 * AdUtils.checkFunction callback. The field qhtype remembers which title tab was last picked, so
 * the change button can reshuffle the list under that tab's label.
 */
package com.example.module_hzd_host

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.activity.ArtListActivity
import com.example.module_hzd_host.activity.CaiHongPiActivity
import com.example.module_hzd_host.activity.JingXuanAnLiMoreActivity
import com.example.module_hzd_host.data.twqhlist
import com.example.module_hzd_host.databinding.FragmentChatBaodianBinding
import com.example.module_hzd_host.databinding.ItemLoveStyle3Binding
import com.example.module_hzd_host.databinding.ItemLoveStyle5Binding
import com.example.module_hzd_host.databinding.ItemLoveStyle7Binding
import com.example.module_hzd_host.secondpage.ChatActivity
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairActivity
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.adapter.hide
import com.example.module_ui_compose.adapter.show
import com.example.module_ui_compose.net.model.LoveLanguageModel
import com.example.module_verbal_trick.activity.HpVerbalTrickDuiHuaActivity
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import kotlinx.coroutines.launch

class ChatBaoDianFragment : BaseMvvmFragment<FragmentChatBaodianBinding, LoveLanguageModel>() {

    /**
     * Images for the first strip. The list order must match the positions 0 to 2 handled in that
     * strip's click handler. An image added past position 2 would show but do nothing when
     * clicked.
     */
    private val ddlist = mutableListOf<Int>().apply {
        add(R.mipmap.a_shouye_ban_11)
        add(R.mipmap.a_shouye_ban_12)
        add(R.mipmap.a_shouye_ban_20_2)
    }

    /**
     * Images for the second strip, which map to click positions 0 to 4. Position 1 opens the same
     * screen as ivTab1, through JustLoveLanguege(0).
     */
    private val ljjqlist = mutableListOf<Int>().apply {
        add(R.mipmap.a_shouye_ban_15)
        add(R.mipmap.a_shouye_ban_16)
        add(R.mipmap.a_shouye_ban_17_1)
        add(R.mipmap.a_shouye_ban_18_1)
        add(R.mipmap.a_shouye_ban_19_1)
    }

    override fun initLayout(): Int { return R.layout.fragment_chat_baodian }

    override fun initBR(): Int { return 0 }

    /**
     * Label of the selected title tab. It starts as the same text that the initial ChangeRv call
     * uses, so the change button matches the first list shown.
     */
    private var qhtype = "土味情话"

    override fun initView(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch{
            // viewModel手动调用
            viewModel.loadLoveType()
            viewModel.loveType.collect{
            }
        }

        binding.rvList.bindAdapter<ItemLoveStyle3Binding, Int>(ddlist) {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { holder, itemData, position ->
                holder.ivPic.setImageResource(itemData)
            }
            onItemClick { holder, itemData, position ->
                when (position) {
                    0 -> {
                        startActivity(Intent(requireContext(), ArtListActivity::class.java).apply {
                            putExtra("title","恋爱测试")
                        })
                    }

                    1 -> {
                        AdUtils.checkFunction(requireContext()){
                            ConstellPairActivity.start(requireActivity())
                        }
                    }

                    2 -> {
                        AdUtils.checkFunction(requireContext()){
                            navigateTo(CaiHongPiActivity::class.java)
                        }
                    }
                }
            }
        }

        binding.rvList2.bindAdapter<ItemLoveStyle5Binding, Int>(ljjqlist) {
            layoutManger = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            onBindView { holder, itemData, position ->
                holder.ivPic.setImageResource(itemData)
            }
            onItemClick { holder, itemData, position ->
                when(position){
                    0->{
                        // The two numbers go straight to ChatActivity.start. Each strip position
                        // passes its own fixed pair.
                        ChatActivity.start(requireContext(),  2, 3)
                    }
                    1->{
                        JustLoveLanguege(0)
                    }
                    2->{
                        ChatActivity.start(requireContext(),7, 2)
                    }
                    3->{
                        ChatActivity.start(requireContext(),19, 6)
                    }
                    4->{
                        ChatActivity.start(requireContext(),6, 1)
                    }
                }
            }
        }
        // Each tab icon opens the same screen with a different index. Only ivTab1 and ivTab2 call
        // JustLoveLanguege without an extra checkFunction wrapper.
        binding.ivTab1.setOnClickListener {
            JustLoveLanguege(0)
        }
        binding.ivTab2.setOnClickListener {
            JustLoveLanguege(3)
        }
        binding.ivTab3.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                JustLoveLanguege(4)
            }
        }
        binding.ivTab4.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                JustLoveLanguege(1)
            }
        }
        binding.ivTab5.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                JustLoveLanguege(6)
            }
        }

        binding.tvMoreAnLi.setOnClickListener {
            navigateTo(JingXuanAnLiMoreActivity::class.java)
        }

        binding.tvChange.setOnClickListener {
            AdUtils.checkFunction(requireContext()){
                // Reshuffles the list under the remembered tab label, not a fixed one.
                ChangeRv(qhtype)
            }
        }

        // Fills the list once on startup, before any tab has been clicked.
        ChangeRv("土味情话")
        binding.tvTitleTab1.setOnClickListener {
            binding.ivIndex1.show()
            binding.ivIndex2.hide()
            binding.tvTitleTab1.setTextColor(Color.parseColor("#000000"))
            binding.tvTitleTab2.setTextColor(Color.parseColor("#666666"))
            // The list is rebuilt before qhtype is updated. Nothing reads qhtype between these two
            // lines, so the order has no effect.
            ChangeRv("土味情话")
            qhtype = "土味情话"
        }
        binding.tvTitleTab2.setOnClickListener {
            binding.ivIndex2.show()
            binding.ivIndex1.hide()
            binding.tvTitleTab1.setTextColor(Color.parseColor("#666666"))
            binding.tvTitleTab2.setTextColor(Color.parseColor("#000000"))
            ChangeRv("心灵鸡汤")
            qhtype = "心灵鸡汤"
        }
    }

    /**
     * Rebinds rvList3 with a fresh adapter on every call. The type argument only sets each row's
     * label text. Every call draws its rows from twqhlist.
     */
    private fun ChangeRv(type:String) {
        // 随机展示两条
        binding.rvList3.bindAdapter<ItemLoveStyle7Binding, String> {
            onBindView { holder, itemData, position ->
                holder.tvContent.text = itemData
                holder.tvType.text = type
                // Picks a random number from 2000 to 5000 inclusive, which is 3001 possible
                // values. It runs in onBindView, so a row that gets rebound can show a different
                // count.
                holder.tvUsed.text = "${(2000..5000).shuffled().last()}已使用"
                // The listener captures this row's itemData, so the copy button copies that row's
                // text.
                holder.ivCopy.setOnClickListener {
                    AdUtils.checkFunction(requireContext()){
                        copy(itemData)
                    }
                }
            }
        }.submitList(twqhlist.shuffled().take(2))
        binding.rvList3.adapter?.notifyDataSetChanged()
    }
    /**
     * Opens HpVerbalTrickDuiHuaActivity, passing the tab index and an empty searchName in the
     * Bundle. The index values used on this screen are 0, 1, 3, 4 and 6.
     */
    private fun JustLoveLanguege(index: Int){
        AdUtils.checkFunction(requireContext()){
            navigateToWithBundle(HpVerbalTrickDuiHuaActivity::class.java, Bundle().apply {
                putInt("index", index)
                putString("searchName", "")
            })
        }
    }

    /**
     * Puts the string on the system clipboard as plain text with the clip label "label", then
     * shows a short toast.
     */
    private fun copy(str:String){
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", str)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showShort("复制成功")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
