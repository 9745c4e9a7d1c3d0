/*
 * Sorts categories into eight named groups by numeric id and publishes the result through AppData.
 * groupCategories walks the list once and tests each id against fixed id sets in a fixed order. It
 * puts each category in the first group that matches, or in Other when none does. It then stores a
 * map from group name to list, and a separate ordered list of the group names.
 */
package com.lanvedor.facebook.beststatusandquotes.util;

import com.lanvedor.facebook.beststatusandquotes.backend.categoriesApi.model.Categories;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryGrouper {

    /**
     * Each call replaces the map and the tags in AppData, and a second call does not merge with
     * the first. An empty input list still yields all eight keys, each with an empty list, while a
     * null list throws at the loop.
     */
    public void groupCategories(List<Categories> categoriesList){

        // The lists are created fresh on each call, so the results of an earlier grouping are not
        // shared with this one.
        List<Categories> lifeStyleList = new ArrayList<>();
         List<Categories> bestWishList = new ArrayList<>();
         List<Categories> socialList = new ArrayList<>();
         List<Categories> moodList = new ArrayList<>();
         List<Categories> specialDayList = new ArrayList<>();
         List<Categories> weeklyList = new ArrayList<>();
         List<Categories> festivalList = new ArrayList<>();
         List<Categories> otherList = new ArrayList<>();

        // Input order is kept inside each group, because categories are appended in the order the
        // loop meets them.
        for(Categories c:categoriesList){

            // The branches are checked top to bottom and stop at the first match, so an id placed
            // in two sets would land only in the earlier group. For example, id 63 is not in the
            // LifeStyle, BestWishes or Social sets and falls through to Mood.
            if(c.getCatId()==44
                    || c.getCatId()==49
                    ||c.getCatId() == 61
                    ||c.getCatId() == 62
                    ||c.getCatId() == 100
                    )
                lifeStyleList.add(c);
            else if(c.getCatId() == 59
                    ||c.getCatId() == 65
                    || c.getCatId() == 112
                    || c.getCatId() == 113
                    ||c.getCatId() == 114
                    || c.getCatId() == 115
                    )
                bestWishList.add(c);
            else if(c.getCatId() == 41
                    ||c.getCatId() == 56
                    || c.getCatId() == 128
                    || c.getCatId() == 129
                    ||c.getCatId() == 79
                    )
                            socialList.add(c);
            else if(c.getCatId() == 42
                            ||c.getCatId() == 48
                    ||c.getCatId() == 52
                    || c.getCatId() == 53
                    || c.getCatId() == 54
                    || c.getCatId() == 67
                    || c.getCatId() == 68
                    || c.getCatId() == 69
                    || c.getCatId() == 71
                    || c.getCatId() == 101
                    || c.getCatId() == 102
                    || c.getCatId() == 103
                    || c.getCatId() == 104
                    || c.getCatId() == 105
                    || c.getCatId() == 106
                    ||c.getCatId() == 108
                    ||c.getCatId() == 63
                    ||c.getCatId() == 46
                    )
                        moodList.add(c);
            else if(c.getCatId() == 80
                    || c.getCatId() == 81
                    || c.getCatId() == 82
                    || c.getCatId() == 83
                    || c.getCatId() == 84
                    || c.getCatId() == 85
                    || c.getCatId() == 86
                    || c.getCatId() == 87
                    || c.getCatId() == 88
                    || c.getCatId() == 91
                    || c.getCatId() == 109
                    || c.getCatId() == 110
                    || c.getCatId() == 116
                    || c.getCatId() == 117
                    || c.getCatId() == 119
                    || c.getCatId() == 120
                    || c.getCatId() == 121
                    || c.getCatId() == 122
                        )
                    specialDayList.add(c);
            else if(c.getCatId() == 93
                    || c.getCatId() == 94
                    || c.getCatId() == 95
                    || c.getCatId() == 96
                    || c.getCatId() == 97
                    || c.getCatId() == 98
                    || c.getCatId() == 99
                    )
                        weeklyList.add(c);
            else if(c.getCatId() == 77
                    || c.getCatId() == 78
                    || c.getCatId() == 89
                    || c.getCatId() == 92
                    || c.getCatId() == 130
                    || c.getCatId() == 131
                    )
                        festivalList.add(c);

            else
                        otherList.add(c);
        }

        // HashMap iteration does not follow insertion order; the separate tags list below is what
        // carries the display order.
        Map<String,List<Categories>> groupedCategories = new HashMap<>();

        groupedCategories.put("LifeStyle",lifeStyleList);
        groupedCategories.put("BestWishes",bestWishList);
        groupedCategories.put("Social",socialList);
        groupedCategories.put("Mood",moodList);
        groupedCategories.put("SpecialDay",specialDayList);
        groupedCategories.put("Weekly",weeklyList);
        groupedCategories.put("Festival",festivalList);
        groupedCategories.put("Other",otherList);

        // The tag order puts Weekly before SpecialDay, which differs from the order the map was
        // filled in. Each tag matches exactly one key of the map above.
        List<String> tags = new ArrayList<>();
        tags.add("LifeStyle");
        tags.add("BestWishes");
        tags.add("Social");
        tags.add("Mood");
        tags.add("Weekly");
        tags.add("SpecialDay");
        tags.add("Festival");
        tags.add("Other");

        //persist this data globally
        AppData.setTags(tags);
        AppData.setGroupedCategories(groupedCategories);
    }
}
