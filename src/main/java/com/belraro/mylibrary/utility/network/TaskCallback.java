package com.belraro.mylibrary.utility.network;

/**
 * Receives NetworkCall results. onTaskInitalize and onSuccessfull arrive on the main thread.
 * NetworkCall never calls onRetry.
 */
public interface TaskCallback {

    /**
     * This method is called on pre execture method of AsyncClass
     */
    public void onTaskInitalize();

    /**
     * This method is called on success full of Asynctask
     */
    public void onSuccessfull(String response);

    /**
     * This method is called on failour of Asynctask
     */
    public void onFailure(int errorCode, String errorMsg,String url);

    /**
     * This method is called in case of retry of asynctask
     */
    public void onRetry();
}
