/*
 * Cancel handler for the interstitial dialog, for example on the back key, that finishes the host
 * Activity when finishApp is set.
 */
package com.belraro.mylibrary.view;

import android.content.DialogInterface;

class InterstialCancelListener implements DialogInterface.OnCancelListener {
    final InterstialView interstialView;

    InterstialCancelListener(InterstialView interstialView) {
        this.interstialView = interstialView;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if(interstialView.finishApp){
            interstialView.mActivity.finish();
        }
    }
}
