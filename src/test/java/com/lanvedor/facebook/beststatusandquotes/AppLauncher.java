/*
 * A launcher rather than a check. It starts StandInServer and MainActivity, then waits until the
 * category pager has an adapter, more than ten lines of text show and the first grid-ad icon has
 * loaded. It then prints the tab titles and every text on screen, and draws the decor view into a
 * PNG. NATIVE graphics mode makes that drawing produce real pixels.
 */
package com.lanvedor.facebook.beststatusandquotes;

import static com.lanvedor.facebook.beststatusandquotes.TestSupport.waitFor;

import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.StandInServer;

/**
 * Starts the app against the stand-in servers: mvn -B test -Dtest=AppLauncher. Prints the texts on
 * screen and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        ViewPager ads = (ViewPager) activity.findViewById(R.id.pager);
        // More than ten lines means the Recent list has rows. The icon check stops the screenshot
        // being taken before ad images arrive.
        waitFor(() -> pager.getAdapter() != null && texts(pager).split("\n").length > 10 && ads.getChildCount() > 0
                && ((ImageView) ads.getChildAt(0).findViewById(R.id.appIcon)).getDrawable() != null);
        StringBuilder tabs = new StringBuilder("Tabs:");
        // The adapter null check lets the loop print an empty tab list instead of throwing.
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            tabs.append(' ').append(pager.getAdapter().getPageTitle(i));
        }
        View root = activity.getWindow().getDecorView();
        System.out.println(tabs + "\nOn screen:\n" + texts(root));
        // The bitmap takes the decor view's size, which is set once setup has laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the view tree depth first, parent before children. Each shown TextView with non-empty
     * text adds one line.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
