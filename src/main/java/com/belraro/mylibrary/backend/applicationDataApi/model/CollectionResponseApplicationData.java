package com.belraro.mylibrary.backend.applicationDataApi.model;

import java.util.List;

/**
 * Gson target for the ad server's answer. The data list is null when the JSON has no data field,
 * which the ad views report as onAdFailed.
 */
public class CollectionResponseApplicationData {

	/**
	 * Null, not an empty list, when the JSON has no data field.
	 */
	private List<ApplicationData> data;

	public List<ApplicationData> getData() {
		return data;
	}
}
