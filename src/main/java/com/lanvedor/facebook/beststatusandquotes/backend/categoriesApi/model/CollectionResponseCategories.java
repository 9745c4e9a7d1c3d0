/*
 * Holds one page of Categories items and the cursor for the next page; each setter returns this so
 * that calls can be chained.
 */
package com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model;

import java.util.List;

public class CollectionResponseCategories {
	



private List<Categories> items;
	
	private String nextPageToken;

	public List<Categories> getItems() {
		return items;
	}

	public CollectionResponseCategories setItems(List<Categories> items) {
		this.items = items;
		return this;
	}

	public String getNextPageToken() {
		return nextPageToken;
	}

	public CollectionResponseCategories setNextPageToken(String nextPageToken) {
		this.nextPageToken = nextPageToken;
		return this;
	}


}
