/*
 * Shows a full-width confirm dialog with a transparent window background, whose title, message and
 * two button labels come from the argument bundle that newInstance builds. onViewCreated copies
 * any non-null texts onto the views and leaves the layout's default texts otherwise. Both buttons
 * report to mOnClickListener and then dismiss. onStart resizes the window each time the dialog
 * becomes visible. The listener is a plain field that is not stored in the arguments, so it has to
 * be set on the instance before a button is pressed.
 */
package com.er.city.bookkeeper.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.er.city.bookkeeper.databinding.LibBaseDialogTipBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

class TipDialog : DialogFragment() {


    private val binding by FragmentViewBinding(LibBaseDialogTipBinding::class.java, this)


    /**
     * Optional; when it is null, both buttons still dismiss the dialog without reporting anything.
     */
    var mOnClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onCancel(dialog: TipDialog)

        fun onRight(dialog: TipDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onStart() {
        super.onStart()

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Outside taps are ignored, so a stray tap cannot close the dialog without going
            // through a button.
            dialog.setCanceledOnTouchOutside(false)
            //设置宽度为屏宽
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            val window = dialog.window
            if (window != null) { // 背景透明
                // A transparent window background lets the layout's own background show instead of
                // the default dialog frame.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val lp = window.attributes
                // MATCH_PARENT spans the screen width, while WRAP_CONTENT keeps the height fitted
                // to the layout.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {

            // Values put by newInstance may be null; a null value skips the let, so the layout's
            // default text stays.
            it[TIPDIALOG_TITLE]?.let { title ->
                binding.tvTitle.text = title.toString()
            }

            it[TIPDIALOG_CONTENT]?.let { messege ->
                binding.tvMessege.text = messege.toString()
            }

            it[TIPDIALOG_LEFT_TITLE]?.let { leftTitle ->
                binding.btnCancel.text = leftTitle.toString()
            }

            it[TIPDIALOG_RIGHT_TITLE]?.let { rightTitle ->
                binding.btnYes.text = rightTitle.toString()
            }
        }

        binding.btnCancel.setOnClickListener {
            // The listener runs before dismiss, so it can still use the dialog instance it
            // receives.
            mOnClickListener?.onCancel(this)
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            mOnClickListener?.onRight(this)
            dismiss()
        }

    }

    companion object {
        const val TIPDIALOG_TITLE = "tipdialog_title"
        const val TIPDIALOG_CONTENT = "tipdialog_content"
        const val TIPDIALOG_LEFT_TITLE = "tipdialog_left_title"
        const val TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title"

        const val TIP_DIALOG = "tip_dialog"

        /**
         * Every parameter defaults to null, so for example newInstance(title = "X") replaces only
         * the title and keeps the other default texts.
         */
        fun newInstance(
            title: String? = null,
            messege: String? = null,
            cancelText: String? = null,
            rightText: String? = null
        ): TipDialog {

            val dialog = TipDialog()
            val bundle = Bundle()
            bundle.putString(TIPDIALOG_TITLE, title)
            bundle.putString(TIPDIALOG_CONTENT, messege)
            bundle.putString(TIPDIALOG_LEFT_TITLE, cancelText)
            bundle.putString(TIPDIALOG_RIGHT_TITLE, rightText)
            dialog.arguments = bundle
            return dialog
        }
    }


}
