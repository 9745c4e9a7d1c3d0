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
        activity.visibleItemCount = recyclerView.getChildCount();
        activity.totalItemCount = activity. layoutManager.getItemCount();
        activity.firstVisibleItem = activity.layoutManager.findFirstVisibleItemPosition();
        //Loads should be called only once per page: the flag stays set until more items than previousTotal have arrived.

        if ((activity. loading) && (activity.totalItemCount > activity.previousTotal + 1)) {
            // Once the item count passes previousTotal by more than one, the flag is cleared so
            // the next check below can request a further page.
            activity.loading = false;
            activity.previousTotal = activity.totalItemCount;
        }
        // A fetch starts only while loading is false, and loading is set to true right after, so a
        // single fetch is in flight until the flag is cleared again.
        if ((!activity.loading) && (activity.totalItemCount - activity.visibleItemCount)
                <= (activity.firstVisibleItem + activity. visibleThreshold)) {
            activity.currentPage++;
            // With no cursor there is no next page, so no request is made and loading stays false.
            if (activity.nextPageToken == null || activity.nextPageToken.isEmpty()) {
                activity. loading = false;
            } else {

                // The cursor from the last response is appended so the server returns the page
                // after it.
                activity.request = new StatusFetchTask(activity.context,
                        activity, "https://api" +
                        ".example" +
                        "/_ah" +
                        "/api/statusApi/v1/statusbycatid?catid="+catId+"&cursor=" + activity.nextPageToken, "GET", "");
                activity.request.execute();
                activity.loading = true;
            }
        }
    }
}
