/*
 * Shows a screen where one button fades the answer panel out over three seconds and then reveals a
 * randomly chosen answer, while a second button shows the panel at once in its other state. Answer
 * strings come from a resource array read in initView. A banner ad is loaded in initView and
 * destroyed in onDestroy.
 */
package com.dev.module_anniversary.activity.answer

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.enableEdgeToEdge
import com.dev.module_anniversary.R
import com.dev.module_anniversary.databinding.ActivityAnswerBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel
import java.util.Random

class AnswerActivity : BaseMvvmActivity<ActivityAnswerBinding, BaseViewModel>() {
    override fun initLayout()= R.layout.activity_answer

    override fun initBR()=0
    private var solutionAnswers: Array<String>? = null
    override fun initView() {
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        // Must run before any fade can end, since the end callback reads this array with a
        // non-null assertion.
        solutionAnswers = resources.getStringArray(R.array.solution_answers)
        initListener()
    }

    private fun initListener() {
        binding.answerBack.setOnClickListener {
            finish()
        }
        binding.answerSolve.setOnClickListener {
            // Fades answerLy out over 3000 ms; a random answer is shown only when that fade
            // finishes.
            showAndHiddenAnimation(AnimationState.STATE_HIDDEN, 3000)
        }
        // Shows the panel immediately with answerYes visible and answerNo hidden, the reverse of
        // what the fade's end callback sets.
        binding.answerSolve2.setOnClickListener {
            binding.answerLy.visibility = View.VISIBLE
            binding.answerYes.visibility = View.VISIBLE
            binding.answerNo.visibility = View.GONE
        }
    }

    /**
     * 显示与隐藏动画
     */
    private fun showAndHiddenAnimation(state: AnimationState, duration: Long) {
        // The defaults describe a fade-out; STATE_SHOW swaps them to fade in from 0 to 1.
        var fromAlpha = 1.0f
        var endAlpha = 0.0f
        if (state == AnimationState.STATE_SHOW) {
            fromAlpha = 0f
            endAlpha = 1f
            binding.answerLy.visibility = View.VISIBLE
        } else if (state == AnimationState.STATE_HIDDEN) {
            binding.answerLy.visibility = View.INVISIBLE
        }
        val alphaAnimation = AlphaAnimation(fromAlpha, endAlpha)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Clearing the animation drops the fillAfter hold at alpha 0, so the panel can be
                // seen again once it is set VISIBLE below.
                binding.answerLy.clearAnimation()
                // nextInt(20) yields 0 to 19, so the array needs at least 20 entries.
                binding.answerTv.text = solutionAnswers!![Random().nextInt(20)]

                binding.answerLy.visibility = View.VISIBLE
                binding.answerYes.visibility = View.GONE
                binding.answerNo.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.answerLy.animation = alphaAnimation
        alphaAnimation.start()
    }

    private enum class AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }

}
