/*
 * Robolectric tests of the ad library inside this app, run against StandInServer. They cover
 * grid-ad paging and click reports, and the interstitial dialog shown on Back, ended by close or
 * cancel. They also cover an interstitial built on a plain host activity and MyAdapter's page
 * sizes. TestSupport's startMain launches MainActivity, and waitFor polls until a condition holds.
 * StandInServer.clicks counts click reports per tapped package. Some tests clear the active
 * network and hand a JSON reply straight to onSuccessfull.
 */
package com.lanvedor.facebook.beststatusandquotes;

import static com.lanvedor.facebook.beststatusandquotes.TestSupport.startMain;
import static com.lanvedor.facebook.beststatusandquotes.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belraro.mylibrary.adapter.MyAdapter;
import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.fragment.GridFragment;
import com.belraro.mylibrary.view.AdView;
import com.belraro.mylibrary.view.InterstialView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {

    @Test
    public void gridAdPagesTheAppsAndATapReportsTheClickAndOpensTheListing() throws Exception {
        MainActivity activity = startMain();
        ViewPager ads = (ViewPager) activity.findViewById(R.id.pager);
        // Five apps make two grid pages: three names on the first and two on the second.
        waitFor(() -> ads.getAdapter() != null && ads.getChildCount() == 2);
        assertEquals(2, ads.getAdapter().getCount());
        GridView first = grid(activity, 1);
        assertEquals(Arrays.asList("Daily Quotes", "Shayari Book", "Love Messages"), names(first, R.id.appName));
        assertEquals(Arrays.asList("Jokes Hub", "Birthday Wishes"), names(grid(activity, 2), R.id.appName));

        // Reads the count before the tap, with 0 if no report was made yet, so earlier tests'
        // clicks do not upset the check.
        int clicks = StandInServer.clicks.getOrDefault("com.example.dailyquotes", 0);
        first.performItemClick(first.getChildAt(0), 0, 0);
        // The report reaches the server off the test thread, so the count is polled.
        waitFor(() -> StandInServer.clicks.get("com.example.dailyquotes") == clicks + 1);
        assertEquals(clicks + 1, (int) StandInServer.clicks.get("com.example.dailyquotes"));
        assertEquals("market://details?id=com.example.dailyquotes", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutAdsThereIsNoGridAndBackFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AdView) activity.findViewById(R.id.ad_view)).onSuccessfull("{}");
        // A "{}" reply has no data list, so the grid pager never gets an adapter. Back still
        // finishes the activity.
        assertNull(((ViewPager) activity.findViewById(R.id.pager)).getAdapter());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheInterstitialAndClosingOrCancellingItFinishes() throws Exception {
        MainActivity activity = startMain();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView apps = (RecyclerView) dialog.findViewById(R.id.recList);
        // Waits for all five rows and for the last icon to load, since icons arrive through the
        // image loader after the rows exist.
        waitFor(() -> apps.getChildCount() == 5 && ((ImageView) apps.getChildAt(4).findViewById(R.id.appIcon)).getDrawable() != null);
        assertEquals(Arrays.asList("Daily Quotes", "Shayari Book", "Love Messages", "Jokes Hub", "Birthday Wishes"), names(apps, R.id.appName));
        assertNotNull(((ImageView) apps.getChildAt(4).findViewById(R.id.appIcon)).getDrawable());
        // The first app's rating text shows on the RatingBar as 4.5.
        assertEquals(4.5f, ((RatingBar) apps.getChildAt(0).findViewById(R.id.ratingBar)).getRating(), 0.01f);
        List<Boolean> badges = new ArrayList<>();
        for (int i = 0; i < apps.getChildCount(); i++) {
            badges.add(apps.getChildAt(i).findViewById(R.id.newText).getVisibility() == View.VISIBLE);
        }
        // Only the first and third apps show the new badge.
        assertEquals(Arrays.asList(true, false, true, false, false), badges);
        // Close both dismisses the dialog and finishes MainActivity, which set finishApp to true.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        // A second activity checks the cancel path. Finishing follows the cancel only after queued
        // work runs, hence the wait.
        MainActivity second = startMain();
        second.onBackPressed();
        ShadowDialog.getLatestDialog().cancel();
        waitFor(second::isFinishing);
        assertTrue(second.isFinishing());
    }

    @Test
    public void theInterstitialLeavesTheHostAppUnfilledAndCancelKeepsAHostThatStays() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A plain FragmentActivity never had finishApp set, so cancelling must leave it running.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InterstialView interstitial = new InterstialView(host, null);
        interstitial.setmActivity(host);
        interstitial.onSuccessfull("{\"data\":[{\"applicationName\":\"Best Status and Quotes\",\"packageName\":\"com.lanvedor.facebook.beststatusandquotes\",\"rating\":\"4.8\"},"
                + "{\"applicationName\":\"Jokes Hub\",\"packageName\":\"com.example.jokes\",\"rating\":\"4.0\"}]}");
        interstitial.displayInterstialAd();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView apps = (RecyclerView) dialog.findViewById(R.id.recList);
        waitFor(() -> apps.getChildCount() == 2);
        // The entry whose package is this app's own package shows an empty name; the other app
        // keeps its name.
        assertEquals(Arrays.asList("", "Jokes Hub"), names(apps, R.id.appName));
        dialog.cancel();
        // Runs queued main-thread work so the cancel's dismissal has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(host.isFinishing());
    }

    @Test
    public void tappingAnInterstitialAppReportsTheClickAndOpensTheListing() throws Exception {
        MainActivity activity = startMain();
        activity.onBackPressed();
        RecyclerView apps = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recList);
        waitFor(() -> apps.getChildCount() == 5);
        // Same pattern as the grid test, for the second row, com.example.shayari.
        int clicks = StandInServer.clicks.getOrDefault("com.example.shayari", 0);
        apps.getChildAt(1).performClick();
        waitFor(() -> StandInServer.clicks.getOrDefault("com.example.shayari", 0) == clicks + 1);
        assertEquals(clicks + 1, (int) StandInServer.clicks.get("com.example.shayari"));
        // Only the prefix is checked, so anything after the package in the URL does not fail the
        // test.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id=com.example.shayari"));
    }

    @Test
    public void myAdapterFillsPagesOfColumnsTimesRowsAndShortensOnlyTheLast() {
        // Eight empty app objects, since only their number matters here.
        ApplicationData[] eight = new Gson().fromJson("[{},{},{},{},{},{},{},{}]", ApplicationData[].class);
        // Two columns by two rows give four apps a page. Eight apps make two full pages, and the
        // second starts at 4.
        MyAdapter full = new MyAdapter(null, null, RuntimeEnvironment.getApplication().getResources(), new ArrayList<>(Arrays.asList(eight)), 2, 2, 6f);
        assertEquals(2, full.getCount());
        assertEquals(4, full.getItem(1).getArguments().getInt("firstImage"));
        assertEquals(4, full.getItem(1).getArguments().getInt("imageCount"));
        // Five apps still make two pages, the last holding one app.
        MyAdapter shortLast = new MyAdapter(null, null, RuntimeEnvironment.getApplication().getResources(), new ArrayList<>(Arrays.asList(eight).subList(0, 5)), 2, 2, 6f);
        assertEquals(2, shortLast.getCount());
        assertEquals(4, shortLast.getItem(0).getArguments().getInt("imageCount"));
        assertEquals(1, shortLast.getItem(1).getArguments().getInt("imageCount"));
    }

    /**
     * Returns the GridFragment view whose num argument matches. The fragments list may hold nulls,
     * and instanceof is false for null, so args is never read from one.
     */
    private static GridView grid(MainActivity activity, int num) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Bundle args = fragment == null ? null : fragment.getArguments();
            if (fragment instanceof GridFragment && args.getInt("num") == num) {
                return (GridView) fragment.getView();
            }
        }
        return null;
    }

    /**
     * Collects the text of one view id from each attached child, in child order. Rows not laid out
     * are left out.
     */
    private static List<String> names(android.view.ViewGroup list, int id) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return names;
    }
}
