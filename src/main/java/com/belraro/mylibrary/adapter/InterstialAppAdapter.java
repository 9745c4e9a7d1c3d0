/*
 * RecyclerView adapter that shows a list of app cards, plus an optional progress footer after the
 * last card. getItemCount adds one slot while the footer is enabled, and getItemViewType maps any
 * position past the list's end to the progress layout. Each inflated card gets an
 * ItemClickListener. On a click, the listener calls back into sendClick, which posts a click
 * record through NetworkCall with this adapter as the TaskCallback. The card whose package matches
 * the host application's own package is skipped during binding.
 */
package com.belraro.mylibrary.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.pm.ApplicationInfo;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.belraro.mylibrary.R;
import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.utility.MySingleton;
import com.belraro.mylibrary.utility.Uitlity;
import com.belraro.mylibrary.utility.network.LibConstant;
import com.belraro.mylibrary.utility.network.NetworkCall;
import com.belraro.mylibrary.utility.network.TaskCallback;

import java.util.List;

public class InterstialAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LibConstant,TaskCallback {
    Activity mContext;
    List<ApplicationData> appList;
    RecyclerView recList;
    /**
     * VIEW_ITEM marks an app card and VIEW_PROG marks the progress footer; onCreateViewHolder
     * picks the layout by these values.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private ImageLoader mImageLoader;
    /**
     * Starts true, so a new adapter reports one extra row for the footer until enableFooter(false)
     * is called.
     */
    private boolean isFooterEnabled = true;
    /**
     * Built with a reference back to this adapter, so the receiver can reach this same field when
     * it unregisters.
     */
    BroadcastReceiver mRemoteDataReceiver = new RemoteDataReceiver(this);
    private NetworkCall networkCall;
    private String pkgName;
    private static String TAG = InterstialAppAdapter.class.getSimpleName();
    public InterstialAppAdapter(List<ApplicationData> appList,Activity context,RecyclerView mRecyclerView) {
        this.appList = appList;
        mContext = context;
        recList=mRecyclerView;
        mImageLoader = MySingleton.getInstance(context).getImageLoader();
        ApplicationInfo app=mContext.getApplicationInfo();
        Log.i("--PackageName","nature---"+ app.packageName);
        // Kept so onBindViewHolder can recognise the host app's own entry in the list.
        pkgName=app.packageName;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 apps and the footer on, getItemCount is 6, so position 5 (5 >= 5) gets
        // the progress type.
        return (position >= appList.size()) ? VIEW_PROG : VIEW_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        if (viewType == VIEW_ITEM) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_layout,parent,false);
            // The listener keeps the inflated view so it can look up the card's current position
            // when it is clicked.
            view.setOnClickListener(new ItemClickListener(this,view));
            viewHolder = new AppViewHolder(view);
    }
        else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_item, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }



        return viewHolder;
    }
    /**
     * Only flips the flag; it changes what getItemCount returns from then on.
     */
    public void enableFooter(boolean isEnable) {
        this.isFooterEnabled = isEnable;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
        if (holder instanceof AppViewHolder){
            ApplicationData applicationData=appList.get(position);
               // The entry for the host app itself is left unbound, so the app never fills a card
               // with its own listing.
               if(!pkgName.equals(applicationData.getPackageName())) {
                   ((AppViewHolder) holder).appName.setText(applicationData.getApplicationName());
                   ((AppViewHolder) holder).appIcon.setImageUrl(applicationData.getAppIcon() + "", mImageLoader);
                   ((AppViewHolder) holder).rating.setRating(Float.parseFloat(applicationData.getRating()));
               // Only an isNew value of exactly 1 shows the animated badge. Any other value sets
               // it to GONE, so a recycled card does not keep a badge from a previous entry.
               if (applicationData.getIsNew() == 1) {
                   ((AppViewHolder) holder).newText.setVisibility(View.VISIBLE);
                   Animation myFadeInAnimation = AnimationUtils.loadAnimation(mContext, R.anim.myanimation);
                   ((AppViewHolder) holder).newText.startAnimation(myFadeInAnimation);

               } else
                   ((AppViewHolder) holder).newText.setVisibility(View.GONE);

           }
        }
        else

            ((ProgressViewHolder)holder).progressBar.setVisibility(View.VISIBLE);







    }


    public int getItemCount() {
        // Example: 10 apps give 11 items with the footer on and 10 with it off.
        return isFooterEnabled ? appList.size() + 1 : appList.size();
    }

    /**
     * The TaskCallback methods are empty, so the result of the click request is not used.
     */
    @Override
    public void onTaskInitalize() {

    }

    @Override
    public void onSuccessfull(String mResponse) {

    }

    @Override
    public void onFailure(int responseCode, String responseStatus, String exception) {

    }

    @Override
    public void onRetry() {

    }

    /**
     * Caches the card_layout subviews once per inflated view, so binding does not repeat the
     * findViewById lookups.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
         protected NetworkImageView appIcon;
         protected TextView appName;
         protected RatingBar rating;
         protected TextView newText;
        public AppViewHolder(View view) {
            super(view);
            this.appIcon = (NetworkImageView) view.findViewById(R.id.appIcon);
            this.appName = (TextView) view.findViewById(R.id.appName);
            rating = (RatingBar)view.findViewById(R.id.ratingBar);
            newText=(TextView)view.findViewById(R.id.newText);

        }
    }
    public static class ProgressViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            progressBar=(ProgressBar)view.findViewById(R.id.progressBar);
        }
    }
    public void sendClick(ApplicationData application){
        // Each click builds a new POST request whose body comes from Uitlity.getClickobj with the
        // clicked app, and it runs at once; the field only ever holds the latest request.
        networkCall=new NetworkCall(mContext,this, "http://adservice.example/adservice/updateclickcount.php","POST", Uitlity.getClickobj(3, mContext, application));
        networkCall.execute();

    }

}
