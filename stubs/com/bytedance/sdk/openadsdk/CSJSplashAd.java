// Stand-in for the Pangle (CSJ) ad SDK's splash ad: not the real SDK. Its view is a plain
// placeholder; once shown with a listener set it reports the show, a tap reports a click, and a
// 5-second countdown reports the close.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {

    static final long COUNTDOWN_MS = 5000;
    static final int CLOSE_TYPE_COUNTDOWN = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View view;
    private SplashAdListener listener;

    public void showSplashView(ViewGroup container) {
        view = TTAdNative.placeholder(container.getContext(), "穿山甲开屏广告");
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        startIfReady();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        startIfReady();
    }

    private void startIfReady() {
        if (view == null || listener == null) {
            return;
        }
        handler.post(() -> listener.onSplashAdShow(this));
        handler.postDelayed(() -> listener.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN), COUNTDOWN_MS);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd csjSplashAd);

        void onSplashAdClick(CSJSplashAd csjSplashAd);

        void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType);
    }

    public interface SplashClickEyeListener {
    }
}
