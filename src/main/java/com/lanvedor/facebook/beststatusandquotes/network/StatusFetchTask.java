/*
 * Runs one HTTP request off the main thread and reports the outcome to a TaskCallback on the main
 * thread. onPreExecute calls onRequestStart, then checks connectivity; without a connection the
 * task cancels itself, reports onFailure and shows a dialog whose retry button builds a
 * replacement task. doInBackground sends the request and reads the whole body into one string, and
 * onPostExecute passes a non-empty body to onSuccess and a null or empty one to onFailure. An
 * AsyncTask runs only once, so each repeat needs a new instance.
 */
package com.lanvedor.facebook.beststatusandquotes.network;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.Button;

import com.belraro.mylibrary.utility.network.LibConstant;
import com.belraro.mylibrary.utility.network.Utility;
import com.lanvedor.facebook.beststatusandquotes.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class StatusFetchTask extends AsyncTask<Void, Void, String> {

    /**
     * Package-private so that RetryClickListener can copy these into a fresh task.
     */
    Context context;
    TaskCallback callback;
    String url;
    String method;
    String requestBody;

    public StatusFetchTask(Context context, TaskCallback callback, String url, String method, String requestBody) {
        this.context = context;
        this.callback = callback;
        this.url = url;
        this.method = method;
        this.requestBody = requestBody;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onRequestStart();
        if (!Utility.isInternetAvailable(context)) {
            // cancel(true) stops the background work and sends the end to onCancelled instead of
            // onPostExecute, so the onFailure call here is the only outcome the callback receives.
            cancel(true);
            callback.onFailure(LibConstant.NO_NETWORK_CONNECTION, "Please check your internet connection and try again!!", url);
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawableResource(R.color.black_overlay);
            dialog.setContentView(R.layout.dialog_no_connection);
            dialog.show();

            Button retry = (Button) dialog.findViewById(R.id.retry);
            // The retry listener copies this task's context, callback, url, method and body into a
            // fresh task, because a cancelled AsyncTask cannot be executed again.
            retry.setOnClickListener(new RetryClickListener(this, dialog));


        }
    }

    @Override
    protected void onPostExecute(String response) {
        handleResponse(response);
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        handleProgress(values);
    }

    /**
     * Runs in place of onPostExecute after a cancel and reports nothing to the callback.
     */
    @Override
    protected void onCancelled(String s) {
        handleCancel(s);
    }

    protected void handleResponse(String response) {
        super.onPostExecute(response);
        // Both null and empty count as failure; fetchData and readStream return an empty string on
        // errors, so network failures arrive here as EMPTY_RESPONSE.
        if (response != null && !response.isEmpty()) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(LibConstant.EMPTY_RESPONSE, "Empty Response", url);
        }
    }

    protected void handleProgress(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    protected void handleCancel(String s) {
        super.onCancelled(s);
    }

    @Override
    protected String doInBackground(Void... params) {
        return fetchData(params);

    }

    /**
     * Sends the request with its method, and its body when there is one. On any IOException the
     * empty string is returned.
     */
    protected String fetchData(Void... params) {
        String response = "";
        try {

            URL url = new URL(this.url);
            HttpURLConnection urlConnection = (HttpURLConnection)
                    url.openConnection();
            urlConnection.setRequestMethod(method);
            // A body is written only when it is non-empty; the GET requests from StatusFragment
            // pass an empty one.
            if (requestBody != null && !requestBody.isEmpty()) {
                urlConnection.setDoOutput(true);
                urlConnection.getOutputStream().write(requestBody.getBytes("UTF-8"));
            }
            // For HTTP error statuses getInputStream throws an IOException, which fetchData turns
            // into an empty result.
            InputStream in = urlConnection.getInputStream();
            return readStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    private String readStream(InputStream inputStream) {
        BufferedReader reader = null;
        String response = "";
        try {
            reader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String line = "";
            while ((line = reader.readLine()) != null) {
                // Lines are joined without their line breaks, which keeps JSON valid but merges
                // multi-line text.
                response += line;
            }
        } catch (Throwable e) {
            // on a read failure nothing is returned, so the caller reports the request as failed
            response = "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return response;
    }

}
