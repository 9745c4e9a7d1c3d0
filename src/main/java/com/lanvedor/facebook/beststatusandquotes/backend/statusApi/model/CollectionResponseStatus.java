/*
 * Holds one page of Status items and the cursor for the next page, as Gson builds it from the
 * status endpoint's JSON; setters return this for chaining.
 */
package com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model;

import java.util.List;

public class CollectionResponseStatus {

    private List<Status> items;

    /**
     * Null when the response names no further page; StatusFragment then hides its progress row.
     */
    private String nextPageToken;

    public List<Status> getItems() {
        return items;
    }

    public CollectionResponseStatus setItems(List<Status> items) {
        this.items = items;
        return this;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public CollectionResponseStatus setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
        return this;
    }
}
