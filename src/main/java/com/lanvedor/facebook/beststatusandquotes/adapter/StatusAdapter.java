/*
 * Shows a category's statuses in a RecyclerView, with an optional progress row after the last
 * status. getItemCount adds one slot while showProgress is true, and getItemViewType marks every
 * position at or beyond the list size as the progress type. onCreateViewHolder and
 * onBindViewHolder then choose between the status card and the ProgressWheel row from that type.
 * Status cards get a StatusClickListener that opens the detail screen.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.facebook.beststatusandquotes.R;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.Status;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static String TAG = "StatusListAdapter";
    List<Status> statuses;
    private final int viewTypeItem = 1;
    private final int viewTypeProgress = 0;
    /**
     * Starts true, so a new adapter shows the progress row until setShowProgress(false) is called.
     */
    private boolean showProgress=true;
    FragmentActivity activity;
    String catName;
    RecyclerView recyclerView;

    @Override
    public int getItemViewType(int position) {
        // With 20 statuses, positions 0 to 19 are items, and position 20 is the progress row; that
        // position exists only while showProgress is true.
        return position >= statuses.size() ? viewTypeProgress : viewTypeItem;
    }

    public StatusAdapter(List<Status> statuses,FragmentActivity activity,
                         RecyclerView recyclerView,String catName) {
        this.statuses = statuses;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.catName = catName;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if(viewHolder instanceof StatusViewHolder) {
                StatusViewHolder statusViewHolder = (StatusViewHolder)viewHolder;
                Status statusEntity = statuses.get(i);
                String statusTitle = statusEntity.getStatus();
                Log.i(TAG, "--before :" + statusTitle);
                // Status text may hold HTML markup or entities; Html.fromHtml turns it into plain
                // text, so for example "&amp;" becomes "&".
                statusTitle = Html.fromHtml(statusTitle).toString();
                Log.i(TAG, "--after :" + statusTitle);
                statusViewHolder.titleView.setText(statusTitle);
                // Only the first ten characters of the updated date are kept, which is the
                // yyyy-MM-dd part that formatDate then rewrites.
                statusViewHolder.dateView.setText(formatDate(statusEntity.getUpdatedDate().substring(0, 10)));
        }
        else
        {
                ProgressViewHolder loadingViewHolder = (ProgressViewHolder)viewHolder;
                loadingViewHolder.progressBar.setRimColor(activity.getResources().getColor(R.color.actionbarColor));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == viewTypeItem) {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.card_layout_status, viewGroup, false);

            itemView.setOnClickListener(new StatusClickListener(this,itemView));
            viewHolder = new StatusViewHolder(itemView);


        } else {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.progress_item, viewGroup, false);
            viewHolder = new ProgressViewHolder(itemView);
        }

        return viewHolder;
    }


    public void setShowProgress(boolean b){
        this.showProgress = b;
    }

    @Override
    public int getItemCount() {
        return showProgress ? statuses.size() + 1 : statuses.size();
    }

    /**
     * Turns a yyyy-MM-dd string into the dd MMM, yyyy form, with the month as an abbreviated name
     * in the default locale. Text that fails to parse yields the string "NO" instead.
     */
    private String formatDate(String dateString) {
        Log.i("DATE", "--DATE" + dateString);
        SimpleDateFormat sp1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date date = sp1.parse(dateString);
            SimpleDateFormat sp2 = new SimpleDateFormat("dd MMM, yyyy");
            return sp2.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
            return "NO";

        }
    }

}
