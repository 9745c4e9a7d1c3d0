package com.lanvedor.facebook.beststatusandquotes;

import android.support.v7.widget.RecyclerView;

import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;

/**
 * Paging listener for one category's status list; it reads and writes the paging state held on the
 * owning StatusActivity.
 */
class CategoryScrollListener extends RecyclerView.OnScrollListener{
    final StatusActivity activity;
    final long catId;

    CategoryScrollListener(StatusActivity activity,long catId){
        this.activity= activity;
        this.catId = catId;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // getChildCount counts only the attached child views, not the adapter's total.
        activity.totalItemCount = recyclerView.getChildCount();
        activity.pastVisibleItems = activity. layoutManager.getItemCount();
        activity.visibleItemCount = activity.layoutManager.findFirstVisibleItemPosition();
        //Loads should be called only once per page: the flag stays set until more items than loadedCount have arrived.

        if ((activity. hasMore) && (activity.pastVisibleItems > activity.loadedCount + 1)) {
            // Once the item count passes loadedCount by more than one, the flag is cleared so
            // the next check below can request a further page.
            activity.hasMore = false;
            activity.loadedCount = activity.pastVisibleItems;
        }
        // A fetch starts only while hasMore is false, and hasMore is set to true right after, so a
        // single fetch is in flight until the flag is cleared again.
        if ((!activity.hasMore) && (activity.pastVisibleItems - activity.totalItemCount)
                <= (activity.visibleItemCount + activity. nextPage)) {
            activity.loadedPages++;
            // With no cursor there is no next page, so no request is made and hasMore stays false.
            if (activity.nextPageToken == null || activity.nextPageToken.isEmpty()) {
                activity. hasMore = false;
            } else {

                // The cursor from the last response is appended so the server returns the page
                // after it.
                activity.request = new StatusFetchTask(activity.context,
                        activity, "https://api" +
                        ".example" +
                        "/_ah" +
                        "/api/statusApi/v1/statusbycatid?catid="+catId+"&cursor=" + activity.nextPageToken, "GET", "");
                activity.request.execute();
                activity.hasMore = true;
            }
        }
    }
}
