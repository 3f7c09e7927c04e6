/*
 * Shows four groups of amounts (fang, can, fu, yu). Each group has a yusuan string and a zhichu
 * string, their difference, and an animated progress bar, and a row of totals covers all four
 * groups. initialView first loads the eight strings from the default MMKV store and then calls
 * updateTarget once. It then gives each of the eight amount views its own keypad dialog. Each
 * dialog's completion listener saves the entered string to MMKV and to the matching field, then
 * calls updateTarget, which recomputes and redraws every group and the totals.
 */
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
     * MMKV keys. Each group's YUSUAN and ZHICHU keys are read in initialView and written by that
     * group's dialog listener.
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

    /**
     * Backs getBindView; every view update in this class goes through this binding.
     */
    private val binding: FragmentYusuanBinding by FragmentViewBinding(FragmentYusuanBinding::class.java, this)
    /**
     * Each dialog is created on first access, which happens in initialView when its listener is
     * attached. Each field therefore has its own instance and listener, although all eight are
     * shown under the same tag.
     */
    private val fangYusuanDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val fangZhichuDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val canYusuanDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val canZhichuDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val fuYusuanDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val fuZhichuDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }
    private val yuYusuanDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }

    private val yuZhichuDialog: NumKeybordDialog by lazy {
        NumKeybordDialog()
    }

    /**
     * These lateinit strings hold the raw keypad text. Reading one before it is assigned throws,
     * so initialView assigns all eight before its first updateTarget call.
     */
    private lateinit var fangyusuanset : String
    private lateinit var fangzhichuset : String
    /**
     * Holds the result of the subtraction in updateTarget and is overwritten on every refresh.
     */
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

    /**
     * Totals across the four groups, recomputed at the end of updateTarget.
     */
    private var allyusuannum : BigDecimal = BigDecimal.ZERO
    private var allzhichunum : BigDecimal = BigDecimal.ZERO
    private var allshengyunum : BigDecimal = BigDecimal.ZERO

    /**
     * Percentages of zhichu against yusuan for each group, used as the end value of that group's
     * animator.
     */
    private var fangProgress : Int = 0
    private var canProgress : Int = 0
    private var fuProgress : Int = 0
    private var yuProgress : Int = 0

    /**
     * Supplies the root view of the binding.
     */
    override fun getBindView(): View {
        return binding.root
    }

    /**
     * Wires the detail button, loads the stored values, draws them, and then attaches a
     * show/complete pair for each of the eight amounts.
     */
    override fun initialView() {
        binding.showzhangben.setOnClickListener {
            startActivity(Intent(activity, ShowDetailActivity::class.java))
        }
        // A key that was never written falls back to "0", so on first launch every amount displays
        // as zero and parses as a number.
        fangyusuanset = MMKV.defaultMMKV().decodeString(FANG_YUSUAN,"0").toString()
        fangzhichuset = MMKV.defaultMMKV().decodeString(FANG_ZHICHU,"0").toString()
        yuzhichuset = MMKV.defaultMMKV().decodeString(YU_ZHICHU,"0").toString()
        yuyusuanset = MMKV.defaultMMKV().decodeString(YU_YUSUAN,"0").toString()
        canyusuanset = MMKV.defaultMMKV().decodeString(CAN_YUSUAN,"0").toString()
        canzhichuset = MMKV.defaultMMKV().decodeString(CAN_ZHICHU,"0").toString()
        fuyusuanset = MMKV.defaultMMKV().decodeString(FU_YUSUAN,"0").toString()
        fuzhichuset = MMKV.defaultMMKV().decodeString(FU_ZHICHU,"0").toString()


        // Draws the loaded values once, before any keypad input arrives.
        updateTarget(binding)


        // Tapping the displayed amount opens its keypad; the result arrives in the completion
        // listener below.
        binding.fangyusuan.setOnClickListener {
            fangYusuanDialog.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        // The raw dialog text is persisted first and then kept in memory. Whatever string is saved
        // here is what toBigDecimal() parses on this refresh and on every later launch.
        fangYusuanDialog.setOnCompleteListener { _, inputString ->

            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FANG_YUSUAN,inputString)
            fangyusuanset = inputString
            updateTarget(binding)
        }

        binding.fangzhichu.setOnClickListener {
            fangZhichuDialog.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        // Same save, assign and refresh order as above, for the fang zhichu amount.
        fangZhichuDialog.setOnCompleteListener { _, inputString ->

            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FANG_ZHICHU,inputString)
            fangzhichuset = inputString
            updateTarget(binding)
        }


        // The can group follows the same pattern with the CAN_ keys.
        binding.canyusuan.setOnClickListener {
            canYusuanDialog.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        canYusuanDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(CAN_YUSUAN,inputString)
            canyusuanset = inputString
            updateTarget(binding)
        }

        binding.canzhichu.setOnClickListener {
            canZhichuDialog.show(parentFragmentManager,NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }
        canZhichuDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(CAN_ZHICHU,inputString)
            canzhichuset = inputString
            updateTarget(binding)
        }


        // The fu group follows the same pattern with the FU_ keys.
        binding.fuyusuan.setOnClickListener {
            fuYusuanDialog.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        fuYusuanDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FU_YUSUAN,inputString)
            fuyusuanset = inputString
            updateTarget(binding)
        }

        binding.fuzhichu.setOnClickListener {
            fuZhichuDialog.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        fuZhichuDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(FU_ZHICHU,inputString)
            fuzhichuset = inputString
            updateTarget(binding)
        }

        // The entertainment fields are backed by the YU_ keys. yuYusuanDialog edits the budget,
        // and yuZhichuDialog below edits spending.
        binding.yuleyusuan.setOnClickListener {
            yuYusuanDialog.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        yuYusuanDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(YU_YUSUAN,inputString)
            yuyusuanset = inputString
            updateTarget(binding)
        }

        binding.yulezhichu.setOnClickListener {
            yuZhichuDialog.show(parentFragmentManager, NumKeybordDialog.NUM_KEYBORD_DIALOG_TAG)
        }

        // Saves the yu zhichu amount under YU_ZHICHU, which updateTarget subtracts from
        // yuyusuanset.
        yuZhichuDialog.setOnCompleteListener { _, inputString ->
            LogUtils.d("inputs--->$inputString")
            MMKV.defaultMMKV().encode(YU_ZHICHU,inputString)
            yuzhichuset = inputString
            updateTarget(binding)
        }
    }

    /**
     * Rebuilds every group from the eight strings, whichever one changed, so all four bars restart
     * their animation after any single edit. Within a group the order is: text, difference,
     * percentage, animation.
     */
    private fun updateTarget(binding: FragmentYusuanBinding) {
        binding.fangyusuan.text = "¥${fangyusuanset}"
        binding.fangzhichu.text = "¥${fangzhichuset}"
        // Both strings are read as decimals, since the keypad allows input such as "12.5".
        // Remaining is budget minus spent and goes negative when spending exceeds the budget, for
        // example 300 - 450 = -150.
        fangshengyunum = fangyusuanset.toBigDecimal() - fangzhichuset.toBigDecimal()
        binding.fangshengyu.text = "¥${fangshengyunum}"
        // toInt truncates toward zero. For example, zhichu "50" and yusuan "300" give 16.67, which
        // becomes 16; "450" over "300" gives 150.
        fangProgress = (fangzhichuset.toDouble() / fangyusuanset.toDouble() * 100).toInt()
        simulateFangProgress()



        // The can group feeds lineProgress3 through simulateCanProgress.
        binding.canyusuan.text = "¥${canyusuanset}"
        binding.canzhichu.text = "¥${canzhichuset}"
        canshengyunum = canyusuanset.toBigDecimal() - canzhichuset.toBigDecimal()
        binding.canshengyu.text = "¥${canshengyunum}"
        canProgress = (canzhichuset.toDouble() / canyusuanset.toDouble() * 100).toInt()
        simulateCanProgress()

        // The fu group feeds lineProgress2 through simulateFuProgress.
        binding.fuyusuan.text = "¥${fuyusuanset}"
        binding.fuzhichu.text = "¥${fuzhichuset}"
        fushengyunum = fuyusuanset.toBigDecimal() - fuzhichuset.toBigDecimal()
        binding.fushengyu.text = "¥${fushengyunum}"
        fuProgress = (fuzhichuset.toDouble() / fuyusuanset.toDouble() * 100).toInt()
        simulateFuProgress()

        // The yu group writes to the yule views and feeds lineProgress1.
        binding.yuleyusuan.text = "¥${yuyusuanset}"
        binding.yulezhichu.text = "¥${yuzhichuset}"
        yushengyunum = yuyusuanset.toBigDecimal() - yuzhichuset.toBigDecimal()
        binding.yulesheng.text = "¥${yushengyunum}"
        yuProgress = (yuzhichuset.toDouble() / yuyusuanset.toDouble() * 100).toInt()
        simulateYuProgress()

        // Sums the four groups. For example, yusuan values 300, 500, 200 and 100 give 1100, and
        // the total remaining is that sum minus the zhichu sum.
        allyusuannum = fangyusuanset.toBigDecimal() + canyusuanset.toBigDecimal() + fuyusuanset.toBigDecimal() + yuyusuanset.toBigDecimal()
        allzhichunum = fangzhichuset.toBigDecimal() + canzhichuset.toBigDecimal() + fuzhichuset.toBigDecimal() + yuzhichuset.toBigDecimal()
        allshengyunum = allyusuannum - allzhichunum
        // Totals are shown as bare BigDecimal strings without the ¥ prefix the groups use.
        // BigDecimal keeps scale, so "12.50" plus "0" displays as 12.50.
        binding.allzhichu.text = allzhichunum.toString()
        binding.allshengyu.text = allshengyunum.toString()
        binding.allyusuan.text = allyusuannum.toString()


    }
    /**
     * Animates lineProgress4 from 0 to fangProgress over 2000 ms, so every refresh replays the bar
     * from empty. ofInt produces Int animated values, which is what the cast in the listener
     * relies on.
     */
    private fun simulateFangProgress() {
        val animator = ValueAnimator.ofInt(0, fangProgress)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress4.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    /**
     * Same animation for the can group on lineProgress3.
     */
    private fun simulateCanProgress() {
        val animator = ValueAnimator.ofInt(0, canProgress)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress3.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    /**
     * Same animation for the fu group on lineProgress2.
     */
    private fun simulateFuProgress() {
        val animator = ValueAnimator.ofInt(0, fuProgress)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress2.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }

    /**
     * Same animation for the yu group on lineProgress1.
     */
    private fun simulateYuProgress() {
        val animator = ValueAnimator.ofInt(0, yuProgress)
        animator.addUpdateListener {
            val progress = it.animatedValue as Int
            binding.lineProgress1.progress = progress
        }
        animator.duration = 2000
        animator.start()
    }




}
