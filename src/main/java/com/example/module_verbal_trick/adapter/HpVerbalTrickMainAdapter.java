/*
 * Binds each string of the main list to item_verbal_trick_main_tv in item_hp_verbal_trick_main,
 * with no click handling in this adapter.
 */
package com.example.module_verbal_trick.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_verbal_trick.R;

/**
 * 类描述 : 热聊主页
 */
public class HpVerbalTrickMainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HpVerbalTrickMainAdapter() {
        super(R.layout.item_hp_verbal_trick_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_verbal_trick_main_tv, item);
    }
}
