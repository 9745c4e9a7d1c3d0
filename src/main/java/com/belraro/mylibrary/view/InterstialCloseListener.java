/*
 * Close-button handler that dismisses the interstitial dialog, then finishes the host Activity if
 * finishApp is set; it does nothing while the dialog is hidden.
 */
package com.belraro.mylibrary.view;

import android.view.View;

class InterstialCloseListener implements View.OnClickListener{
    final InterstialView interstialView;

    InterstialCloseListener(InterstialView interstialView) {
        this.interstialView = interstialView;
    }

    @Override
    public void onClick(View view) {
        if(interstialView.dialog.isShowing()) {
            interstialView.dialog.dismiss();
            if(interstialView.finishApp){
                interstialView.mActivity.finish();
            }
        }
    }
}
