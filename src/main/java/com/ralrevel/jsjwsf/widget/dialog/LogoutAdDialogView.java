/*
 * Bottom sheet that asks the user to confirm logout and, on its first show while the app's ad
 * switch is on, loads a feed ad into flAd. Cancel only dismisses. Commit dismisses first and then
 * calls the SubmitListener if one is set, so the listener runs with the sheet already gone. The
 * listener is read only at tap time, so it can be set before or after show.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;
import com.ralrevel.jsjwsf.utils.GMAdUtils;
import com.ralrevel.jsjwsf.utils.SUtils;

/**
 * Logout confirm sheet with an ad slot (flAd). Both buttons close it; commit then notifies the
 * SubmitListener.
 */
public class LogoutAdDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    @BindView(R.id.layout_logout_ad_dialog_tv_cancel)
    TextView tvCancel;

    @BindView(R.id.layout_logout_ad_dialog_flAd)
    FrameLayout flAd;

    private SubmitListener submitListener;

    @OnClick({R.id.layout_logout_ad_dialog_tv_cancel, R.id.layout_logout_ad_dialog_tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_logout_ad_dialog_tv_cancel:
                this.dismiss();
                break;
            case R.id.layout_logout_ad_dialog_tv_commit:
                this.dismiss();
                if (submitListener != null) {
                    submitListener.onClickSubmit();
                }
                break;
            default:
                break;
        }
    }

    public LogoutAdDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_logout_ad_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        // SUtils reports ads allowed also when the flag was never written; GMAdUtils then asks
        // Pangle with this unit id and falls back to Kuaishou with the pos id, and the cast means
        // the context must be an Activity in that case.
        if (SUtils.isCanAd()) {
            GMAdUtils.iniAdFeed((Activity) mContext, flAd, "YOUR_FEED_AD_UNIT_ID", 6173000278L);
        }
    }

    public interface SubmitListener {
        void onClickSubmit();
    }

    //设置回调函数
    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }
}
