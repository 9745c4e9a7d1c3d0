/*
 * Opens DetailActivity for a tapped status card. It sends the card's adapter position and the
 * adapter's catName as the title, after publishing the adapter's list through AppData.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.content.Intent;
import android.view.View;

import com.lanvedor.facebook.beststatusandquotes.DetailActivity;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;

class StatusClickListener implements View.OnClickListener{
    final View itemView;
    final StatusAdapter adapter;
    StatusClickListener(StatusAdapter adapter,View itemView){
        this.adapter = adapter;
        this.itemView = itemView;
    }
    @Override
    public void onClick(View v) {
        // Uses the itemView captured when the holder was created and asks for its position at
        // click time, so the index matches the current list.
        int pos = adapter.recyclerView.getChildAdapterPosition(itemView);
        Intent i = new Intent(adapter.activity, DetailActivity.class);
        i.putExtra("position",pos);
        i.putExtra("title",adapter.catName);
        // DetailActivity reads the status from AppData, so it is given the list that was tapped.
        AppData.setStatuses(adapter.statuses);
        adapter.activity.startActivity(i);
    }
}
