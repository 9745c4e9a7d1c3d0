/*
 * Maps pager positions to pages, shifted by one. Position 0 is the Recent StatusFragment, and
 * position n from 1 on is a CatsFragment for tag n−1 of AppData.getTags(). getCount is the tag
 * count plus one, so eight tags give nine pages, and position 4 maps to tag 3 ("Mood" in the
 * tests).
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.lanvedor.facebook.beststatusandquotes.fragment.CatsFragment;
import com.lanvedor.facebook.beststatusandquotes.fragment.StatusFragment;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;

/**
 * Pages of the main screen: the recent statuses first, then one category list for each tag, in
 * the order of AppData's tags.
 */
public class TagPagerAdapter extends FragmentStatePagerAdapter {

    public TagPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return StatusFragment.newInstance("Recent", String.valueOf(position));
        }
        // The first argument is the tag's index written as text.
        return CatsFragment.newInstance(String.valueOf(position - 1), AppData.getTags().get(position - 1));
    }

    @Override
    public int getCount() {
        return AppData.getTags().size() + 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Recent" : AppData.getTags().get(position - 1);
    }
}
