/*
 * Puts one feed ad into a FrameLayout: it first asks Pangle with the code id and, only when that
 * request reports an error, asks Kuaishou with the pos id. Both loads answer later through
 * listeners, and either success goes to showAdView, which replaces the container's children with
 * the ad view unless the activity is finishing. A Kuaishou error is only logged, which leaves the
 * container as it was.
 */
package com.ralrevel.jsjwsf.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.ralrevel.jsjwsf.config.TTAdManagerHolder;
import com.ralrevel.jsjwsf.config.UIUtils;

import java.util.List;

/**
 * 信息流广告：先请求穿山甲，失败时改请求快手
 */
public class GMAdUtils {

    private static final String TAG = "GMAdUtils";

    public static void iniAdFeed(final Activity activity, final FrameLayout container, String codeId, final long ksPosId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(activity), 0)
                .build();
        // The anonymous listener keeps activity, container and ksPosId, so the fallback can run
        // when the answer arrives; TTAdNative calls onError for a code id that is not all digits.
        TTAdManagerHolder.get().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "穿山甲信息流请求失败" + code + message);
                iniKsAdFeed(activity, container, ksPosId);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                showAdView(activity, container, ads.get(0).getExpressAdView());
            }
        });
    }

    /**
     * No request is made while KsAdSDK has no load manager, which is the case until KsAdSDK.init
     * has run.
     */
    private static void iniKsAdFeed(final Activity activity, final FrameLayout container, long ksPosId) {
        if (KsAdSDK.getLoadManager() == null) {
            return;
        }
        KsAdSDK.getLoadManager().loadConfigFeedAd(new KsScene.Builder(ksPosId).build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d(TAG, "快手信息流请求失败" + code + msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> ads) {
                showAdView(activity, container, ads.get(0).getFeedView(activity));
            }
        });
    }

    private static void showAdView(Activity activity, FrameLayout container, View adView) {
        if (activity.isFinishing()) {
            return;
        }
        container.removeAllViews();
        container.addView(adView);
    }
}
