/*
 * Returns a random opaque color from a fixed list of hex strings, parsed by Color.parseColor. Some
 * entries appear more than once, which makes those colors likelier to be picked.
 */
package com.lanvedor.facebook.beststatusandquotes.util;

import android.graphics.Color;

import java.util.Random;

public class ColorPicker {

    private static String[] colors = new String[]{"#b71c1c", "#c62828", "#d32f2f", "#d50000",
            "#880E4F", "#AD1457", "#4A148C", "#6200EA", "#311B92", "#304FFE", "#0D47A1", "#0091EA",
            "#3E2723", "#1B5E20", "#DD2C00", "#37474F", "#1B5E20", "#4E342E", "#D84315",
            "#2E7D32", "#37474F", "#FF6D00", "#1B5E20"};

    public static int randomColor() {
        Random random = new Random();
        String randomColor = colors[random.nextInt(colors.length)];
        return Color.parseColor(randomColor);
    }
}
