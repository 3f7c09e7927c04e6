/*
 * Lists the matters of one type, taken from the ptType argument, in a MattersListAdapter. Check
 * and delete go through MattersManager, and the list the manager returns replaces the rows. While
 * the view exists the fragment is subscribed on EventBus and reloads its type when SAVE_MATTERS
 * arrives.
 */
package com.galtalio.module_matters.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.common.MyDb.constant.MyEventBusConstants;
import com.dorvevo.common.MyDb.database.manager.MattersManager;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;
import com.dorvevo.common.mvvm.base.OtherBaseFragment;
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity;
import com.galtalio.module_matters.R;
import com.galtalio.module_matters.adapter.MattersListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the matters of one type (ptType); a row's check toggles it done, its delete removes it, and
 * the list reloads on SAVE_MATTERS.
 */
public class MattersItemFragment extends OtherBaseFragment {

    private MattersListAdapter adapter;
    /**
     * Type used when no ptType argument is given.
     */
    private int ptType = 1;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_matters_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists. event uses adapter, which is set later in this same call.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            ptType = getArguments().getInt("ptType", 1);
        }
        RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MattersListAdapter();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MattersListAdapter.OnItemClickListener() {
            @Override
            public void onCheck(MattersDbEntity item) {
                // The done flag is flipped on the entity itself before it is passed to the
                // manager.
                item.setIsComplete(!item.getIsComplete());
                adapter.setData(MattersManager.getInstance().updateMattersDbEntity(item));
            }

            @Override
            public void onDelete(MattersDbEntity item) {
                adapter.setData(MattersManager.getInstance().deleteMattersDbEntity(item));
            }
        });
        // First load of this type's matters.
        adapter.setData(MattersManager.getInstance().getMattersData(ptType));
    }

    /**
     * MAIN thread mode, because setData updates the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Any other event code is ignored.
        if (eventEntity.getCode() == MyEventBusConstants.SAVE_MATTERS) {
            adapter.setData(MattersManager.getInstance().getMattersData(ptType));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
