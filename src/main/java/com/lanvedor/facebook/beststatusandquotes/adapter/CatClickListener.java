/*
 * Opens StatusActivity for a tapped category card, passing that category's id and name, plus the
 * adapter's catName, as intent extras.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.content.Intent;
import android.view.View;

import com.lanvedor.facebook.beststatusandquotes.StatusActivity;

class CatClickListener implements View.OnClickListener{
         final CatsAdapter adapter;
         CatClickListener(CatsAdapter adapter){
            this.adapter = adapter;
         }
         @Override
         public void onClick(View v) {
            // The card's position is looked up in the adapter's RecyclerView at tap time, and that
            // index is used directly on the adapter's categories list.
            int itemPosition = adapter.recyclerView.getChildAdapterPosition(v);
             Intent i = new Intent(adapter.activity, StatusActivity.class);
             i.putExtra("catId",adapter.categories.get(itemPosition).getCatId());
             i.putExtra("title",adapter.categories.get(itemPosition).getName());
             i.putExtra("catName",adapter.catName);
             adapter.activity.startActivity(i);
         }
     }
