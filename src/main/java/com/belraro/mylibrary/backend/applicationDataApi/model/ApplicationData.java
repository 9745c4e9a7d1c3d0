/*
 * Carries one advertised app's name, package, icon URL, rating text and new flag from the parsed
 * ad reply into the ad views, and through Parcels. createFromParcel reads the five values back in
 * the order writeToParcel wrote them, so both must change together.
 */
package com.belraro.mylibrary.backend.applicationDataApi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gson target for one advertised app. It is Parcelable because MyAdapter hands the whole list to
 * each GridFragment in its arguments Bundle.
 */
public class ApplicationData implements Parcelable {

	private String applicationName;

	private String packageName;

	private String appIcon;

	private String rating;

	private int isNew;

	public String getApplicationName() {
		return applicationName;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public String getRating() {
		return rating;
	}

	public int getIsNew() {
		return isNew;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(applicationName);
		dest.writeString(packageName);
		dest.writeString(appIcon);
		dest.writeString(rating);
		dest.writeInt(isNew);
	}

	/**
	 * Android finds the creator through this public static field named CREATOR when
	 * getParcelableArrayList rebuilds the list from a Bundle.
	 */
	public static final Parcelable.Creator<ApplicationData> CREATOR = new Parcelable.Creator<ApplicationData>() {
		@Override
		public ApplicationData createFromParcel(Parcel in) {
			ApplicationData data = new ApplicationData();
			data.applicationName = in.readString();
			data.packageName = in.readString();
			data.appIcon = in.readString();
			data.rating = in.readString();
			data.isNew = in.readInt();
			return data;
		}

		@Override
		public ApplicationData[] newArray(int size) {
			return new ApplicationData[size];
		}
	};
}
