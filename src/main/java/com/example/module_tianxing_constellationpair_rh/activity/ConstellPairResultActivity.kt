/*
 * Shows a pairing result screen that is built entirely from three string extras: TITLE, GRADE and
 * CONTENT. The companion start() packs these extras, and initView reads them back by the same
 * keys. initView splits the title into two names at fixed offsets. It turns the grade text into
 * four ratings by measuring spans between the markers 爱, 婚 and 亲 and the full-width colon "：".
 * Each rating then lights a row of five star images through the generated binding. All string
 * parsing finishes before any view is touched, so a grade or title that does not fit the expected
 * layout throws before the screen shows anything.
 */
package com.example.module_tianxing_constellationpair_rh.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.example.module_tianxing_constellationpair_rh.R
import com.example.module_tianxing_constellationpair_rh.databinding.ActivityConstellpairResultBinding
import com.example.module_tianxing_constellationpair_rh.viewmodel.ConstellPairViewModel
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2

/**
 * The type parameters name the view model and the layout binding the base activity works with; the
 * two create methods below supply fresh instances of them.
 */
class ConstellPairResultActivity :BaseViewModelActivity2<ConstellPairViewModel, ActivityConstellpairResultBinding>(){
    override fun createViewModel() = ConstellPairViewModel()


    /**
     * Inflates the binding from this activity's layoutInflater; every view used in initView (ss1
     * to ss20, the two name texts, the content text and the back icon) is reached through it.
     */
    override fun createViewBinding() = ActivityConstellpairResultBinding.inflate(layoutInflater)


    /**
     * Works in two phases: string parsing on the extras first, then view updates, so any substring
     * failure stops the method before the first view is set.
     */
    override fun initView() {

        // getStringExtra gives null when an extra is absent; title and content stay nullable, but
        // grade goes through toString, so a missing grade becomes the text "null", which has no 爱
        // and makes the substring on the next parse line throw.
        val title = intent.getStringExtra("TITLE")
        val grade = intent.getStringExtra("GRADE").toString()
        val content = intent.getStringExtra("CONTENT")
        LogUtils.d("grade==$grade")
        // Each rating is the number of star characters following its label in the grade text
        val part1 = grade.substring(3, grade.indexOf("爱"))
        val rating1 = part1.length
        // This position is the end bound for con1 only; the start of con2 below looks up 婚 again
        // rather than reusing it.
        val marriageIndex = grade.indexOf("婚")
        // This span runs from 爱 up to, but not including, 婚.
        val con1 = grade.substring(grade.indexOf("爱"), marriageIndex)
        // The start offset is the position of the first "：" in the whole grade plus one, applied
        // inside con1; for example, a first colon at index 8 drops con1's first 9 characters, and
        // an offset past con1's length throws.
        val part2 = con1.substring(grade.indexOf("：") + 1)
        val rating2 = part2.length
        LogUtils.d("rating2==$rating2")
        // This span runs from 婚 up to, but not including, 亲. The next line again cuts it using an
        // offset from the whole grade string.
        val con2 = grade.substring(grade.indexOf("婚"), grade.indexOf("亲"))
        // This uses the same first-colon offset as part2, so part2 and part3 both drop the same
        // number of leading characters from their own spans.
        val part3 = con2.substring(grade.indexOf("：") + 1)
        val rating3 = part3.length
        LogUtils.d("rating3==$rating3")
        // Everything after the last colon counts toward rating4; for example, with the last colon
        // at index 20 of a 23-character grade, con3 has 2 characters and rating4 is 2, and with no
        // colon at all lastIndexOf gives -1, so the whole grade is counted.
        val con3 = grade.substring(grade.lastIndexOf("：") + 1)
        val rating4 = con3.length
        LogUtils.d("rating4==$rating4")
        // The first name is characters 0 to 2 and the second starts at index 4, so the character
        // at index 3 appears in neither; a missing title becomes "null", giving "nul" and an empty
        // second name, while a title of 3 characters or fewer throws on one of these two lines.
        val girl = title.toString().substring(0, 3)
        val boy = title.toString().substring(4)
        binding.tvGrilResult.text = girl
        binding.tvBoyResult.text = boy
        binding.tvContentCpResult.text = content
        // The back icon closes this activity the same way the system back key does below.
        binding.ivBackCp.setOnClickListener {
            finish()
        }
        // For a rating from 1 to 5, the first that many of ss1 to ss5 get xx_sel_cp and the rest
        // get xx_nor_cp; any other value, such as 0 or 7, shows all five as xx_nor_cp. Every
        // branch sets all five images, so no image from the layout's initial state is left.
        when(rating1) {
            1 -> {
                binding.ss1.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss2.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss3.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss4.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss5.setImageResource(R.mipmap.xx_nor_cp)
            }
            2->{
                binding.ss1.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss2.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss3.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss4.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss5.setImageResource(R.mipmap.xx_nor_cp)
            }
            3->{
                binding.ss1.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss2.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss3.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss4.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss5.setImageResource(R.mipmap.xx_nor_cp)
            }
            4->{
                binding.ss1.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss2.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss3.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss4.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss5.setImageResource(R.mipmap.xx_nor_cp)
            }
            5->{
                binding.ss1.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss2.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss3.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss4.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss5.setImageResource(R.mipmap.xx_sel_cp)
            }
            else ->{
                binding.ss1.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss2.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss3.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss4.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss5.setImageResource(R.mipmap.xx_nor_cp)
            }
        }

        // Same mapping as the first row, driven by rating2 onto ss6 to ss10.
        when(rating2){
            1->{
                binding.ss6.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss7.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss8.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss9.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss10.setImageResource(R.mipmap.xx_nor_cp)
            }
            2->{
                binding.ss6.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss7.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss8.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss9.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss10.setImageResource(R.mipmap.xx_nor_cp)
            }
            3->{
                binding.ss6.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss7.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss8.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss9.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss10.setImageResource(R.mipmap.xx_nor_cp)
            }
            4->{
                binding.ss6.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss7.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss8.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss9.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss10.setImageResource(R.mipmap.xx_nor_cp)
            }
            5->{
                binding.ss6.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss7.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss8.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss9.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss10.setImageResource(R.mipmap.xx_sel_cp)
            }
            else ->{
                binding.ss6.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss7.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss8.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss9.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss10.setImageResource(R.mipmap.xx_nor_cp)
            }
        }
        // Same mapping, driven by rating3 onto ss11 to ss15.
        when(rating3){
            1->{
                binding.ss11.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss12.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss13.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss14.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss15.setImageResource(R.mipmap.xx_nor_cp)
            }
            2->{
                binding.ss11.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss12.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss13.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss14.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss15.setImageResource(R.mipmap.xx_nor_cp)
            }
            3->{
                binding.ss11.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss12.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss13.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss14.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss15.setImageResource(R.mipmap.xx_nor_cp)
            }
            4->{
                binding.ss11.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss12.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss13.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss14.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss15.setImageResource(R.mipmap.xx_nor_cp)
            }
            5->{
                binding.ss11.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss12.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss13.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss14.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss15.setImageResource(R.mipmap.xx_sel_cp)
            }
            else ->{
                binding.ss11.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss12.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss13.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss14.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss15.setImageResource(R.mipmap.xx_nor_cp)
            }
        }
        // Same mapping, driven by rating4 onto ss16 to ss20; this is the last row filled, after
        // which initView returns.
        when(rating4){
            1->{
                binding.ss16.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss17.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss18.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss19.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss20.setImageResource(R.mipmap.xx_nor_cp)
            }
            2->{
                binding.ss16.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss17.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss18.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss19.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss20.setImageResource(R.mipmap.xx_nor_cp)
            }
            3->{
                binding.ss16.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss17.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss18.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss19.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss20.setImageResource(R.mipmap.xx_nor_cp)
            }
            4->{
                binding.ss16.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss17.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss18.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss19.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss20.setImageResource(R.mipmap.xx_nor_cp)
            }
            5->{
                binding.ss16.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss17.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss18.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss19.setImageResource(R.mipmap.xx_sel_cp)
                binding.ss20.setImageResource(R.mipmap.xx_sel_cp)
            }
            else ->{
                binding.ss16.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss17.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss18.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss19.setImageResource(R.mipmap.xx_nor_cp)
                binding.ss20.setImageResource(R.mipmap.xx_nor_cp)
            }
        }

    }
    /**
     * finish() is requested first, and then the superclass runs its own back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
    companion object {
        /**
         * The three keys written here must match the ones initView reads; a renamed key leaves
         * that extra null, and for GRADE this turns into the "null" text that makes parsing throw.
         */
        fun start(
            context: Context,
            title: String,
            grade: String,
            content: String
        ) {
            context.startActivity(
                Intent(
                    context,
                    ConstellPairResultActivity::class.java
                )
                    .putExtra("TITLE", title)
                    .putExtra("GRADE", grade)
                    .putExtra("CONTENT", content)
            )
        }
    }
}
