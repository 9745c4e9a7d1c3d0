package com.belraro.mylibrary.utility;

import android.content.Context;

import com.belraro.mylibrary.backend.applicationDataApi.model.ApplicationData;
import com.google.gson.JsonObject;

public class Uitlity {

    /**
     * The JSON body of a click report: the click type, the package of the app showing the ad and
     * the package of the app that was tapped.
     */
    public static String getClickobj(int type, Context context, ApplicationData application) {
        // JsonObject keeps insertion order, so the body reads
        // {"type":3,"pkgname":…,"clickedpkg":"com.example.dailyquotes"} for that tapped app.
        JsonObject click = new JsonObject();
        click.addProperty("type", type);
        click.addProperty("pkgname", context.getApplicationInfo().packageName);
        click.addProperty("clickedpkg", application.getPackageName());
        return click.toString();
    }
}
