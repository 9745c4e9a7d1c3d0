/*
 * Runs one HTTP GET or POST off the main thread and reports the outcome through a TaskCallback.
 * onPreExecute announces the start and cancels the task when Utility reports no connection.
 * doInBackground picks the method from methodType, ignoring case, and reads the whole body into
 * one string. onPostExecute sends a non-empty body to onSuccessfull and a null or empty one to
 * onFailure with EMPTY_RESPONSE. Being an AsyncTask, each instance can be executed only once.
 */
package com.belraro.mylibrary.utility.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkCall extends AsyncTask<Void, Void, String> implements LibConstant {

    private static final String TAG = "NetworkCall";

    private String url;
    private String requestBody;
    private String methodType;
    private Context context;
    private TaskCallback taskCallback;

    /**
     * The context is used only for the connectivity check, and requestBody is sent only on the
     * POST path.
     */
    public NetworkCall(Context context, TaskCallback taskCallback, String url, String methodType, String requestBody) {
        this.context = context;
        this.taskCallback = taskCallback;
        this.url = url;
        this.methodType = methodType;
        this.requestBody = requestBody;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        taskCallback.onTaskInitalize();
        if (!Utility.isInternetAvailable(context)) {
            // Cancelling before the background work starts makes AsyncTask call onCancelled
            // instead of onPostExecute, so the caller gets only this NO_NETWORK_CONNECTION failure
            // and no EMPTY_RESPONSE.
            cancel(true);
            taskCallback.onFailure(NO_NETWORK_CONNECTION, "Check your connection and try again.", url);
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // A null result comes from excutePost after any exception, and "" comes from
        // doInBackground after an IOException or an unsupported method; all of these end in
        // onFailure with EMPTY_RESPONSE.
        if (s != null && !s.isEmpty()) {
            taskCallback.onSuccessfull(s);
        } else {
            taskCallback.onFailure(EMPTY_RESPONSE, "Empty Response", url);
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @TargetApi(11)
    @Override
    protected void onCancelled(String s) {
        super.onCancelled(s);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // methodType must be non-null; "GET", "get" and "Get" all match here.
            if (methodType.equalsIgnoreCase("get")) {
                URL requestUrl;
                HttpURLConnection connection;
                requestUrl = new URL(url);
                connection = (HttpURLConnection) requestUrl.openConnection();
                // For an HTTP error status, getInputStream throws IOException; the catch below
                // handles it, so the task ends with "".
                return readStream(connection.getInputStream());
            } else if (methodType.equalsIgnoreCase("post")) {
                return  excutePost(url, requestBody);
            }else{
                // Any method other than GET or POST reaches this line and then returns the empty
                // string below.
                taskCallback.onFailure(METHOD_TYPE_NOTSUPPORTED,"Method type not supported", url);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * readLine strips line terminators, so "a\nb" comes back as "ab". Closing the reader in
     * finally also closes the stream, and a failure to close is only logged.
     */
    private String readStream(InputStream in) throws IOException {
        BufferedReader reader = null;
        String response = "";
        try {
            reader = new BufferedReader(
                    new InputStreamReader(in));
            String line;
            while ((line = reader.readLine()) != null) {
                response += line;
            }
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

    /**
     * Sends body as UTF-8 JSON and returns the response text, or null on any exception, including
     * an error status. body must be non-null. The connection is disconnected in finally after the
     * response has been read.
     */
    public String excutePost(String url, String body) {
        HttpURLConnection connection = null;
        try {
            //Create connection
            URL myUrl = new URL(url);
            connection = (HttpURLConnection) myUrl.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setUseCaches(false);
            connection.setDoInput(true);
            // setDoOutput(true) must be set before getOutputStream can be used to write a request
            // body.
            connection.setDoOutput(true);

            //Send request
            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
            outputStream.write(body.getBytes("UTF-8"));
            outputStream.flush();
            // The body is written and closed before getInputStream is called, which completes the
            // request.
            outputStream.close();

            //Get Response
            return readStream(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
