package com.ralrevel.jsjwsf;

import android.app.Application;

import com.kwad.sdk.api.KsAdSDK;
import com.ralrevel.jsjwsf.config.TTAdManagerHolder;

/**
 * The app: connects it to its ad SDKs at start and counts the splash ads shown.
 */
public class MyApplication extends Application {

    private static final String KS_APP_ID = "617300003";

    private static MyApplication instance;

    /**
     * 开屏广告展示次数
     */
    public static int showkp;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        TTAdManagerHolder.init(this);
        KsAdSDK.init(this, KS_APP_ID);
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
