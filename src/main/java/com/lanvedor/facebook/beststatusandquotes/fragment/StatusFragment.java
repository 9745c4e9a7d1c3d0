/*
 * Shows a paged list of statuses fetched from the status endpoint and receives each fetch's
 * outcome through TaskCallback. onCreateView resets the paging state, sets up the RecyclerView and
 * a StatusAdapter over the statuses list, and starts the first StatusFetchTask.
 * StatusScrollListener then reads and writes the package-private paging fields and uses
 * nextPageToken to request later pages. onSuccess appends each page, stores the list in AppData
 * and updates the adapter's progress row; onFailure and onRetry toggle that row and the loading
 * flag.
 */
package com.lanvedor.facebook.beststatusandquotes.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.divider.decoration.DividerBuilder;
import com.google.gson.Gson;
import com.lanvedor.facebook.beststatusandquotes.R;
import com.lanvedor.facebook.beststatusandquotes.adapter.StatusAdapter;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.CollectionResponseStatus;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.Status;
import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;
import com.lanvedor.facebook.beststatusandquotes.network.TaskCallback;

import java.util.ArrayList;
import java.util.List;

public class StatusFragment extends Fragment implements TaskCallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The adapter is built over this same list, and onSuccess appends to it in place, so
     * notifyDataSetChanged is enough to show new pages.
     */
    private List<Status> statuses;
    StatusFetchTask fetchTask;
    /**
     * Cursor from the last page; when null or empty, the scroll listener stops requesting pages.
     */
    String nextPageToken = null;
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    /**
     * Item count recorded when the last load was judged finished; loading clears once the count
     * grows past this value plus one.
     */
    int previousTotal = 0;
    /**
     * True while a page request is outstanding; it starts true because onCreateView fires the
     * first fetch at once.
     */
    boolean loading = true;
    /**
     * How near the end, in items, the first visible position must come before the next page is
     * requested.
     */
    int visibleThreshold = 1;
    int currentPage = 1;
    private StatusAdapter adapter;

    private RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    private AppData repository = null;

    private String category;
    private String categoryIndex;

    public StatusFragment() {
        // Required empty public constructor
    }

    public static StatusFragment newInstance(String category, String categoryIndex) {
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, category);
        args.putString(ARG_PARAM2, categoryIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString(ARG_PARAM1);
            categoryIndex = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.cardList);
        recyclerView.setHasFixedSize(true);
        recyclerView.getItemAnimator().setRemoveDuration(1000);
        recyclerView.getItemAnimator().setMoveDuration(1000);
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.getItemAnimator().setChangeDuration(1000);
        layoutManager = new LinearLayoutManager(this.getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerBuilder(this.getActivity()).build());
        statuses = new ArrayList<>();
        // A view made again starts its paging from the first page as well.
        previousTotal = 0;
        loading = true;
        nextPageToken = null;
        adapter = new StatusAdapter(statuses, getActivity(), recyclerView, "Recent");
        recyclerView.setAdapter(adapter);
        // The first request carries no cursor, and the scroll listener adds ?cursor= for later
        // pages. The empty body means fetchData writes nothing.
        fetchTask = new StatusFetchTask(this.getActivity(), this, "https://whatsapp-status.appspot.com/_ah/api/statusApi/v1/status", "GET", "");
        fetchTask.execute();
        recyclerView.setOnScrollListener(new StatusScrollListener(this));
        return view;
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Log.i("REPOSNSE", response);
        // Gson leaves items null when the JSON has no items field, and the next check treats that
        // as the end of the data.
        CollectionResponseStatus items = gson.fromJson(response, CollectionResponseStatus.class);
        if (items.getItems() != null) {
            nextPageToken = items.getNextPageToken();
            statuses.addAll(items.getItems());
            // Without a cursor no further page will come, so the progress row goes.
            adapter.setShowProgress(nextPageToken != null);
            // The accumulated list is handed to AppData after every page, not only the new items.
            AppData.setStatuses(statuses);
            Log.i("--count", "visible count:: calling result :: " + statuses.size());
            adapter.notifyDataSetChanged();
        } else {
            adapter.setShowProgress(false);
            adapter.notifyDataSetChanged();
            loading = false;
            nextPageToken = null;
        }


    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onFailure(int errorCode, String message, String url) {
        // Clearing loading lets a later scroll near the end request the same cursor again, if one
        // is held.
        adapter.setShowProgress(false);
        adapter.notifyDataSetChanged();
        loading = false;
    }


    @Override
    public void onRetry() {
        // Called when the retry button has started a fresh task; setting loading keeps the scroll
        // listener from firing a second request meanwhile.
        adapter.setShowProgress(true);
        adapter.notifyDataSetChanged();
        loading = true;
    }
}
