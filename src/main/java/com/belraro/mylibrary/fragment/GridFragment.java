/*
 * Builds one page of the grid ad from its arguments Bundle. It narrows appList to the page's apps
 * and sets the column count. An ArrayAdapter fills each cell with a name and an icon, which loads
 * through the ImageLoader in MySingleton. A tap sends a click report through NetworkCall with this
 * fragment as callback, then opens the store listing for the tapped package. Every callback body
 * is empty, so the report's outcome is never read.
 */
package com.belraro.mylibrary.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.belraro.mylibrary.R;
import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.belraro.mylibrary.utility.MySingleton;
import com.belraro.mylibrary.utility.Uitlity;
import com.belraro.mylibrary.utility.network.LibConstant;
import com.belraro.mylibrary.utility.network.NetworkCall;
import com.belraro.mylibrary.utility.network.TaskCallback;

import java.util.List;

/**
 * One page of the grid ad: the imageCount apps of appList from firstImage on, numCols to a row.
 * A tap reports the click and opens the app's store listing.
 */
public class GridFragment extends Fragment implements LibConstant, TaskCallback, AdapterView.OnItemClickListener {
    /**
     * A subList view of the Bundle's list, so onItemClick positions count from this page's first
     * app. For example, firstImage 4 and position 0 give app 4 of the whole list.
     */
    private List<ApplicationData> appList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int firstImage = args.getInt("firstImage");
        List<ApplicationData> allApps = args.getParcelableArrayList("appList");
        // firstImage + imageCount must not pass the list size, or subList throws. In the tests,
        // MyAdapter gives five apps at four per page a last page with imageCount 1.
        appList = allApps.subList(firstImage, firstImage + args.getInt("imageCount"));
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_grid, container, false);
        grid.setNumColumns(args.getInt("numCols"));
        grid.setAdapter(new ArrayAdapter<ApplicationData>(getActivity(), R.layout.grid_item, appList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates grid_item only when the GridView has no recycled cell to hand back.
                // Name and icon are set again on every call, so a reused cell never keeps the
                // previous app's values.
                View cell = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.grid_item, parent, false);
                ((TextView) cell.findViewById(R.id.appName)).setText(getItem(position).getApplicationName());
                ((NetworkImageView) cell.findViewById(R.id.appIcon)).setImageUrl(getItem(position).getAppIcon(),
                        MySingleton.getInstance(getContext()).getImageLoader());
                return cell;
            }
        });
        grid.setOnItemClickListener(this);
        return grid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ApplicationData application = appList.get(position);
        // The JSON body holds the type value 3, the host app's package and the tapped package.
        new NetworkCall(getActivity(), this, CLICK_POST_URL, "POST", Uitlity.getClickobj(3, getActivity(), application)).execute();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + application.getPackageName())));
    }

    /**
     * The click report needs no reaction here, so every task callback is left empty.
     */
    @Override
    public void onTaskInitalize() {
    }

    @Override
    public void onSuccessfull(String response) {
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, String url) {
    }

    @Override
    public void onRetry() {
    }
}
