/*
 * Splits fragment view setup into two steps. onCreateView inflates the subclass's layout and keeps
 * it. onViewCreated then hands off to initView, by which point the view exists.
 */
package com.dorvevo.common.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Fragment that inflates getContentViewId() and then calls initView() once its view exists. */
public abstract class OtherBaseFragment extends Fragment {

    private View contentView;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Returns null until onCreateView has run, and after that the view it returned.
     */
    public View getContentView() {
        return contentView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView receives the saved state, which is null on a fresh start.
        initView(savedInstanceState);
    }
}
