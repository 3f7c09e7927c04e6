/*
 * Binds memos to list rows for a RecyclerView, with pinned memos shown first. setData reorders the
 * given list and refreshes the whole list. onBindViewHolder fills each row and forwards delete,
 * edit and pin taps to the registered OnItemClickListener. The Context passed to setData is the
 * one Glide uses for images, so setData must run before any rows are bound.
 */
package com.galtalio.module_memo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;
import com.galtalio.module_memo.databinding.ItemMemoListBinding;
import com.galtalio.module_memo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.MyViewHolder>{


    /**
     * Display order: pinned memos first, then the rest, with each group kept in the order it was
     * received.
     */
    List<MemoDbEntity> list = new ArrayList<>();
    OnItemClickListener listener;
    private Context mContext;
    /**
     * Moves pinned entries out of mlist, so the caller's list loses them. The i-- re-checks the
     * index that the next item shifts into. For example, [A pinned, B, C pinned] gives topList [A,
     * C], leaves mlist as [B], and produces list [A, C, B].
     */
    public  void setData(List<MemoDbEntity> mlist,Context context){
        mContext = context;
        List<MemoDbEntity> topList = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            MemoDbEntity memoDbEntity = mlist.get(i);
            if(memoDbEntity.getIsTop()){
                mlist.remove(i);
                i--;
                topList.add(memoDbEntity);
            }
        }
        list.clear();
        list.addAll(topList);
        list.addAll(mlist);
        // Uses a full refresh, since the whole order may change.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemoListBinding binding = ItemMemoListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MemoDbEntity memoDbEntity = list.get(position);
        holder.binding.tvContent.setText(memoDbEntity.getMsg());
        holder.binding.tvTitle.setText(memoDbEntity.getTitle());
        // Record time is stored in milliseconds and is divided by 1000 before TimeUtils formats
        // it.
        holder.binding.tvTime.setText(TimeUtils.parseHMTimeLong(memoDbEntity.getRecord_time()/1000));
        // Visibility is set in both branches because recycled rows would otherwise keep a previous
        // memo's state; the same holds for the image below.
        if(memoDbEntity.getIsTop()){
            holder.binding.tvZhiding.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvZhiding.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(memoDbEntity.getBgResId())){
            holder.binding.ivLeft.setVisibility(View.GONE);
        }else {
            holder.binding.ivLeft.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(memoDbEntity.getBgResId()).into(holder.binding.ivLeft);
        }
        // Delete and pin share onModifyMemo and are told apart by modifyType 1 or 2. Taps do
        // nothing until a listener is set.
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onModifyMemo(memoDbEntity, 1);
                }
            }
        });
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                   listener.onEdit(memoDbEntity);
                }
            }
        });
        holder.binding.ivZhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onModifyMemo(memoDbEntity, 2);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final ItemMemoListBinding binding;

        public MyViewHolder(ItemMemoListBinding itemMemoListBinding) {
            super(itemMemoListBinding.getRoot());
            binding = itemMemoListBinding;
        }
    }

    /**
     * Row callbacks: modifyType is 1 for the delete button and 2 for the pin button. onEdit passes
     * the row's memo unchanged.
     */
    public interface OnItemClickListener{
        void onModifyMemo(MemoDbEntity memoDbEntity, int modifyType);
        void  onEdit(MemoDbEntity memoDbEntity);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
       this.listener = listener;
    }
}
