/*
 * RecyclerView adapter over its own list of MattersDbEntity; setData swaps the whole list and
 * redraws. Each row shows the entity's name, a start–end time text and a done or not-done icon.
 * The check and delete views pass that row's entity to a single OnItemClickListener, which decides
 * what changes and passes the new list back through setData.
 */
package com.galtalio.module_matters.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;
import com.galtalio.module_matters.R;
import com.galtalio.module_memo.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Matters rows: the check (done or not), the name, the start and end times and the delete button.
 */
public class MattersListAdapter extends RecyclerView.Adapter<MattersListAdapter.MyViewHolder> {

    /**
     * setData copies the given entries into this list, so later changes to the caller's list stay
     * hidden until the next setData.
     */
    private final List<MattersDbEntity> list = new ArrayList<>();
    private OnItemClickListener listener;

    public void setData(List<MattersDbEntity> mlist) {
        list.clear();
        list.addAll(mlist);
        // Redraws everything, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matters, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MattersDbEntity entity = list.get(position);
        holder.tvTitle.setText(entity.getMatters_name());
        // Times are kept in ms; parseHMTimeLong takes seconds.
        holder.tvTime.setText(TimeUtils.parseHMTimeLong(entity.getStart_time() / 1000) + " - "
                + TimeUtils.parseHMTimeLong(entity.getEnd_time() / 1000));
        // Rows are reused, so the icon is set for both states and a done row never keeps the wrong
        // image.
        holder.ivCheck.setImageResource(entity.getIsComplete() ? R.drawable.ic_shixiang_done : R.drawable.ic_shixiang_nor);
        // The listener is read when the click happens, so one set after binding still gets clicks.
        // With none set, clicks do nothing.
        holder.ivCheck.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheck(entity);
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the four views once per row view rather than on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCheck;
        final TextView tvTitle;
        final TextView tvTime;
        final ImageView ivDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Callbacks get the bound entity itself, not its position.
     */
    public interface OnItemClickListener {
        void onCheck(MattersDbEntity item);

        void onDelete(MattersDbEntity item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
