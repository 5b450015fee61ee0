/*
 * Shows a full-screen splash ad from the KsAdSDK, then closes this page. onCreate inflates the
 * layout, keeps the ad container and sends the ad request. When the ad loads, its view is built
 * with an interaction listener and placed in the container. A load error, a show error, the end of
 * the ad or a skip calls goToMainActivity, which clears the container and finishes the page
 * without starting another one. onStop sets mForceGoMain and onResume checks it, so a page that
 * went to the background closes when it comes back.
 */
package com.ralrevel.jsjwsf.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.ralrevel.jsjwsf.R;

/**
 * 示例为快手 splash 的使用
 */
public class CSJSplashKSActivity extends Activity {

    private static final String TAG = "SplashActivityKS";
    /**
     * Holds the ad view while it shows and is emptied before the page finishes.
     */
    private FrameLayout mSplashContainer;
    /**
     * 是否强制跳转到主页面
     */
    private boolean mForceGoMain;

    /**
     * Same object as this, kept so the anonymous listeners can pass the activity to getView.
     */
    Activity mActivity;

    /**
     * Current ad, set on load and reset to null on a load error, a show error or a click.
     */
    KsSplashScreenAd ksSplashScreenAd = null;

    /**
     * Placement id given to the KsScene builder for every request.
     */
    private Long ksId = 6173000244L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csj_splash);
        mSplashContainer = findViewById(R.id.splash_container_csj);
        mActivity = this;
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        //判断是否该跳转到主页面
        if (mForceGoMain) {
            // The flag is checked before super.onResume, so a returning page closes at once
            // instead of waiting for more ad callbacks.
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any stop counts, including one caused by an ad click that opened another screen.
        mForceGoMain = true;
    }

    private void loadSplashAd() {
        requestSplashScreenAd();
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




    //======================快手=======================
    //请求kuaishou开屏广告
    public void requestSplashScreenAd() {
        //构造请求参数
        final KsScene scene = new KsScene.Builder(ksId)
                .build();
        //发起开屏广告请求
        if (KsAdSDK.getLoadManager() != null) {
            // The request only goes out when the SDK returns a load manager; otherwise the page
            // closes at once.
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override // 可能因为广告填充或上传参数问题没有广告返回，加载失败的回调函数，会在此处被调用
                public void onError(int code, String msg) {
                    Log.d(TAG, "快手后台  开屏广告请求失败"+code + msg);
                    ksSplashScreenAd = null;
                    // No ad can be shown, so the page closes rather than staying blank.
                    goToMainActivity();
                }

                @Override
                public void onRequestResult(int adNumber) {
                    // Only logs how many ads came back; showing waits for onSplashScreenAdLoad.
                    Log.d(TAG, "快手 onRequestResult  adNumber" + adNumber);

                }

                @Override // 开屏广告请求成功，可以开始展示时在此处开始渲染
                public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                    Log.d(TAG, "快手  onSplashScreenAdLoad");
                    ksSplashScreenAd = splashScreenAd;
                    addSplashView(ksSplashScreenAd);

                }
            });
        } else {
            goToMainActivity();
        }
    }

    // 添加开屏广告view
    private void addSplashView(KsSplashScreenAd item) {
        // 获取到开屏的View对象
        final View splashView = item.getView(mActivity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // A click only drops the ad reference; the page closes later through onStop and
                // the next onResume.
                ksSplashScreenAd = null;
            }

            @Override
            public void onAdShowError(int code, String msg) {
                ksSplashScreenAd = null;
                // The ad could not be shown, so the page closes.
                goToMainActivity();
            }

            @Override
            public void onAdShowStart() {
                Log.d(TAG, "快手  onAdShowStart");
            }

            @Override
            public void onAdShowEnd() {
                Log.d(TAG, "快手  onAdShowEnd");
                goToMainActivity();//广告展示结束
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }

            @Override
            public void onSkippedAd() {
                Log.d(TAG, "onRequestResult  onSkippedAd");
                goToMainActivity();//广告跳过
            }
        });
        // If an error callback has already finished the page, the view is built but never
        // attached.
        if (!isFinishing()) {
            ViewGroup container = findViewById(R.id.splash_container_csj);
            container.removeAllViews();
            // MATCH_PARENT on both sides makes the ad fill the container.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
    }

}
