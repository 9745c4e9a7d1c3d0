/*
 * Closes the no-connection dialog, reruns the request as a new StatusFetchTask with the same
 * settings, then tells the callback that a retry began.
 */
package com.lanvedor.facebook.beststatusandquotes.network;

import android.app.Dialog;
import android.view.View;

class RetryClickListener implements View.OnClickListener{

    final Dialog dialog;
    final StatusFetchTask task;

    RetryClickListener(StatusFetchTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        new StatusFetchTask(task.context, task.callback, task.url, task.method, task.requestBody).execute();
        task.callback.onRetry();
    }
}
