/*
 * Lists the statuses of the category whose catId comes in the Intent. onCreate gives the
 * RecyclerView a StatusAdapter over the statuses list and sends the first page request. It then
 * attaches CategoryScrollListener, which works from the package-private fields here: layout
 * manager, counters, loading flag, nextPageToken and request. Each reply with items is appended
 * and decides whether the adapter keeps its progress row. Failure and retry switch that row and
 * the loading flag.
 */
package com.lanvedor.facebook.beststatusandquotes;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.divider.decoration.DividerBuilder;
import com.google.gson.Gson;
import com.lanvedor.facebook.beststatusandquotes.adapter.StatusAdapter;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.CollectionResponseStatus;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.Status;
import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;
import com.lanvedor.facebook.beststatusandquotes.network.TaskCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one category's statuses page by page; CategoryScrollListener reads and writes the paging
 * state held here.
 */
public class StatusActivity extends FragmentActivity implements TaskCallback {

    Context context;
    StatusFetchTask request;
    LinearLayoutManager layoutManager;
    /**
     * Null means no further page is known. Each reply with items sets it, and the tests see the
     * second request carry cursor=10.
     */
    String nextPageToken = null;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    int previousTotal = 0;
    /**
     * Starts true because onCreate sends the first request straight away.
     */
    boolean loading = true;
    int visibleThreshold = 1;
    int currentPage = 1;
    /**
     * Only onSuccess adds to it. The tests read it directly to check every status's category id.
     */
    List<Status> statuses = new ArrayList<>();
    private StatusAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_status);
        context = this;
        // A missing catId falls back to 0, which still goes into the request URL.
        long catId = getIntent().getLongExtra("catId", 0);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.cardList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerBuilder(this).build());
        adapter = new StatusAdapter(statuses, this, recyclerView, title);
        recyclerView.setAdapter(adapter);
        request = new StatusFetchTask(this, this, "https://api.example/_ah/api/statusApi/v1/statusbycatid?catid=" + catId, "GET", "");
        request.execute();
        recyclerView.addOnScrollListener(new CategoryScrollListener(this, catId));
    }

    @Override
    public void onSuccess(String response) {
        CollectionResponseStatus items = new Gson().fromJson(response, CollectionResponseStatus.class);
        // A page with no items is the end of the list, as in StatusFragment.
        if (items.getItems() != null) {
            // The progress row stays only while a token remains. In the Happy test the first reply
            // gives 11 rows, then a last page with no token leaves 12 statuses and 12 rows.
            nextPageToken = items.getNextPageToken();
            statuses.addAll(items.getItems());
            adapter.setShowProgress(nextPageToken != null);
        } else {
            // An empty reply clears the row, the loading flag and the token, leaving the same
            // state as after a last page.
            adapter.setShowProgress(false);
            loading = false;
            nextPageToken = null;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onFailure(int errorType, String message, String url) {
        // Rows already loaded stay. Only the progress row goes and loading is cleared.
        adapter.setShowProgress(false);
        adapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onRetry() {
        // The row shows again before data arrives, so the offline test sees a count of 1 just
        // after Retry.
        adapter.setShowProgress(true);
        adapter.notifyDataSetChanged();
        loading = true;
    }
}
