package com.er.city.bookkeeper.ui.yusuan

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.er.city.bookkeeper.base.BaseFragment
import com.er.city.bookkeeper.databinding.FragmentYusuanBinding
import com.er.city.bookkeeper.dialog.NumKeybordDialog
import com.er.city.bookkeeper.ui.left.page.ShowDetailActivity
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.tencent.mmkv.MMKV
import java.math.BigDecimal

class yuFragment : BaseFragment() {

    /**
     * MMKV keys for stored amounts. Only the budget and spending keys for the four categories are
     * read or written in this fragment. The remaining and total keys are declared here but not
     * used.
     */
    companion object{
        const val FANG_YUSUAN = "fangyusuan"
        const val FANG_ZHICHU = "fangzhichu"
        const val YU_ZHICHU = "yuzhichu"
        const val YU_YUSUAN = "yuyusuan"
        const val CAN_YUSUAN = "canyusuan"
        const val CAN_ZHICHU = "canzhichu"
        const val FU_YUSUAN = "fuyusuan"
        const val FU_ZHICHU = "fuzhichu"
        const val ALL_YUSUAN = "allyusuan"
        const val ALL_ZHICHU = "allzhichu"
        const val ALL_SHENGYU = "allshengyu"
        const val FANG_SHENGYU = "fangshengyu"
        const val CAN_SHENGYU = "canshengyu"
        const val FU_SHENGYU = "fushengyu"
        const val YU_SHENGYU = "yushengyu"

    }

    private val binding: FragmentYusuanBinding by FragmentViewBinding(FragmentYusuanBinding::class.java, this)
    /**
     * One lazily created dialog per editable field. Each registers its listener during
     * initialView, which forces creation at that point.
     */
    private val numKeybordDialog1: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog2: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog3: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog4: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog5: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog6: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val numKeybordDialog7: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }

    private val numKeybordDialog8: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }

    private lateinit var fangyusuanset : String
    private lateinit var fangzhichuset : String
    private var fangshengyunum : BigDecimal = BigDecimal.ZERO
    private lateinit var yuzhichuset : String
    private lateinit var yuyusuanset : String
    

    private lateinit var canyusuanset : String
    private lateinit var canzhichuset : String
    private var canshengyunum : BigDecimal = BigDecimal.ZERO


    private lateinit var fuyusuanset : String
    private lateinit var fuzhichuset : String
    private var fushengyunum : BigDecimal = BigDecimal.ZERO

    private var yushengyunum : BigDecimal = BigDecimal.ZERO

    private var allyusuannum : BigDecimal = BigDecimal.ZERO
    private var allzhichunum : BigDecimal = BigDecimal.ZERO
    private var allshengyunum : BigDecimal = BigDecimal.ZERO

    private var Progress1 : Int = 0
    private var Progress2 : Int = 0
    private var Progress3 : Int = 0
    private var Progress4 : Int = 0

    override fun getBindView(): View {
        return binding.root
    }

    override fun initialView() {
        binding.showzhangben.setOnClickListener {
            startActivity(Intent(activity, ShowDetailActivity::class.java))
        }
        // Every stored amount defaults to "0", so a fresh install shows zeros. All eight fields
        // must be assigned before updateTarget reads them, because they are lateinit.
        fangyusuanset = MMKV.defaultMMKV().decodeString(FANG_YUSUAN,"0").toString()
        fangzhichuset = MMKV.defaultMMKV().decodeString(FANG_ZHICHU,"0").toString()
        yuzhichuset = MMKV.defaultMMKV().decodeString(YU_ZHICHU,"0").toString()
        yuyusuanset = MMKV.defaultMMKV().decodeString(YU_YUSUAN,"0").toString()
        canyusuanset = MMKV.defaultMMKV().decodeString(CAN_YUSUAN,"0").toString()
        canzhichuset = MMKV.defaultMMKV().decodeString(CAN_ZHICHU,"0").toString()
        fuyusuanset = MMKV.defaultMMKV().decodeString(FU_YUSUAN,"0").toString()
        fuzhichuset = MMKV.defaultMMKV().decodeString(FU_ZHICHU,"0").toString()


        // This runs once after loading, so the screen reflects stored values before any dialog is
        // opened.
        updateTarget(binding)


        binding.fangyusuan.setOnClickListener {
            // All eight dialogs share one fragment tag. Each edited field still gets its own
            // dialog instance, so each completion listener knows which key to write.
            numKeybordDialog1.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        // The raw dialog text is persisted first and then kept in memory. Whatever string is saved
        // here is what toBigDecimal() parses on this refresh and on every later launch.
        numKeybordDialog1.setOnCompleteListener { _, inputString ->

            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FANG_YUSUAN,inputString)
            fangyusuanset = inputString
            updateTarget(binding)
        }

        binding.fangzhichu.setOnClickListener {
            numKeybordDialog2.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        numKeybordDialog2.setOnCompleteListener { _, inputString ->

            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FANG_ZHICHU,inputString)
            fangzhichuset = inputString
            updateTarget(binding)
        }


        binding.canyusuan.setOnClickListener {
            numKeybordDialog3.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        numKeybordDialog3.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(CAN_YUSUAN,inputString)
            canyusuanset = inputString
            updateTarget(binding)
        }

        binding.canzhichu.setOnClickListener {
            numKeybordDialog4.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        numKeybordDialog4.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(CAN_ZHICHU,inputString)
            canzhichuset = inputString
            updateTarget(binding)
        }


        binding.fuyusuan.setOnClickListener {
            numKeybordDialog5.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        numKeybordDialog5.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FU_YUSUAN,inputString)
            fuyusuanset = inputString
            updateTarget(binding)
        }

        binding.fuzhichu.setOnClickListener {
            numKeybordDialog6.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        numKeybordDialog6.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FU_ZHICHU,inputString)
            fuzhichuset = inputString
            updateTarget(binding)
        }

        // The entertainment fields are backed by the YU_ keys. Dialog 7 edits the budget, and
        // dialog 8 below edits spending.
        binding.yuleyusuan.setOnClickListener {
            numKeybordDialog7.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        numKeybordDialog7.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(YU_YUSUAN,inputString)
            yuyusuanset = inputString
            updateTarget(binding)
        }

        binding.yulezhichu.setOnClickListener {
            numKeybordDialog8.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        numKeybordDialog8.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(YU_ZHICHU,inputString)
            yuzhichuset = inputString
            updateTarget(binding)
        }
    }

    /**
     * Refreshes all four categories and the totals from the in-memory strings. Call it after any
     * one of them changes.
     */
    private fun updateTarget(binding: FragmentYusuanBinding) {
        binding.fangyusuan.text = "¥${fangyusuanset}"
        binding.fangzhichu.text = "¥${fangzhichuset}"
        // Both strings are read as decimals, since the keypad allows input such as "12.5".
        // Remaining is budget minus spent and goes negative when spending exceeds the budget, for
        // example 300 - 450 = -150.
        fangshengyunum = fangyusuanset.toBigDecimal() - fangzhichuset.toBigDecimal()
        binding.fangshengyu.text = "¥${fangshengyunum}"
        // Percentage spent, truncated toward zero: 150 spent of a 400 budget gives 37. A budget of
        // "0" makes the division Infinity or NaN, which toInt() turns into Int.MAX_VALUE or 0.
        // Nothing caps the value at 100.
        Progress1 = (fangzhichuset.toDouble() / fangyusuanset.toDouble() * 100).toInt()
        simulateProgress1()



        binding.canyusuan.text = "¥${canyusuanset}"
        binding.canzhichu.text = "¥${canzhichuset}"
        canshengyunum = canyusuanset.toBigDecimal() - canzhichuset.toBigDecimal()
        binding.canshengyu.text = "¥${canshengyunum}"
        Progress2 = (canzhichuset.toDouble() / canyusuanset.toDouble() * 100).toInt()
        simulateProgress2()

        binding.fuyusuan.text = "¥${fuyusuanset}"
        binding.fuzhichu.text = "¥${fuzhichuset}"
        fushengyunum = fuyusuanset.toBigDecimal() - fuzhichuset.toBigDecimal()
        binding.fushengyu.text = "¥${fushengyunum}"
        Progress3 = (fuzhichuset.toDouble() / fuyusuanset.toDouble() * 100).toInt()
        simulateProgress3()

        binding.yuleyusuan.text = "¥${yuyusuanset}"
        binding.yulezhichu.text = "¥${yuzhichuset}"
        yushengyunum = yuyusuanset.toBigDecimal() - yuzhichuset.toBigDecimal()
        binding.yulesheng.text = "¥${yushengyunum}"
        Progress4 = (yuzhichuset.toDouble() / yuyusuanset.toDouble() * 100).toInt()
        simulateProgress4()

        // Totals are recomputed from the stored strings rather than accumulated, so a single
        // edited category changes them by exactly its own difference.
        allyusuannum = fangyusuanset.toBigDecimal() + canyusuanset.toBigDecimal() + fuyusuanset.toBigDecimal() + yuyusuanset.toBigDecimal()
        allzhichunum = fangzhichuset.toBigDecimal() + canzhichuset.toBigDecimal() + fuzhichuset.toBigDecimal() + yuzhichuset.toBigDecimal()
        allshengyunum = allyusuannum - allzhichunum
        // The totals are shown without the "¥" prefix that the per-category fields use.
        binding.allzhichu.text = allzhichunum.toString()
        binding.allshengyu.text = allshengyunum.toString()
        binding.allyusuan.text = allyusuannum.toString()


    }
    /**
     * The first category's ratio drives lineProgress4, the fourth's drives lineProgress1, and the
     * middle two are crossed the same way. Keep this pairing if the layout bars are renamed.
     */
    private fun simulateProgress1() {
        // Each call starts a fresh two-second animation from 0, so every edit replays all four
        // bars. Earlier animators are not cancelled and may still write to the same bar.
        val animator = ValueAnimator.ofInt(0, Progress1)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress4.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    private fun simulateProgress2() {
        val animator = ValueAnimator.ofInt(0, Progress2)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress3.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    private fun simulateProgress3() {
        val animator = ValueAnimator.ofInt(0, Progress3)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress2.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    private fun simulateProgress4() {
        val animator = ValueAnimator.ofInt(0, Progress4)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress1.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }




}
