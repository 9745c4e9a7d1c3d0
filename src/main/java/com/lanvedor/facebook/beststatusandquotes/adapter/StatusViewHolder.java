/*
 * Keeps the title and date TextViews of one status card, found once by id, so that StatusAdapter
 * in the same package can set them on each bind.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.facebook.beststatusandquotes.R;

public class StatusViewHolder extends RecyclerView.ViewHolder {
        protected TextView titleView, dateView;
        public StatusViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            dateView = (TextView) itemView.findViewById(R.id.date);
        }
    }
