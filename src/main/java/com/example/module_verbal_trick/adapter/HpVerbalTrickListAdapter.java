/*
 * Renders each row of the outer list as a nested list. convert parses the row string as a JSON
 * array, turns each element into a string, and shows those strings through a new
 * HpVerbalTrickListChildAdapter in the row's inner RecyclerView.
 */
package com.example.module_verbal_trick.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_verbal_trick.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 类描述 : 对话适配器
 */
public class HpVerbalTrickListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private JSONArray jsonArray;
    private HpVerbalTrickListChildAdapter hpVerbalTrickListChildAdapter;
    private List<String> mItemList;

    public HpVerbalTrickListAdapter() {
        super(R.layout.item_hp_verbal_trick_dui_hua_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new list and a new child adapter are created on every bind, so a recycled row never
        // keeps the previous item's lines.
        mItemList = new ArrayList<>();
        //创建适配器
        hpVerbalTrickListChildAdapter = new HpVerbalTrickListChildAdapter();
        RecyclerView recyclerView = helper.getView(R.id.dui_hua_rv_child);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(hpVerbalTrickListChildAdapter);
        //获取数据
        try {
            jsonArray = new JSONArray(item);
            for (int i = 0; i < jsonArray.length(); i++) {
                mItemList.add(jsonArray.getString(i));
            }
            // If the item is not a JSON array, the exception is printed and the inner list is left
            // empty for this row.
            hpVerbalTrickListChildAdapter.setNewData(mItemList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
