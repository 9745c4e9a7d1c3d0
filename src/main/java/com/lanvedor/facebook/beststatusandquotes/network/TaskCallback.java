/*
 * Receives the outcome and lifecycle events of a StatusFetchTask on the main thread.
 */
package com.lanvedor.facebook.beststatusandquotes.network;

public interface TaskCallback {

    void onFailure(int errorType, String message, String url);

    void onSuccess(String response);

    void onRequestStart();

    void onRetry();

}
