/*
 * Adapts two parallel lists to FragmentPagerAdapter: the page count comes from fragments, and each
 * page's title comes from titles at the same index.
 */
package com.dorvevo.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** ViewPager pages from a list of fragments, titled from a list of the same length. */
public class MyDefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<String> titles;
    private final List<Fragment> fragments;

    /**
     * behavior goes straight to FragmentPagerAdapter, and both lists are kept by reference rather
     * than copied.
     */
    public MyDefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, or List.get throws for the later
        // positions.
        return titles.get(position);
    }
}
