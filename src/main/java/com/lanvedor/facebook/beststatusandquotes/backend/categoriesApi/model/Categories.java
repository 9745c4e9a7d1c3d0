package com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model;

/**
 * Gson fills these fields by name from the JSON; CategoryGrouper sorts by catId and the category
 * list shows name and count.
 */
public class Categories {

	/**
	 * Boxed types, so a field missing from the JSON stays null instead of 0.
	 */
	private Long catId;

	private String name;

	private Integer count;

	public Long getCatId() {
		return catId;
	}

	public String getName() {
		return name;
	}

	public Integer getCount() {
		return count;
	}
}
