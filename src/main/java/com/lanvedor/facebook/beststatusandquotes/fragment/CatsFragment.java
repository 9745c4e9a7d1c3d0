/*
 * Shows a vertical list of categories grouped under one key, built from data already held in
 * AppData rather than fetched. newInstance stores the category index and key as string arguments,
 * onCreate reads them back, and onCreateView uses them to build the RecyclerView and its
 * CatsAdapter. The index must parse as an int and match a tags entry, or view creation throws.
 */
package com.lanvedor.facebook.beststatusandquotes.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.divider.decoration.DividerBuilder;
import com.lanvedor.facebook.beststatusandquotes.R;
import com.lanvedor.facebook.beststatusandquotes.adapter.CatsAdapter;
import com.lanvedor.facebook.beststatusandquotes.util.AppData;

public class CatsFragment extends Fragment {

    /**
     * Bundle keys: param1 carries the category index and param2 the category key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
     private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
     private AppData repository = null;
    private String categoryIndex;
    private String categoryKey;

     /**
      * The system recreates fragments through a public no-argument constructor, so arguments must
      * go through newInstance rather than constructor parameters.
      */
     public CatsFragment() {
    }


    public static CatsFragment newInstance(String categoryIndex, String categoryKey) {
        CatsFragment fragment = new CatsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, categoryIndex);
        args.putString(ARG_PARAM2, categoryKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryIndex = getArguments().getString(ARG_PARAM1);
            categoryKey = getArguments().getString(ARG_PARAM2);
          }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_status, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.cardList);
        recyclerView.setHasFixedSize(true);
        // Each item animation (remove, move, add, change) lasts 1000 ms.
        recyclerView.getItemAnimator().setRemoveDuration(1000);
        recyclerView.getItemAnimator().setMoveDuration(1000);
        recyclerView.getItemAnimator().setAddDuration(1000);
        recyclerView.getItemAnimator().setChangeDuration(1000);
        layoutManager = new LinearLayoutManager(this.getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerBuilder(this.getActivity()).build());
        // categoryKey selects the grouped list and categoryIndex, parsed to an int, selects the
        // tag; for example, index "2" picks tags entry 2. A null or non-numeric index makes
        // Integer.parseInt throw NumberFormatException.
        CatsAdapter adapter=new CatsAdapter(AppData.getGroupedCategories().get(categoryKey), getActivity(), recyclerView,AppData.getTags().get(Integer.parseInt(categoryIndex)));
        recyclerView.setAdapter(adapter);
        return view;
    }



}
