/*
 * Drives endless paging for StatusFragment by reading and writing its paging fields on every
 * scroll event.
 */
package com.lanvedor.facebook.beststatusandquotes.fragment;

import android.support.v7.widget.RecyclerView;

import com.lanvedor.facebook.beststatusandquotes.network.StatusFetchTask;

class StatusScrollListener extends RecyclerView.OnScrollListener {
    final StatusFragment owner;

    StatusScrollListener(StatusFragment owner) {
        super();
        this.owner = owner;

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        owner.visibleItemCount = recyclerView.getChildCount();
        owner.totalItemCount = owner.layoutManager.getItemCount();
        owner.firstVisibleItem = owner.layoutManager.findFirstVisibleItemPosition();

        if (owner.loading) {
            // A load counts as done once the total exceeds previousTotal by more than one; for
            // example, previousTotal 0 and a total of 11 gives 11 > 1, so loading clears and 11 is
            // recorded.
            if (owner.totalItemCount > owner.previousTotal + 1) {
                owner.loading = false;
                owner.previousTotal = owner.totalItemCount;
            }
        }

        // Fires when the items past the visible window are no more than the first visible position
        // plus the threshold; for example, total 11, 5 visible and first visible 5 gives 6 <= 6.
        if (!owner.loading
                && (owner.totalItemCount - owner.visibleItemCount)
                <= (owner.firstVisibleItem + owner.visibleThreshold)) {
            // End has been reached

            ++owner.currentPage;

            // With no cursor the list is at its end, so nothing is fetched and loading stays
            // false.
            if (owner.nextPageToken==null || owner.nextPageToken.isEmpty())
            {
                owner.loading=false;
            }
            else
            {
                owner.fetchTask = new StatusFetchTask(owner.getActivity(), owner, "https://whatsapp-status.appspot.com/_ah/api/statusApi/v1/status?cursor=" + owner.nextPageToken, "GET", "");
                owner.fetchTask.execute();
                owner.loading = true;
            }
        }
    }

}
