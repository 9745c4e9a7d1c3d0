/*
 * Broadcast receiver that, on its first local broadcast, unregisters the adapter's
 * mRemoteDataReceiver from LocalBroadcastManager.
 */
package com.belraro.mylibrary.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/** Unregisters the adapter's receiver once a local broadcast arrives. */
class RemoteDataReceiver extends BroadcastReceiver {
    final InterstialAppAdapter adapter;

    RemoteDataReceiver(InterstialAppAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(context);
        // The adapter's field holds this very instance, so the receiver removes itself and fires
        // at most once per registration.
        mgr.unregisterReceiver(this.adapter.mRemoteDataReceiver);

    }
}
