/*
 * Click handler for one app card: it finds which list entry the card shows, reports the click
 * through the adapter, then opens that app's store listing with a referrer tag.
 */
package com.belraro.mylibrary.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;

class ItemClickListener implements View.OnClickListener {
    final InterstialAppAdapter adapter;

    final View view;
    ItemClickListener(InterstialAppAdapter adapter, View view) {
        this.adapter = adapter;

        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The position is resolved at click time rather than captured at bind time, because
        // recycled views change position.
        int pos = this.adapter.recList.getChildAdapterPosition(view);
        ApplicationData application=adapter.appList.get(pos);
        adapter.sendClick(application);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                .parse("market://details?id=" + application.getPackageName()+"&&referrer=utm_content%3Dinterestial"));
        adapter.mContext.startActivity(intent);





    }


}
