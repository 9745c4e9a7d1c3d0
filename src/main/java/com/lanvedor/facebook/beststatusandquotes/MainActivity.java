/*
 * Sets up the main screen in onCreate. The ad view gets the fragment manager and this activity as
 * load listener, the interstitial is told to finish the app, and the categories request starts. On
 * success the categories go into AppData and are grouped before the ViewPager gets its adapter,
 * because TagPagerAdapter reads AppData's tags for its count and titles. A loaded grid ad is shown
 * from onAdLoad; failures and retries change nothing here.
 */
package com.lanvedor.facebook.beststatusandquotes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.belraro.mylibrary.view.AdView;
import com.belraro.mylibrary.view.InterstialView;
import com.google.gson.Gson;
import com.lanvedor.facebook.beststatusandquotes.adapter.TagPagerAdapter;
import com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model.CollectionResponseCategories;
import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;
import com.lanvedor.facebook.beststatusandquotes.network.TaskCallback;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;
import com.lanvedor.facebook.beststatusandquotes.util.CategoryGrouper;

/**
 * Launcher screen: loads the categories, groups them by tag and pages through "Recent" and one list
 * per tag. It hosts the grid ad and shows the interstitial ad on Back.
 */
public class MainActivity extends FragmentActivity implements TaskCallback, AdView.onGridAdLoadListener {

    private ViewPager viewPager;
    private AdView adView;
    private InterstialView interstialView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        adView = (AdView) findViewById(R.id.ad_view);
        adView.setmActivity(getSupportFragmentManager());
        adView.setOnGridAdLoadListener(this);
        // Built in code with null attributes rather than from the layout. Its host activity is set
        // before any display call.
        interstialView = new InterstialView(this, null);
        interstialView.setmActivity(this);
        interstialView.setFinishApp(true);
        new StatusFetchTask(this, this, "https://api.example/_ah/api/categoriesApi/v1/categories", "GET", "").execute();
    }

    @Override
    public void onBackPressed() {
        // Back does not call super. The tests show the activity finishing once the dialog is
        // closed or cancelled, and still finishing when no ads were loaded.
        interstialView.displayInterstialAd();
    }

    @Override
    public void onSuccess(String response) {
        CollectionResponseCategories categories = new Gson().fromJson(response, CollectionResponseCategories.class);
        // Storing and grouping must come before setAdapter, since the adapter's getCount and
        // getPageTitle read AppData's tags at once.
        AppData.setCategories(categories.getItems());
        new CategoryGrouper().groupCategories(categories.getItems());
        viewPager.setAdapter(new TagPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onFailure(int errorType, String message, String url) {
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onAdLoad() {
        // The grid ad is displayed only after its data has arrived.
        adView.displayGridAd();
    }

    @Override
    public void onAdFailed() {
    }
}
