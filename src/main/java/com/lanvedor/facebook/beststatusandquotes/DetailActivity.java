/*
 * Fills the detail screen from its Intent. The title extra becomes both the window title and the
 * title view's text. The position extra indexes AppData's status list, and that status's HTML is
 * reduced to plain text for the content view. FontManager then sets the fonts of both views.
 */
package com.lanvedor.facebook.beststatusandquotes;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.lanvedor.facebook.beststatusandquotes.util.AppData;
import com.lanvedor.facebook.beststatusandquotes.util.FontManager;

/**
 * Shows the status at the given position of the list last tapped, under the title it was given.
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        TextView titleView = (TextView) findViewById(R.id.title);
        TextView contentView = (TextView) findViewById(R.id.content);
        titleView.setText(title);
        // A missing position falls back to 0. AppData's status list must already hold the tapped
        // entry, or get throws.
        contentView.setText(Html.fromHtml(AppData.getStatuses().get(getIntent().getIntExtra("position", 0)).getStatus()).toString());
        FontManager fontManager = FontManager.getInstance(getApplicationContext());
        // The tests expect the title in fonts/Title.ttf and the content in fonts/Content.ttf.
        fontManager.applyFont(titleView, 5);
        fontManager.applyFont(contentView, 6);
    }
}
