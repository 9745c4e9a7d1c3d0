/*
 * Holds the three views of one category card, found once by id in the inflated row, so that
 * CatsAdapter's bind step can set the title, count and initial letter without searching the layout
 * again.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.facebook.beststatusandquotes.R;
import com.lanvedor.facebook.beststatusandquotes.view.RoundedLetterView;

public class CatViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView,countView;
        public RoundedLetterView letterView;
        public CatViewHolder(View itemView) {
        super(itemView);
        letterView =  (RoundedLetterView) itemView
                .findViewById(R.id.roundTitle);
        titleView = (TextView) itemView.findViewById(R.id.title);
        countView = (TextView) itemView.findViewById(R.id.count);
        }
    }
