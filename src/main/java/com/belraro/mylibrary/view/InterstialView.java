/*
 * Interstitial ad shown in a full-screen Dialog without a title, holding a vertical RecyclerView
 * and a close button. The constructor builds the dialog, starts a GET for ad type "2" for the host
 * package, and wires up the close and cancel listeners. Each successful parse appends to the list
 * that InterstialAppAdapter shares, so setmActivity, which creates that adapter, must run before
 * the response arrives. displayInterstialAd shows the dialog once items exist; with finishApp set,
 * closing, cancelling or a display call that can't show the dialog finishes the Activity.
 */
package com.belraro.mylibrary.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.belraro.mylibrary.R;
import com.belraro.mylibrary.adapter.InterstialAppAdapter;
import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.backend.applicationDataApi.model.CollectionResponseApplicationData;
import com.belraro.mylibrary.utility.MySingleton;
import com.belraro.mylibrary.utility.network.LibConstant;
import com.belraro.mylibrary.utility.network.NetworkCall;
import com.belraro.mylibrary.utility.network.TaskCallback;

import java.util.ArrayList;
import java.util.List;

public class InterstialView extends LinearLayout implements LibConstant, TaskCallback {

    private static final String TAG = "InterstialView";
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private String nextPageToken = null;
    /**
     * mActivity, dialog and finishApp have package access because InterstialCloseListener and
     * InterstialCancelListener read them directly; mActivity must be set before any path that
     * finishes the Activity.
     */
    Activity mActivity;
    private Context context;
    private NetworkCall networkCall;
    /**
     * The same list instance is handed to the adapter, so addAll in onSuccessfull changes what the
     * adapter shows.
     */
    private List<ApplicationData> applicationDataList;
    private RecyclerView recyclerView;
    private InterstialAppAdapter adapter;
    Dialog dialog;
    private ImageView close;
    private onInterstialLoadlistener listener;
    boolean finishApp=false;

    public InterstialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        new MySingleton(this.context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate returns the root, so view is this InterstialView itself,
        // and the whole view becomes the dialog's content below.
        View view = layoutInflater.inflate(R.layout.interstial_view, this, true);
        recyclerView = (RecyclerView) view.findViewById(R.id.recList);
        close = (ImageView) view.findViewById(R.id.close);
        listener=null;
        recyclerView.setHasFixedSize(true);
        // Remove, move, add and change animations all take 1000 ms.
        recyclerView.getItemAnimator().setRemoveDuration(1000);
        recyclerView.getItemAnimator().setMoveDuration(1000);
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.getItemAnimator().setChangeDuration(1000);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(VERTICAL);
        recyclerView.setLayoutManager(llm);
        applicationDataList = new ArrayList<>();
        dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Ad type "2" selects interstitial data for this package, while AdView uses "1".
        networkCall = new NetworkCall(context, this, AD_DATA_GET.
                replace(AD_TYPE, "2").replace(PKG_NAME, applicationInfo.packageName), "GET", "");
        networkCall.execute();
        close.setOnClickListener(new InterstialCloseListener(this));
        dialog.setOnCancelListener(new InterstialCancelListener(this));
    }

    public void displayInterstialAd(){
        // The dialog is shown only when it is not already showing and at least one item has
        // loaded; otherwise, with finishApp set, the Activity is finished at once.
        if(!dialog.isShowing() && applicationDataList.size()>0){
            dialog.show();
        }else if(finishApp){
            mActivity.finish();
        }

    }
    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
        // Each call replaces the adapter; this call must come before onSuccessfull, which calls
        // adapter methods.
        adapter = new InterstialAppAdapter(applicationDataList, mActivity, recyclerView);
        recyclerView.setAdapter(adapter);
    }


    public void setOnInterstialLoadlistener(onInterstialLoadlistener listener){
        this.listener=listener;
    }

    public boolean isFinishApp() {
        return finishApp;
    }

    /**
     * When true, closing, cancelling, or calling displayInterstialAd while nothing can be shown
     * finishes mActivity.
     */
    public void setFinishApp(boolean finishApp) {
        this.finishApp = finishApp;
    }

    @Override
    public void onTaskInitalize() {
    }

    @Override
    public void onSuccessfull(String response) {
        // The full response body is logged at info level.
        Log.i("response","----"+response);
        Gson gson = new Gson();
        CollectionResponseApplicationData applicationData = gson.fromJson(response, CollectionResponseApplicationData.class);
        if (applicationData.getData() != null) {
            applicationDataList.addAll(applicationData.getData());
            if(listener!=null){
                listener.onAdLoad();
            }
        }else{
            if(listener!=null){
                listener.onAdFailed();
            }
        }
        // This runs on both branches, so the footer is turned off and the list redrawn whether or
        // not data arrived; adapter must already exist.
        adapter.enableFooter(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, String url) {
        // A network failure leaves the adapter and its footer untouched.
        if(listener!=null){
            listener.onAdFailed();
        }
    }

    @Override
    public void onRetry() {

    }

    /**
     * onAdLoad fires after a parse that carries data, and onAdFailed fires after a null data field
     * or any network failure.
     */
    public interface onInterstialLoadlistener {

        public void onAdFailed();

        public void onAdLoad();

    }
}
