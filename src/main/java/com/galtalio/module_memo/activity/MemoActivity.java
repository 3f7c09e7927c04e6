/*
 * Shows memos in two tabs, each backed by a MemoItemFragment inside a ViewPager, with custom tab
 * views styled as selected or unselected. Tabs and pages stay in step both ways: selecting a tab
 * moves the pager, and swiping the pager selects the matching tab, which fires the tab listener.
 * currentPosition tracks the selected tab. The add button uses it to open AddMemoActivity with
 * ptType set to that index plus one, the same value given to the matching fragment.
 */
package com.galtalio.module_memo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ijianji.lsx_ui_lib.TabLayout;
import com.dorvevo.common.adapter.MyDefaultViewPagerAdapter;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dorvevo.common.mvvm.utils.MyStatusBarUtils;
import com.dorvevo.common.route.MemoModuleRoute;
import com.galtalio.module_memo.R;
import com.galtalio.module_memo.databinding.ActivityMemoBinding;
import com.galtalio.module_memo.fragment.MemoItemFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = MemoModuleRoute.MEMO_ACTIVITY)
public class MemoActivity extends BaseActivity {

    private List<Fragment> fragmentList;
    private List<String> titleList;
    /**
     * Index of the selected tab. Only onTabSelected updates it, and it starts at 0 to match the
     * first page.
     */
    private int currentPosition = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMemoBinding binding = ActivityMemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(MemoActivity.this,AddMemoActivity.class);
               // Tab index 0 maps to ptType 1 and index 1 to ptType 2, so a new memo is filed
               // under the visible category.
               intent.putExtra("ptType",currentPosition + 1);
               startActivity(intent);
            }
        });
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // The order here matters: the title index, tab index and fragment index all line up, and
        // each category's ptType is its index plus one.
        titleList.add("工作");
        titleList.add("生活");
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View)tab.getCustomView().getParent()).setTag(i);
            binding.tabLayout.addTab(tab);
            MemoItemFragment fragment = new MemoItemFragment();
            Bundle bundle = new Bundle();
            // Uses the same index-plus-one mapping as the add button, so a fragment and the memos
            // created from its tab share a category.
            bundle.putInt("ptType",i+1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Only the visible fragment is moved to the resumed state; the others stop at started.
        MyDefaultViewPagerAdapter adapter = new MyDefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        // The first tab is styled by hand because the selection listener is attached only
        // afterwards and would not fire for it.
        updateTabTextView(binding.tabLayout.getTabAt(0),true);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the pager moves, so the add button picks up the new category.
                currentPosition = tab.getPosition();
                updateTabTextView(tab,true);
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a tab that is already selected goes to onTabReselected, which does
                // nothing, so the two listeners do not call each other endlessly.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Finds views inside the tab's custom view, so the tab must carry a view inflated by
     * getTabView. Selected tabs get white text on the selected background, others dark grey text
     * on the normal background.
     */
    private void updateTabTextView(TabLayout.Tab tab,boolean isSelect){
        TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
        LinearLayout container = tab.getCustomView().findViewById(R.id.container);
        tv_tab.setTextColor(Color.parseColor(isSelect ? "#FFFFFFFF" : "#FF333333"));
        container.setBackgroundResource(isSelect ? R.drawable.shape_tab_bg_sel : R.drawable.shape_tab_bg_nor);
    }

    private View getTabView(int i) {
        // Inflates a fresh tab layout on each call and sets it to the title at index i.
        View v = LayoutInflater.from(this).inflate(R.layout.tab_matters, null);
        TextView tvTitle = v.findViewById(R.id.tv_tab);
        tvTitle.setText(titleList.get(i));
        return v;
    }
}
