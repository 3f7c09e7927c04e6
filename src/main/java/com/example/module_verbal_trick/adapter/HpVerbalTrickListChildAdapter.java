/*
 * Renders one line of dialogue. convert shows the text with double quotes removed and picks an
 * avatar by whether that text contains 男 or 女. It also wires the copy button. The copy goes
 * through AdUtils.checkFunction, and copyToClipboard runs only when that call invokes the
 * callback.
 */
package com.example.module_verbal_trick.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_verbal_trick.R;
import com.example.module_verbal_trick.utils.ToastUtils;
import com.torvato.lib_base.utils.AdUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 类描述 : 对话适配器Child
 */
public class HpVerbalTrickListChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpVerbalTrickListChildAdapter() {
        super(R.layout.item_hp_verbal_trick_dui_hua_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Quotes are stripped for display only, so the same replace is repeated in the avatar
        // checks below.
        helper.setText(R.id.dui_hua_rv_child_tv, item.replace("\"", ""));
        ImageView head = helper.getView(R.id.ivHead);
        // 男 is tested first, so text that contains both characters gets the a_b_nan image.
        if (item.replace("\"", "").contains("男")) {
            head.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.ivHead, R.mipmap.a_b_nan);

        } else if (item.replace("\"", "").contains("女")) {
            head.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.ivHead, R.mipmap.a_b_nv);
        } else {
            // INVISIBLE, unlike GONE, keeps the avatar's space, so lines without an avatar stay
            // aligned with those that have one.
            head.setVisibility(View.INVISIBLE);
        }

        TextView textView = helper.getView(R.id.dui_hua_rv_child_iv);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdUtils.INSTANCE.checkFunction(head.getContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The original item, quotes included, is what gets copied, not the
                        // displayed text.
                        copyToClipboard(item, view.getContext());
                        return null;
                    }
                });
            }
        });

    }

    /**
     * 复制文本
     */
    public void copyToClipboard(String text, Context context) {
        // The text becomes a plain-text clip labelled "text" and replaces the current primary
        // clip. A long toast then confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.INSTANCE.showLongToast(context, "已复制");
    }

}
