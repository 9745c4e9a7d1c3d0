/*
 * Wraps the loading footer row of StatusAdapter and keeps its ProgressWheel, which the adapter
 * colors when it binds the row.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanvedor.facebook.beststatusandquotes.R;

public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public ProgressWheel progressBar;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        progressBar = (ProgressWheel) itemView.findViewById(R.id.progressBar);

    }
}
