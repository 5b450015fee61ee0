/*
 * Returns the screen width and height in pixels, read from the DisplayMetrics of the context's
 * resources; GMAdUtils uses the width as a feed ad's accepted width.
 */
package com.ralrevel.jsjwsf.config;

import android.content.Context;

/**
 * Screen sizes from the context's display metrics.
 */
public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
