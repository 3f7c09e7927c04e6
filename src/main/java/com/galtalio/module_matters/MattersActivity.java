/*
 * The tab row and the ViewPager are built from the same title list, so index i means the same page
 * in both. Each page's fragment gets ptType i + 1. Selecting a tab moves the pager and records
 * currentPosition, and swiping a page selects the matching tab. The add button reads
 * currentPosition, so the dialog's type follows the tab last selected.
 */
package com.galtalio.module_matters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevo.common.adapter.MyDefaultViewPagerAdapter;
import com.dorvevo.common.mvvm.base.BaseActivity;
import com.dorvevo.common.mvvm.utils.MyStatusBarUtils;
import com.dorvevo.common.route.MattersModuleRoute;
import com.galtalio.module_matters.dialogfragment.AddMattersDialogFragment;
import com.galtalio.module_matters.fragment.MattersItemFragment;
import com.ijianji.lsx_ui_lib.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Matters list screen with two tabs, "工作" and "生活" (types 1 and 2), each backed by a
 * MattersItemFragment; the add button opens AddMattersDialogFragment for the current tab's type.
 */
@Route(path = MattersModuleRoute.MATTERS_ACTIVITY)
public class MattersActivity extends BaseActivity {

    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the last selected tab. It starts at 0, the first tab, before any selection.
     */
    private int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matters);
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewpager = findViewById(R.id.viewpager);
        findViewById(R.id.iv_fanhui).setOnClickListener(v -> finish());
        findViewById(R.id.iv_add).setOnClickListener(v -> {
            AddMattersDialogFragment dialogFragment = new AddMattersDialogFragment();
            // Tab index to type, as in the ptType loop below: position 1 gives type 2.
            dialogFragment.setType(currentPosition + 1);
            dialogFragment.show(getSupportFragmentManager(), "AddMattersDialogFragment");
        });
        titleList.add("工作");
        titleList.add("生活");
        // Tabs and fragments are appended in the same order, so tab i, fragment i and type i + 1
        // stay matched. MattersItemFragment reads the ptType argument.
        for (int i = 0; i < titleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList.get(i)));
            MattersItemFragment fragment = new MattersItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ptType", i + 1);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Pages and titles come from the same two lists the tabs were built from.
        viewpager.setAdapter(new MyDefaultViewPagerAdapter(getSupportFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only this callback updates currentPosition, the value the add button uses.
                currentPosition = tab.getPosition();
                viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager and tab row both have two entries, so each page position has a tab to
                // select.
                tabLayout.getTabAt(position).select();
            }
        });
    }
}
