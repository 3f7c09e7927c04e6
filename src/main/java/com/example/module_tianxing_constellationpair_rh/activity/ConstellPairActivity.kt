/*
 * Lets the user pick a girl's and a boy's name in a full-screen popup, then asks the view model
 * for a pairing result and opens the result screen. The popup writes the choice into two text
 * views and keeps the chosen indices, so the highlight comes back when it reopens. On submit, the
 * first two characters of each text go to getConstellPairResult. A new coroutine collects
 * contentState and starts ConstellPairResultActivity only when the result title matches the names
 * on screen. Each submit cancels the old collector first, so only one listens.
 */
package com.example.module_tianxing_constellationpair_rh.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_tianxing_constellationpair_rh.R
import com.example.module_tianxing_constellationpair_rh.adapter.ConstellPairSelAdapter
import com.example.module_tianxing_constellationpair_rh.boyList
import com.example.module_tianxing_constellationpair_rh.databinding.ActivityConstellpairMainBinding
import com.example.module_tianxing_constellationpair_rh.girlList
import com.example.module_tianxing_constellationpair_rh.viewmodel.ConstellPairViewModel
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Description 星座配对
 */
class ConstellPairActivity : BaseViewModelActivity2<ConstellPairViewModel, ActivityConstellpairMainBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ConstellPairActivity::class.java))
        }
    }

    override fun createViewModel(): ConstellPairViewModel {
        return ConstellPairViewModel()
    }

    override fun createViewBinding(): ActivityConstellpairMainBinding {
        return ActivityConstellpairMainBinding.inflate(layoutInflater)
    }
    /**
     * Names from the last item clicked in either popup list; the confirm button reads them to
     * decide which text views to fill.
     */
    private var selBoy = ""
    private var selGirl = ""

    //记录最后选择了哪一个postion
    private var selGirlPosition =-1
    /**
     * -1 means nothing chosen; otherwise this is an index 0–11 into boyList, used to restore the
     * popup.
     */
    private var selBoyPosition = -1

    //订阅结果的协程，再次生成时取消上一次的
    private var collectJob: Job? = null

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        //选择星座
        binding.girlSel.setOnClickListener {
            showConstellSel()
        }

        binding.boySel.setOnClickListener {
            showConstellSel()
        }

        //提交
        binding.tvConstellPair.setOnClickListener {
            // Both texts are empty at first and after a confirm with nothing picked, so this
            // catches a submit before any choice.
            if (binding.tvBoy.text.isEmpty() && binding.tvGril.text.isEmpty()) {
                ToastUtils.showShort("请选择双方星座后再点击生成哦！")
                return@setOnClickListener
            }
            // The confirm button puts the "请选择" placeholder into the side that was not picked, so
            // this catches a one-sided choice.
            if (binding.tvBoy.text.equals("请选择") || binding.tvGril.text.equals("请选择")) {
                ToastUtils.showShort("请选择双方星座后再点击生成哦！")
            } else {
                //1、请求数据
                val girlName = binding.tvGril.text.subSequence(0, 2).toString()
                // Only the first two characters are sent; for example "双鱼座" becomes "双鱼".
                val boyName = binding.tvBoy.text.subSequence(0, 2).toString()
                //2、订阅监听
                collectJob?.cancel()
                // Runs in lifecycleScope, so it also stops when the activity is destroyed.
                collectJob = lifecycleScope.launch {
                    model.contentState.collectLatest {
                        LogUtils.d("This is MyData ${it.content}")
                        if (it.content.isNotEmpty()) {
                            // The title must hold the girl's full text at characters 0–2 and the
                            // boy's full text from index 4 on, skipping the character at index 3.
                            // A result for any other pair, such as one from an earlier request,
                            // opens nothing.
                            if (it.title.substring(0, 3) == binding.tvGril.text) {
                                if (it.title.substring(4) == binding.tvBoy.text) {
                                    ConstellPairResultActivity.start(this@ConstellPairActivity, it.title,it.grade,it.content)
                                }
                            }
                        }
                    }
                }
                // Asked once the previous collector is cancelled, so an answer that comes back at
                // once opens the result only through the new one.
                model.getConstellPairResult(girlName, boyName)
            }
        }
    }

    /**
     *
     * 星座选择
     */
    private fun showConstellSel() {
        val view = View.inflate(this, R.layout.constell_sel, null)
        val window = PopupWindow(view)
        window.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.height = ViewGroup.LayoutParams.MATCH_PARENT
        val ivDuiSel: ImageView = view.findViewById(R.id.iv_dui_sel)!!
        val ivCancelSel: ImageView = view.findViewById(R.id.iv_cancel_sel)!!
        val rvGirlSel: RecyclerView = view.findViewById(R.id.rv_constell_pair_girl_sel)!!
        val rvBoySel: RecyclerView = view.findViewById(R.id.rv_constell_pair_boy_sel)!!
        rvGirlSel.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvBoySel.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val girlSelAdapter = ConstellPairSelAdapter(this, girlList)
        val boySelAdapter = ConstellPairSelAdapter(this, boyList)

        // Restores the earlier highlight before the adapter is attached and scrolls to the row
        // just above the chosen index.
        if (selGirlPosition!=-1){
            if (selGirlPosition==0||selGirlPosition==11){
                rvGirlSel.scrollToPosition(selGirlPosition)
                girlSelAdapter.setCurrentPosition(selGirlPosition)
            }
            rvGirlSel.scrollToPosition(selGirlPosition-1)
            girlSelAdapter.setCurrentPosition(selGirlPosition)
        }

        if (selBoyPosition!=-1){
            if (selBoyPosition==0||selBoyPosition==11){
                rvBoySel.scrollToPosition(selBoyPosition)
                boySelAdapter.setCurrentPosition(selBoyPosition)
            }
            rvBoySel.scrollToPosition(selBoyPosition-1)
            boySelAdapter.setCurrentPosition(selBoyPosition)
        }

        rvGirlSel.adapter = girlSelAdapter
        rvBoySel.adapter = boySelAdapter

        //选择的下标
        var girlPos = selGirlPosition
        var boyPos = selBoyPosition

        girlSelAdapter.setOnItemClick { position, item ->
            selGirl = item.name
            girlPos = position
        }

        boySelAdapter.setOnItemClick { position, item ->
            boyPos = position
            selBoy = item.name
        }

        ivCancelSel.setOnClickListener {
            window.dismiss()
        }

        // The popup is dismissed in every branch; what differs is which side gets a name, the
        // placeholder or a cleared value.
        ivDuiSel.setOnClickListener {
            if (selBoy.isNotEmpty()&&selGirl.isNotEmpty()){
                window.dismiss()
                selGirlPosition = girlPos
                selBoyPosition = boyPos
                binding.tvBoy.text = selBoy
                binding.tvGril.text = selGirl
            }else if (selBoy.isNotEmpty()&&selGirl.isEmpty()){
                window.dismiss()
                binding.tvBoy.text = selBoy
                selBoyPosition = boyPos
                binding.tvGril.text = "请选择"
            }else if (selGirl.isNotEmpty()&&selBoy.isEmpty()){
                window.dismiss()
                selGirlPosition = girlPos
                binding.tvGril.text = selGirl
                binding.tvBoy.text = "请选择"
            }else {
                window.dismiss()
                selGirlPosition = -1
                selBoyPosition = -1
                binding.tvGril.text = ""
                binding.tvBoy.text = ""
            }
        }
        // Sized MATCH_PARENT both ways, so the popup covers the window from its bottom edge.
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

}
