/*
 * Shows a bottom sheet holding a numeric keypad view, echoes each keystroke into a total-save
 * label, and passes a non-empty, non-zero entry to the caller's callback before closing. The
 * caller must call setOnCompleteListener before the keypad's complete event fires; if no callback
 * is set, the entry is dropped but the sheet still closes.
 */
package com.er.city.bookkeeper.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.er.city.bookkeeper.R
import com.er.city.bookkeeper.databinding.DialogNumKeybordBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NumKeybordDialog : BottomSheetDialogFragment() {


    private lateinit var binding: DialogNumKeybordBinding
    private var onCompleteListener: ((Long, String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.dialog_style)
    }

    fun setOnCompleteListener(onCompleteListener: (Long, String) -> Unit) {
        this.onCompleteListener = onCompleteListener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNumKeybordBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the label at zero so it reads sensibly before any key is pressed.
        binding.tvNun.text = getString(R.string.total_save, "0")

        binding.numkeyBord.setActivity(activity)

        binding.numkeyBord.setOnInputListener {
            // An empty input, for example after deleting every digit, is shown as 0 instead of a
            // blank amount.
            binding.tvNun.text =
                getString(R.string.total_save, it.ifEmpty { "0" })
        }

        binding.numkeyBord.setOnCompleteListener { id, inputString ->

            if (inputString.isEmpty() || inputString == "0") {
                ToastUtils.showShort(getString(R.string.input_tip))
                return@setOnCompleteListener
            }
            // The callback runs before dismiss, so it receives the entry while the fragment is
            // still attached.
            onCompleteListener?.invoke(id, inputString)
            dismiss()
        }
    }

    companion object {
        const val NUM_KEYBORD_DIALOG_TAG = "NumKeybordDialogTag"
    }
}
