/*
 * Pager adapter that splits the ApplicationData list into pages of numRows by numCols entries,
 * each shown by a GridFragment. The constructor stores the grid size, then calls setup, which
 * computes the page count and page size from the list and the grid. getItem gives every fragment
 * the full list, plus the start index and entry count of its own slice.
 */
package com.belraro.mylibrary.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;

import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.fragment.GridFragment;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends FragmentStatePagerAdapter {
    private List<ApplicationData> applicationList;
    private Context context;
    static final int DEFAULT_NUM_FRAGMENTS = 1;
    static final int DEFAULT_NUM_ITEMS=4;
    private int mNumFragments=DEFAULT_NUM_FRAGMENTS;
    private int numRows,numCols;
    private float cellHeight;
    private int mNumItems = DEFAULT_NUM_ITEMS;

    public MyAdapter (FragmentManager fm,Context context,Resources res,
                      List<ApplicationData> applicationList,int numCols,int numRows,float cellHeight) {
        super(fm);
        this.context=context;
        this.applicationList=applicationList;
        mNumItems=applicationList.size();
        // These values are provisional; setup, called at the end of the constructor, replaces
        // both.
        mNumFragments=applicationList.size()/DEFAULT_NUM_ITEMS;
        this.numCols=numCols;
        this.numRows=numRows;
       this.cellHeight=cellHeight;
        setup(applicationList,res);
    }
    @Override
    public int getCount() {
        return mNumFragments;
    }

    @Override
    public Fragment getItem(int position) {
       GridFragment fragment = null;
        Bundle args = new Bundle();
        args.putInt("num", position+1);
        // The start index is the page size times the page index. For example, with 8 entries per
        // page, the third page (position 2) starts at entry 16.
        args.putInt("firstImage", (mNumItems*(position)));
        // The last page may have fewer entries,
        // so compute how many entries should be on this page.
        int entryCount;
        // Example: 17 entries at 8 per page give 3 pages. Pages 0 and 1 get 8 entries each, and
        // page 2 gets 17 % 8 = 1.
        if(position != mNumFragments-1 || applicationList.size()% mNumItems == 0){
            entryCount = mNumItems;
        }
        else{
            entryCount = applicationList.size() % mNumItems;
        }
        args.putInt("imageCount", entryCount);
       args.putInt("numRows",numRows);
        args.putInt("numCols",numCols);
        args.putFloat("cellHeight",cellHeight);
        // The whole list is passed and each fragment reads only its own slice. The cast throws
        // ClassCastException unless the list really is an ArrayList.
        args.putParcelableArrayList("appList",(ArrayList)applicationList);
        fragment=new GridFragment();
            fragment.setArguments(args);

        return fragment;

    }
    void setup(List<ApplicationData> applicationList, Resources res) {
       this.applicationList = applicationList;
        if (applicationList != null && res != null) {
            final int totalEntries = this.applicationList.size();
            // Example: 4 columns by 2 rows gives 8 entries per page. A zero row or column count
            // makes the division below throw ArithmeticException.
            final int topicsPerPage = numCols * numRows;
            final int numFragments = totalEntries / topicsPerPage;
            // If the items don't exactly fill the number of fragments, add one more fragment.
            mNumFragments = (totalEntries % topicsPerPage == 0) ? numFragments : numFragments + 1;
            mNumItems = topicsPerPage;
        } else {
            // Can't have zero fragments!
            mNumItems = DEFAULT_NUM_ITEMS;
            mNumFragments = DEFAULT_NUM_FRAGMENTS;
        }

        Log.d("GridViewPager",
                "Num fragments, topics per page: " + mNumFragments + " " + mNumItems);
    }
}
