/*
 * Grid ad view built around an inflated ViewPager. When it is created with XML attributes, it
 * reads the grid size, sizes the pager from the screen metrics, and at once starts a GET for ad
 * type "1" keyed by the host package name. The JSON response is parsed with Gson into the
 * ApplicationData list, and the listener is told whether the load succeeded or failed. The pager
 * has no adapter until the caller sets a FragmentManager with setmActivity and calls displayGridAd
 * after onAdLoad.
 */
package com.belraro.mylibrary.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.belraro.mylibrary.R;
import com.belraro.mylibrary.adapter.MyAdapter;
import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.backend.applicationDataApi.model.CollectionResponseApplicationData;
import com.belraro.mylibrary.utility.MySingleton;
import com.belraro.mylibrary.utility.network.LibConstant;
import com.belraro.mylibrary.utility.network.NetworkCall;
import com.belraro.mylibrary.utility.network.TaskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 *  <com.belraro.mylibrary.view.AdView
 *          android:id="@+id/ad_view"
 *          android:layout_width="match_parent"
 *          android:layout_height="wrap_content"
 *          AdViewLayout:numCols="4"
 *          AdViewLayout:numRows="2"
 *          AdViewLayout:cellHeight="6"/>
 */
public class AdView extends LinearLayout implements LibConstant, TaskCallback {

    private static final String TAG = "AdView";
    private ViewPager viewPager;
    /**
     * Despite its name, this holds a FragmentManager; it is passed on to MyAdapter.
     */
    private FragmentManager mActivity;
    private Context context;
    private NetworkCall networkCall;
    /**
     * Starts empty and is replaced as a whole, not appended to, by each successful parse that
     * carries data.
     */
    private List<ApplicationData> applicationDataList;
    private onGridAdLoadListener listener;
    /**
     * Divisor for the cell height; it defaults to LibConstant.cellHeight (6) when the attribute is
     * absent.
     */
    private float myCellHeight;
    private int numCols;
    private int numRows;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        new MySingleton(this.context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewPager = (ViewPager) layoutInflater.inflate(R.layout.ad_grid_viewpager, this, true).findViewById(R.id.pager);
        applicationDataList = new ArrayList<>();

        // Sizing and the ad request happen only when attrs is non-null; a view built with null
        // attrs keeps numCols and numRows at 0 and never loads.
        if (attrs != null) {
            TypedArray array = null;
            try {
                array = getContext().obtainStyledAttributes(attrs, R.styleable.AdView);
                // Defaults are 4 columns and 1 row, independent of the LibConstant numCols and
                // numRows values.
                numCols = array.getInt(R.styleable.AdView_numCols, 4);
                numRows = array.getInt(R.styleable.AdView_numRows, 1);
                myCellHeight = array.getFloat(R.styleable.AdView_cellHeight, cellHeight);
            } finally {
                if (array != null) {
                    array.recycle();
                }
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            Resources res = context.getResources();
            int topicTitleHeight = res.getDimensionPixelSize(R.dimen.topic_title_height);
            int topicTitlePadding = res.getDimensionPixelSize(R.dimen.topic_title_padding);
            int button_area_height = res.getDimensionPixelSize(R.dimen.button_area_height);
            int titleBarH = res.getDimensionPixelSize(R.dimen.title_bar_height);
            int imageGridHSpacing = res.getDimensionPixelSize(R.dimen.image_grid_hspacing);
            int imageGridVSpacing = res.getDimensionPixelSize(R.dimen.image_grid_vspacing);
            int otherGridH = res.getDimensionPixelSize(R.dimen.other_grid_h);
            int otherGridW = res.getDimensionPixelSize(R.dimen.other_grid_w);

            int screenHeight = displayMetrics.heightPixels;
            int screenWidth = displayMetrics.widthPixels;
            // Example: screen 1920, two title bars of 100, numRows 2 so 4 spacings of 10, title 50
            // plus two paddings of 10, other grid 200 and button area 100 gives 1920 − (200 + 40 +
            // 70 + 200 + 100) = 1310.
            int imageGridH = screenHeight - (titleBarH * 2 + (numRows + 2) * imageGridVSpacing + (topicTitleHeight + topicTitlePadding * 2) + otherGridH + button_area_height);
            int imageGridW = screenWidth - 40;
            int imageCellW = imageGridW / numCols;

            if (imageGridW > 1000) {
                imageCellW = imageCellW - 20;
            }

            // Integer division followed by multiplication rounds the height down to a multiple of
            // numRows, so 1311 with 2 rows gives 655 and then 1310; numRows 0 throws
            // ArithmeticException.
            int imageCellH = imageGridH / numRows;
            imageCellH = imageCellH * numRows;

            // Integer height / 6 decides whether the custom cell height divisor is applied
            float cellH = imageCellH / 6;
            // imageCellH / 6 is 0 only for heights from −5 to 5, and in that case cellH stays 0;
            // otherwise cellH is imageCellH / myCellHeight as a float, for example 1310 / 6 =
            // 218.33.
            cellH = (cellH != 0) ? imageCellH / myCellHeight : cellH;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, (int) cellH * numRows);
            viewPager.setLayoutParams(params);
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Ad type "1" and the host package name are placed into the URL tokens; the response
            // arrives later through onSuccessfull or onFailure.
            networkCall = new NetworkCall(context, this, AD_DATA_GET.
                    replace(AD_TYPE, "1").replace(PKG_NAME, applicationInfo.packageName), "GET", "");
            networkCall.execute();
        }
    }

    public FragmentManager getmActivity() {
        return mActivity;
    }

    public void setmActivity(FragmentManager mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Builds the adapter from the list as it is at the time of the call, so calling this before
     * onAdLoad gives the adapter the initial empty list; mActivity should be set first.
     */
    public void displayGridAd() {
        Resources res = getResources();
        MyAdapter adapter = new MyAdapter(mActivity, context, res, applicationDataList, numCols, numRows, myCellHeight);
        viewPager.setAdapter(adapter);
    }

    public void setOnGridAdLoadListener(onGridAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTaskInitalize() {
    }

    @Override
    public void onSuccessfull(String response) {
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException.
        CollectionResponseApplicationData applicationData = gson.fromJson(response, CollectionResponseApplicationData.class);
        // A null data field counts as a failure, while an empty list still counts as a load.
        if (applicationData.getData() != null) {
            applicationDataList = applicationData.getData();
            if (listener != null) {
                listener.onAdLoad();
            }
        }else{
            if(listener!=null){
                listener.onAdFailed();
            }
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, String url) {
        // Every error code is handled the same way, and errorMsg and url are ignored; with no
        // listener, the failure is silent.
        if (listener != null) {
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
    public interface onGridAdLoadListener {

        public void onAdFailed();

        public void onAdLoad();

    }
}
