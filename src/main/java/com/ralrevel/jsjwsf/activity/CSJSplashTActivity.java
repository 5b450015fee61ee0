/*
 * Loads a splash ad through a TTAdNative from TTAdManagerHolder, shows it in a container and
 * closes the page once it ends. The request asks for images the size of the screen and passes
 * AD_TIME_OUT as its timeout. Nothing is shown at load time; the ad goes into mSplashContainer
 * only on render success, and then the static SplashAdListener is attached. A load or render
 * failure clears the container and finishes the page. The listener finishes the activity through a
 * weak reference when the ad closes. As in the KsAdSDK page, onStop sets mForceGoMain and onResume
 * then closes the page.
 */
package com.ralrevel.jsjwsf.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.ralrevel.jsjwsf.MyApplication;
import com.ralrevel.jsjwsf.R;
import com.ralrevel.jsjwsf.config.TTAdManagerHolder;
import com.ralrevel.jsjwsf.config.UIUtils;

import java.lang.ref.WeakReference;

/**
 * 示例为穿山甲 splash 的使用
 */
public class CSJSplashTActivity extends Activity {

    private static final String TAG = "SplashActivityT";
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    private CSJSplashAd mSplashAd;
    /**
     * Code id set on every AdSlot this page builds.
     */
    private String mCodeId = "102566276";
    /**
     * Passed as the timeout argument of loadSplashAd.
     */
    private static final int AD_TIME_OUT = 4000;
    private CSJSplashAd.SplashClickEyeListener mSplashClickEyeListener;
    /**
     * 是否强制跳转到主页面
     */
    private boolean mForceGoMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csj_splash);
        mSplashContainer = findViewById(R.id.splash_container_csj);
        //创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        //判断是否该跳转到主页面
        if (mForceGoMain) {
            // Checked before super.onResume, so a page that was stopped closes as soon as it
            // returns.
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any stop, such as leaving for a screen an ad click opened, marks the page to close on
        // its next resume.
        mForceGoMain = true;
    }

    private void loadSplashAd() {
        // Screen width and height become the accepted image size, so the ad is requested to fill
        // the display.
        int widthPx = UIUtils.getScreenWidthInPx(this);
        int heightPx = UIUtils.getScreenHeight(this);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();
        // Built before the request with isSplashClickEye false; the same instance is attached once
        // rendering succeeds.
        final CSJSplashAd.SplashAdListener listener = new SplashAdListener(this, false);
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Loading alone does not show anything; display waits for onSplashRenderSuccess.
                logMessage("onSplashLoadSuccess");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {

                logMessage(csjAdError.getMsg());
                goToMainActivity();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                logMessage("onSplashRenderSuccess");
                mSplashAd = csjSplashAd;
                // The ad view is put in the container first, and then the listener is attached to
                // receive show, click and close events.
                mSplashAd.showSplashView(mSplashContainer);
                mSplashAd.setSplashAdListener(listener);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                logMessage(csjAdError.getMsg());
                // A failed render closes the page just like a failed load.
                goToMainActivity();
            }
        }, AD_TIME_OUT);
    }

    private void logMessage(String msg) {
        // Only writes a debug log; nothing appears on screen.
        Log.d(TAG, "showToast..." + msg);
    }

    /**
     * 清空开屏容器并关闭当前页面
     */
    private void goToMainActivity() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }

        finish();
    }
    
    /**
     * Static, so it holds no hidden link to the activity; the WeakReference lets a finished
     * activity be collected while the ad still holds this listener.
     */
    public static class SplashAdListener implements CSJSplashAd.SplashAdListener {
        public WeakReference<Activity> mContextRef;
        private boolean mIsSplashClickEye;

        public SplashAdListener(Activity activity, boolean isSplashClickEye) {
            mContextRef = new WeakReference<>(activity);
            mIsSplashClickEye = isSplashClickEye;
        }

        private void goToMainActivity() {
            // Returns quietly if the activity has already been collected.
            if (mContextRef.get() == null) {
                return;
            }

            mContextRef.get().finish();
        }

        @Override
        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdShow");
            // Adds one to the app-wide show count each time an ad appears.
            MyApplication.showkp ++;
        }

        @Override
        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
            Log.d(TAG, "onAdClicked");

        }

        @Override
        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
            // Every closeType finishes the activity; the container is not cleared here, unlike the
            // outer goToMainActivity.
            goToMainActivity();
        }

    }
}
