package com.lanvedor.facebook.beststatusandquotes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.StandInServer;

/** Starts the app against the stand-in servers and runs the main looper while the network answers. */
final class TestSupport {

    static MainActivity startMain() throws Exception {
        StandInServer.start();
        // start() does nothing after its first call, so requests left by earlier tests are cleared
        // here.
        StandInServer.requests.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> list(activity, "Recent") != null && list(activity, "Recent").getAdapter().getItemCount() > 1);
        return activity;
    }

    /** The list of the pager page with this title: "Recent" or a tag. */
    static RecyclerView list(FragmentActivity activity, String title) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getView() instanceof RecyclerView
                    && title.equals(fragment.getArguments().getString(title.equals("Recent") ? "param1" : "param2"))) {
                return (RecyclerView) fragment.getView();
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(10000, done);
    }

    static void waitFor(int millis, BooleanSupplier done) throws InterruptedException {
        // Gives up silently after millis/20 rounds (10000 gives 500), so callers must check the
        // condition again.
        for (int i = 0; i < millis / 20 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Sleeping leaves real time for the server threads to answer.
            Thread.sleep(20);
        }
    }
}
