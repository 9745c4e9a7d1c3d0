/*
 * Holds app-wide data in static fields: the category list, the statuses handed to the detail
 * screen, the categories grouped under tag names, and the ordered tag list. The setters store the
 * given reference as is, so later changes to that list are seen by every reader. Readers get null
 * until the matching setter has run.
 */
package com.lanvedor.facebook.beststatusandquotes.util;

import com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model.Categories;
import com.lanvedor.facebook.beststatusandquotes.backend.statusApi.model.Status;

import java.util.List;
import java.util.Map;

public class AppData {

    public static List<Categories> categories;
    public static List<Status> statuses;
    public static Map<String,List<Categories>> groupedCategories;
    public static List<String> tags;

    public static void setCategories(List<Categories> catList){
        categories = catList;
    }
    public static List<Status> getStatuses() {
        return statuses;
    }
    public static void setStatuses(List<Status> statuses) {
        AppData.statuses = statuses;
    }
    public static Map<String, List<Categories>> getGroupedCategories() {
        return groupedCategories;
    }
    public static void setGroupedCategories(Map<String, List<Categories>> groupedCategories) {
        AppData.groupedCategories = groupedCategories;
    }
    public static List<String> getTags() {
        return tags;
    }
    public static void setTags(List<String> tags) {
        AppData.tags = tags;
    }
}
