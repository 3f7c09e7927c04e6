// Stand-in for lsx_ui_lib's TabLayout (not served by any registry): a row of tabs, each a custom view
// or a text, one selected at a time, with selection listeners as in Material's TabLayout.
package com.ijianji.lsx_ui_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            tab.select();
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    void selectTab(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabReselected(tab);
            return;
        }
        selected = tab;
        if (old != null) {
            old.refresh();
            for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabUnselected(old);
        }
        tab.refresh();
        for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).onTabSelected(tab);
    }

    public static class Tab {
        private final TabLayout parent;
        private final FrameLayout view;
        private View customView;
        private TextView textView;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View customView) {
            view.removeAllViews();
            this.customView = customView;
            view.addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        /** A plain text tab, drawn in the accent colour when selected and grey otherwise. */
        public Tab setText(CharSequence text) {
            textView = new TextView(view.getContext());
            textView.setText(text);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            setCustomView(textView);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }

        boolean isSelected() {
            return parent.selected == this;
        }

        void refresh() {
            if (textView != null) {
                textView.setTextColor(isSelected() ? Color.parseColor("#FFE8527A") : Color.parseColor("#FF999999"));
                textView.setTypeface(null, isSelected() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
