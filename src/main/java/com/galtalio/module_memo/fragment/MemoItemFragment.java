/*
 * Lists the memos stored under one type value in the local memo database, and shows either the
 * list or a no-data placeholder depending on whether any rows came back. The type comes from the
 * "ptType" argument and serves both as the query filter and as an extra for the edit screen. Item
 * callbacks either open AddMemoActivity with the type and the memo id, or delete or pin the memo
 * and then re-query. Other screens trigger a reload by posting an event with the UPDATE_MEMO code;
 * the EventBus registration made in initView is released in onDestroyView.
 */
package com.galtalio.module_memo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.dorvevo.common.MyDb.constant.MyEventBusConstants;
import com.dorvevo.common.MyDb.database.MyDaoUtils;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity;
import com.dorvevo.common.MyDb.entity.db.MemoDbEntityDao;
import com.dorvevo.common.mvvm.base.OtherBaseFragment;
import com.galtalio.module_memo.R;
import com.galtalio.module_memo.activity.AddMemoActivity;
import com.galtalio.module_memo.adapter.MemoListAdapter;
import com.galtalio.module_memo.databinding.FragmentMemoItemBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoItemFragment extends OtherBaseFragment {

    private FragmentMemoItemBinding binding;
    private MemoListAdapter adapter;
    /**
     * Defaults to 1 when there are no arguments or the key is absent.
     */
    private int ptType = 1;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_memo_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding = FragmentMemoItemBinding.bind(getContentView());
        Bundle bundle = getArguments();
        if (bundle != null) {
            ptType = bundle.getInt("ptType", 1);
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemoListAdapter();
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MemoListAdapter.OnItemClickListener() {
            @Override
            public void onEdit(MemoDbEntity item) {
                Intent intent = new Intent(getContext(), AddMemoActivity.class);
                intent.putExtra("ptType", ptType);
                intent.putExtra("entityId", item.getId());
                startActivity(intent);
            }

            @Override
            public void onModifyMemo(MemoDbEntity item, int type) {
                modifyMemo(item, type);
            }
        });
        setAdapterData();
    }

    /**
     * A type of 1 deletes the memo; any other value marks it as pinned (isTop true) and saves it.
     * The list is then re-queried rather than patched, so the rows match the database after either
     * change.
     */
    private void modifyMemo(MemoDbEntity item, int type) {
        if (type == 1) {
            MyDaoUtils.getBeiwangluManager().delete(item);
        } else {
            item.setIsTop(true);
            MyDaoUtils.getBeiwangluManager().updateData(item);
        }
        List<MemoDbEntity> list = MyDaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
        if (list != null && list.size() > 0) {
            adapter.setData(list, getActivity());
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noDataContainer.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noDataContainer.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapterData() {
        List<MemoDbEntity> list = MyDaoUtils.getBeiwangluManager().query(MemoDbEntity.class, MemoDbEntityDao.Properties.Type.eq(ptType));
        if (list.size() > 0) {
            adapter.setData(list, getActivity());
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.noDataContainer.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setVisibility(View.GONE);
            binding.noDataContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly; events with any other
     * code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == MyEventBusConstants.UPDATE_MEMO) {
            setAdapterData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
