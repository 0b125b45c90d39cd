/*
 * Serves a fixed list of page fragments and titles supplied by the caller. The page count is the
 * size of the pages list, so titles must have at least as many entries.
 */
package com.fenvonor.shopkeeper.module.order.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> pages;
    private List<String> titles;

    public OrderPageAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same stored instance every time, so the container can cast it and call
        // search or clearSearch on it.
        return pages.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
