/*
 * Feeds a list of categories into a RecyclerView as cards. Creating a holder inflates
 * card_layout_cat and attaches a CatClickListener, which reads this adapter's list, activity,
 * RecyclerView and catName when the card is tapped. Binding fills the card from the category at
 * that position.
 */
package com.lanvedor.facebook.beststatusandquotes.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.facebook.beststatusandquotes.R;
import com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model.Categories;
import com.lanvedor.facebook.beststatusandquotes.util.ColorPicker;

import java.util.List;

public class CatsAdapter extends RecyclerView.Adapter<CatViewHolder>{
    private static String TAG = "CatsListAdapter";
    List<Categories> categories;
    FragmentActivity activity;
    RecyclerView recyclerView;
    String catName;

    public CatsAdapter(List<Categories> categories,FragmentActivity activity,RecyclerView recyclerView,String catName){

        this.categories = categories;
        this.activity= activity;
        this.recyclerView = recyclerView;
        this.catName = catName;

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup,i);
    }

    @Override
    public void onBindViewHolder(CatViewHolder catViewHolder, int i) {
        bindHolder(catViewHolder,i);
    }
    /**
     * Each new card gets its own CatClickListener pointing back at this adapter, so a click reads
     * whatever list the adapter holds at that moment.
     */
    public CatViewHolder createHolder(ViewGroup viewGroup,int i){
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.card_layout_cat, viewGroup, false);
        itemView.setOnClickListener(new CatClickListener(this));
        return new CatViewHolder(itemView);
    }
    public void bindHolder(CatViewHolder categoriesViewHolder,int i){
        String catTitle =  categories.get(i).getName();
        int count =  categories.get(i).getCount();
        categoriesViewHolder.titleView.setText(catTitle);
        categoriesViewHolder. countView.setText(count+"");
        // The round badge shows the first character of the name in upper case; a name such as
        // "love" shows "L".
        categoriesViewHolder.letterView.setTitleText(catTitle.substring(0,1).toUpperCase());
        // A color is drawn anew on each bind, so a recycled card can change color when it scrolls
        // back into view.
        categoriesViewHolder.letterView.setBackgroundColor(ColorPicker.randomColor());

    }
}
