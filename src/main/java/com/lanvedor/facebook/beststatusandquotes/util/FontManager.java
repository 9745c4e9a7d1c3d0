/*
 * Applies one of a set of asset fonts to a TextView, chosen by an integer id. getInstance keeps
 * one shared FontManager built from the first Context passed in. applyFont maps the id to a string
 * resource holding an asset path, loads that Typeface from the context's assets and sets it on the
 * view.
 */
package com.lanvedor.facebook.beststatusandquotes.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lanvedor.facebook.beststatusandquotes.R;

public class FontManager {

    private static FontManager instance;
    private Context context;

    /**
     * The constructor is public, so an instance created directly skips the shared one and holds
     * its own context.
     */
    public FontManager(Context context){
        this.context = context;
    }

    /**
     * Only the first call's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static FontManager getInstance(Context context){
        if(instance== null)
        {
            instance  = new FontManager(context);
        }
        return instance;
    }


    /**
     * A Typeface is created from the asset on every call and nothing is cached, so applying a font
     * to many views loads the file each time.
     */
    public void applyFont(TextView textView,int fontId){
        try{
            Typeface font = null;

            // Ids 1 to 7 and 9 to 19 are mapped. Id 8, or any other value, leaves font null, so
            // the view keeps its current typeface. Ids 7, 18 and 19 all load the same crimnos
            // font.
            switch (fontId)
            {
                case 1:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.bebas_neue));
                    break;
                case 2:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.fff_tusj));
                    break;
                case 3:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.lobster));
                    break;
                case 4:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.roboto_light));
                    break;
                case 5:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.title));
                    break;
                case 6:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.content));
                    break;
                case 7:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.crimnos));
                    break;
                case 9:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.bestday));
                    break;
                case 10:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.charuff));
                    break;
                case 11:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.chick));
                    break;
                case 12:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.cisfo));
                    break;
                case 13:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.dsch));
                    break;
                case 14:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.green));
                    break;
                case 15:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.hutlog));
                    break;
                case 16:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.negative));
                    break;
                case 17:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.tubeway));
                    break;
                case 18:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.crimnos));
                    break;
                case 19:
                    font = Typeface.createFromAsset(context.getAssets(),context.getString(R.string.crimnos));

            }

            // A null TextView or an unmapped id makes the call a no-op.
            if(font!=null && textView!=null)
            {
                textView.setTypeface(font);
            }
        }
        catch (Exception e){
            // Any failure, such as a missing asset file, is printed, and the view is left
            // unchanged.
            e.printStackTrace();
        }
    }
}
