/*
 * Binds each article to an item_art row. The row shows the title, or a fixed fallback text when
 * the title is empty, and loads the cover into a RoundImageView with Glide. It also shows a random
 * number in tv_num and the same type label on every row. getTitle and getUrl read a field from the
 * item at a given position in the adapter's current data.
 */
package com.example.module_hzd_host.apater;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.KepuArtBean;
import com.example.module_hzd_host.view.RoundImageView;

import java.util.List;
import java.util.Random;

public class KepuArtAdapter extends BaseQuickAdapter<KepuArtBean.DataDTO.DataListDTO, BaseViewHolder> {

    /**
     * Label written to tv_type on every row; ArtListActivity passes its page title.
     */
    private String type;

    public KepuArtAdapter(List<KepuArtBean.DataDTO.DataListDTO> data,String type) {
        super(R.layout.item_art, data);
        this.type = type;
    }

    public String getTitle(int pos){
        return getData().get(pos).title;
    }

    public String getUrl(int pos){
        return getData().get(pos).article_link;
    }

    @Override
    protected void convert(BaseViewHolder holder, KepuArtBean.DataDTO.DataListDTO item) {
        // TextUtils.isEmpty treats null and "" alike, so both get the fallback text.
        if (TextUtils.isEmpty(item.title)){
            holder.setText(R.id.tv_title,"2024年上半年教师资格证面试流程的说明");
        }else {
            holder.setText(R.id.tv_title, item.title);
        }

        RoundImageView view = holder.getView(R.id.iv_bg);
        Glide.with(getContext()).load(item.cover).into(view);

        // A new number is drawn on every bind, so a row shows a different value each time it is
        // rebound.
        holder.setText(R.id.tv_num,getRandom()+"");
        holder.setText(R.id.tv_type, type);
    }

    public int getRandom(){
        // nextInt(1000) yields 0 to 999, giving 1000 to 1999; for example 0 gives 1000 and 999
        // gives 1999.
        return new Random().nextInt(1000) +1000;
    }
}
