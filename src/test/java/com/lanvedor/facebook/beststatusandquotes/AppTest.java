/*
 * Robolectric tests of the app's screens against StandInServer. The server answers category and
 * status requests and records each request line in StandInServer.requests. The tests cover tab
 * grouping, cursor paging of Recent and of a category list, and the letter-badge rows. They also
 * cover opening detail screens, the offline dialog and its retry, StatusFetchTask's failure
 * reports and an unreadable date. Helpers at the end open screens the way a tap would, read
 * AppData's groups and filter request lines by path.
 */
package com.lanvedor.facebook.beststatusandquotes;

import static com.lanvedor.facebook.beststatusandquotes.TestSupport.list;
import static com.lanvedor.facebook.beststatusandquotes.TestSupport.startMain;
import static com.lanvedor.facebook.beststatusandquotes.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvedor.facebook.beststatusandquotes.adapter.StatusAdapter;
import com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model.Categories;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.Status;
import com.lanvedor.facebook.beststatusandquotes.fragment.StatusFragment;
import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;
import com.lanvedor.facebook.beststatusandquotes.network.TaskCallback;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsRecentThenOnePagePerTagWithEachCategoryInItsGroup() throws Exception {
        ViewPager pager = (ViewPager) startMain().findViewById(R.id.viewpager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            titles.add(pager.getAdapter().getPageTitle(i).toString());
        }
        // Recent comes first, then each tag in the order the grouping stored them.
        assertEquals(Arrays.asList("Recent", "LifeStyle", "BestWishes", "Social", "Mood", "Weekly", "SpecialDay", "Festival", "Other"), titles);
        assertEquals(Arrays.asList("Attitude", "Fitness"), names("LifeStyle"));
        assertEquals(Arrays.asList("Birthday", "Good Luck"), names("BestWishes"));
        assertEquals(Arrays.asList("Friendship", "Family"), names("Social"));
        assertEquals(Arrays.asList("Happy", "Sad", "Love"), names("Mood"));
        assertEquals(Arrays.asList("Monday"), names("Weekly"));
        assertEquals(Arrays.asList("Mother's Day"), names("SpecialDay"));
        assertEquals(Arrays.asList("Christmas"), names("Festival"));
        assertEquals(Arrays.asList("Funny"), names("Other"));
    }

    @Test
    public void recentPagesByCursorAndStopsAfterTheLastPage() throws Exception {
        RecyclerView recent = list(startMain(), "Recent");
        // The first Recent reply gives 11 adapter rows.
        assertEquals(11, recent.getAdapter().getItemCount());
        assertEquals("Another year older, another year wiser.", text(recent, 1, R.id.title));
        assertEquals("31 Dec, 2016", text(recent, 0, R.id.date));

        recent.scrollBy(0, 100000);
        recent.scrollBy(0, 100000);
        // Scrolling far past the end lets the scroll listener ask for the next page, selected by
        // cursor.
        waitFor(() -> recent.getAdapter().getItemCount() == 21);
        recent.scrollBy(0, 100000);
        waitFor(() -> recent.getAdapter().getItemCount() == 29);
        recent.scrollBy(0, 100000);
        recent.scrollBy(0, 100000);
        // Waits a full second, with a condition that never holds, to give any unwanted extra
        // request time to show up.
        waitFor(1000, () -> false);
        // The count stays at 29, and no fourth /status request appears.
        assertEquals(29, recent.getAdapter().getItemCount());
        assertEquals(Arrays.asList("GET /_ah/api/statusApi/v1/status", "GET /_ah/api/statusApi/v1/status?cursor=10",
                "GET /_ah/api/statusApi/v1/status?cursor=20"), requests("/status"));
    }

    @Test
    public void recentStartsOverWithANewViewAndEndsAtAnEmptyPage() throws Exception {
        MainActivity activity = startMain();
        list(activity, "Recent").scrollBy(0, 100000);
        waitFor(() -> list(activity, "Recent").getAdapter().getItemCount() == 21);
        FragmentManager fragments = activity.getSupportFragmentManager();
        StatusFragment recent = null;
        for (Fragment fragment : fragments.getFragments()) {
            recent = fragment instanceof StatusFragment ? (StatusFragment) fragment : recent;
        }
        // Detaching and attaching rebuilds the fragment's view. The list starts over from page one
        // at 11 rows and is requested again without a cursor.
        fragments.beginTransaction().detach(recent).commitNow();
        fragments.beginTransaction().attach(recent).commitNow();
        waitFor(() -> list(activity, "Recent").getAdapter().getItemCount() == 11);
        list(activity, "Recent").scrollBy(0, 100000);
        waitFor(() -> list(activity, "Recent").getAdapter().getItemCount() == 21);
        assertEquals(21, list(activity, "Recent").getAdapter().getItemCount());

        // Feeding an empty reply ends the list. The progress row goes, 20 statuses remain, and no
        // later scroll sends a request.
        recent.onSuccess("{}");
        list(activity, "Recent").scrollBy(0, 100000);
        list(activity, "Recent").scrollBy(0, 100000);
        waitFor(1000, () -> false);
        assertEquals(20, list(activity, "Recent").getAdapter().getItemCount());
        assertEquals(Arrays.asList("GET /_ah/api/statusApi/v1/status", "GET /_ah/api/statusApi/v1/status?cursor=10",
                "GET /_ah/api/statusApi/v1/status", "GET /_ah/api/statusApi/v1/status?cursor=10"), requests("/status"));
    }

    @Test
    public void tagPageShowsLetterNameAndCount() throws Exception {
        MainActivity activity = startMain();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(4);
        waitFor(() -> list(activity, "Mood") != null && list(activity, "Mood").getChildCount() == 3);
        RecyclerView mood = list(activity, "Mood");
        // roundTitle shows the name's first letter, so row 2 ("Love") shows "L". The count comes
        // from the category's count field.
        assertEquals("H", text(mood, 0, R.id.roundTitle));
        assertEquals("Happy", text(mood, 0, R.id.title));
        assertEquals("12", text(mood, 0, R.id.count));
        assertEquals("L", text(mood, 2, R.id.roundTitle));
    }

    @Test
    public void tappingACategoryListsItsStatusesPageByPage() throws Exception {
        StatusActivity statusActivity = openHappy(startMain());
        assertEquals("Happy", statusActivity.getTitle());
        RecyclerView happy = (RecyclerView) statusActivity.findViewById(R.id.cardList);
        assertEquals(11, happy.getAdapter().getItemCount());
        happy.scrollBy(0, 100000);
        happy.scrollBy(0, 100000);
        // Two pages leave 12 statuses and no progress row, and a further scroll sends no third
        // request.
        waitFor(() -> happy.getAdapter().getItemCount() == 12);
        happy.scrollBy(0, 100000);
        waitFor(1000, () -> false);
        // statusbycatid must return only statuses of category 42, the id of Happy.
        for (Status status : statusActivity.statuses) {
            assertEquals(42L, (long) status.getCategoryid());
        }
        assertEquals(12, statusActivity.statuses.size());
        assertEquals(Arrays.asList("GET /_ah/api/statusApi/v1/statusbycatid?catid=42",
                "GET /_ah/api/statusApi/v1/statusbycatid?catid=42&cursor=10"), requests("/statusbycatid"));
    }

    @Test
    public void tappingAStatusShowsItInTheDetailScreenFromEitherList() throws Exception {
        MainActivity activity = startMain();
        StatusActivity statusActivity = openHappy(activity);
        DetailActivity detail = openDetail(statusActivity, (RecyclerView) statusActivity.findViewById(R.id.cardList), 0);
        assertEquals("Happy", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        // Plain text passes through fromHtml unchanged, so the content equals the status text.
        assertEquals(statusActivity.statuses.get(0).getStatus(), ((TextView) detail.findViewById(R.id.content)).getText().toString());

        // The same detail screen opens from the Recent list, using that list's position 1.
        detail = openDetail(activity, list(activity, "Recent"), 1);
        TextView title = (TextView) detail.findViewById(R.id.title);
        TextView content = (TextView) detail.findViewById(R.id.content);
        assertEquals("Recent", title.getText().toString());
        assertEquals("Another year older, another year wiser.", content.getText().toString());
        assertEquals("fonts/Title.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("fonts/Content.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void withoutConnectionTheDialogRetriesOnceConnected() throws Exception {
        StandInServer.start();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusActivity.class).putExtra("catId", 42L).putExtra("title", "Happy");
        StatusActivity statusActivity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        RecyclerView happy = (RecyclerView) statusActivity.findViewById(R.id.cardList);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, happy.getAdapter().getItemCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        // The single row is the progress row that onRetry switched on; the first page then raises
        // the count to 11.
        assertEquals(1, happy.getAdapter().getItemCount());
        waitFor(() -> happy.getAdapter().getItemCount() == 11);
        assertEquals(11, happy.getAdapter().getItemCount());
    }

    @Test
    public void retryResendsTheMethodAndBodyAndACutReplyIsAFailure() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Results results = new Results();
        new StatusFetchTask(activity, results, "http://adservice.example/adservice/updateclickcount.php", "POST", "{\"clickedpkg\":\"com.example.retried\"}").execute();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        ShadowDialog.getLatestDialog().findViewById(R.id.retry).performClick();
        waitFor(() -> results.size() == 2);
        // The offline attempt reports failure 0 first. The retried POST then reaches the server
        // with its body, and the reply counts the click.
        assertEquals(Arrays.asList("failure 0", "success {\"clicks\":1}"), results);

        // A one-shot server on a free local port that the test can make answer badly.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    // Reads request lines up to the blank line that ends the headers before
                    // replying.
                    while (!request.readLine().isEmpty()) {
                    }
                    // Announces a chunk of hex 80 (128) bytes, sends fewer, then closes the
                    // socket, so the body ends early.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n80\r\n{\n\"items\": [\n".getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }).start();
            new StatusFetchTask(activity, results, "http://127.0.0.1:" + server.getLocalPort() + "/", "GET", "").execute();
            waitFor(() -> results.size() == 3);
        }
        // The cut body is reported as failure 2, not as a success.
        assertEquals("failure 2", results.get(2));
    }

    @Test
    public void anUnreadableDateShowsAsNo() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Status status = new Status().setStatus("Hi");
        // This string is not in the format the adapter parses, so the date view shows "NO".
        status.setUpdatedDate("31/12/2016 18:30");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        StatusAdapter adapter = new StatusAdapter(Arrays.asList(status), activity, list, "Recent");
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("NO", ((TextView) holder.itemView.findViewById(R.id.date)).getText().toString());
    }

    /** What a task reports, in order. */
    private static class Results extends ArrayList<String> implements TaskCallback {
        /**
         * Each callback is stored as text, in order, so whole sequences can be compared.
         */
        public void onFailure(int errorType, String message, String url) {
            add("failure " + errorType);
        }

        public void onSuccess(String response) {
            add("success " + response);
        }

        public void onRequestStart() {
        }

        public void onRetry() {
        }
    }

    /**
     * Selects the Mood tab and taps its first category, Happy. It checks the Intent carries catId
     * 42 and the tag under catName, then starts StatusActivity from that Intent. The wait ends
     * once at least one status row is shown besides the progress row.
     */
    private static StatusActivity openHappy(MainActivity activity) throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(4);
        waitFor(() -> list(activity, "Mood") != null && list(activity, "Mood").getChildCount() == 3);
        list(activity, "Mood").getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(42L, intent.getLongExtra("catId", 0));
        assertEquals("Mood", intent.getStringExtra("catName"));
        StatusActivity statusActivity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        RecyclerView happy = (RecyclerView) statusActivity.findViewById(R.id.cardList);
        waitFor(() -> happy.getAdapter().getItemCount() > 1 && happy.getChildCount() > 0);
        return statusActivity;
    }

    /**
     * Taps the row and checks the Intent's position extra, where a default of -1 makes a missing
     * extra fail. It then builds DetailActivity from that Intent.
     */
    private static DetailActivity openDetail(android.app.Activity from, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(position, intent.getIntExtra("position", -1));
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static List<String> names(String tag) {
        List<String> names = new ArrayList<>();
        // Reads AppData's grouped categories for one tag, in their stored order.
        for (Categories category : AppData.getGroupedCategories().get(tag)) {
            names.add(category.getName());
        }
        return names;
    }

    private static List<String> requests(String path) {
        List<String> requests = new ArrayList<>();
        for (String request : StandInServer.requests) {
            // Keeps lines for the exact path, with or without a query. For example, "/status"
            // matches "/status?cursor=10" but not "/statusbycatid?catid=42".
            if (request.contains(path + "?") || request.endsWith(path)) {
                requests.add(request);
            }
        }
        return requests;
    }
}
