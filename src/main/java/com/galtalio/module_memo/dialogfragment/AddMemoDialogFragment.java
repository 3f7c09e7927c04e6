/*
 * Shows a bottom-anchored dialog where the user types a memo, optionally prefilled from an entity
 * passed to setData. A text watcher keeps the confirm area disabled, with the inactive icon, while
 * the trimmed text is empty, and enables it otherwise. Confirming passes the trimmed text to the
 * listener set through setOnAddMemoListener and closes the dialog; cancel just closes it. The
 * prefill is read while the view is built, so setData must be called before that, while the
 * listener is only read at click time.
 */
package com.galtalio.module_memo.dialogfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ijianji.lsx_ui_lib.BaseDialogFragment;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;
import com.galtalio.module_memo.R;

public class AddMemoDialogFragment extends BaseDialogFragment {



    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_add_memo;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        EditText etMsg = view.findViewById(R.id.et_msg);
        ImageView ivComplete = view.findViewById(R.id.iv_complete);
        RelativeLayout rlComplete = view.findViewById(R.id.rl_complete);
        // The watcher is attached before the prefill below, so setText on an existing memo fires
        // afterTextChanged and enables the confirm area.
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so typing only spaces keeps confirm
                // disabled.
                if (TextUtils.isEmpty(s.toString().trim())){
                    ivComplete.setImageResource(R.drawable.aa_btn_nor_wancheng);
                    rlComplete.setEnabled(false);
                }else {
                    ivComplete.setImageResource(R.drawable.aa_btn_act_wancheng);
                    rlComplete.setEnabled(true);
                }
            }
        });
        rlComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the typed text is dropped, but the dialog still closes.
                if(listener != null){
                    listener.onAddMemo(etMsg.getText().toString().trim());
                }
                dismiss();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (memoDbEntity!=null && !TextUtils.isEmpty(memoDbEntity.getMsg())) {
            etMsg.setText(memoDbEntity.getMsg());
        }
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    OnAddMemoListener listener;
    /**
     * Memo to prefill from; null or an empty message leaves the field blank.
     */
    MemoDbEntity memoDbEntity;

    public void setData(MemoDbEntity memoDbEntity){
        this.memoDbEntity = memoDbEntity;
    }

    public void setOnAddMemoListener(OnAddMemoListener listener){
        this.listener = listener;
    }

    public interface OnAddMemoListener{
        void onAddMemo(String msg);
    }
}
