package com.ralrevel.jsjwsf.utils;

import android.content.Context;

import com.ralrevel.jsjwsf.MyApplication;

/**
 * The app's ad switch, kept in its SharedPreferences. Ads are allowed while the flag is unset.
 */
public class SUtils {

    public static final String SP_NAME = "config";
    public static final String KEY_CAN_AD = "can_ad";

    public static boolean isCanAd() {
        return MyApplication.getInstance()
                .getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_CAN_AD, true);
    }
}
