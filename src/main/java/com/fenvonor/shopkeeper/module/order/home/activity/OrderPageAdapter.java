/*
 * Feeds a ViewPager from a fragment list and a title list supplied by the caller. Position i
 * returns the i-th fragment and title, and the page count follows the fragment list, so the title
 * list must be at least as long.
 */
package com.fenvonor.shopkeeper.module.order.home.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderPageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public OrderPageAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> data) {
        super(fm);
        this.fragments = data;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
