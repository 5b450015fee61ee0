/*
 * Shows a bottom popup with a close button, an action button and an ad frame. onCreate fixes the
 * popup's behaviour and binds the annotated views. When SUtils.isCanAd allows it, onCreate then
 * loads a feed ad into the frame. Button clicks arrive through the binding's debounced listeners.
 * The action button reports to the FinishListener registered with setOnClickFinishListener and
 * then closes the popup.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;
import com.ralrevel.jsjwsf.utils.GMAdUtils;
import com.ralrevel.jsjwsf.utils.SUtils;

public class DeepCoolerDialog extends BottomPopupView implements View.OnClickListener  {
    protected Context mContext;
    /**
     * Receives the action button's click and may be null.
     */
    private FinishListener finishListener;  //回调函数
    @BindView(R.id.deep_close)
    Button deep_close;

    @BindView(R.id.deep_cool)
    Button deep_cool;

    @BindView(R.id.frag_mine_fl_ad)
    FrameLayout flAd;

    @OnClick({R.id.deep_close, R.id.deep_cool})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deep_close:
                this.dismiss();
                break;
            case R.id.deep_cool:
                // With no listener set, the action button neither calls back nor dismisses, so the
                // popup stays open.
                if(finishListener!=null){
                    finishListener.onClickSortSelect();
                    this.dismiss();
                }
                break;
            default:
                break;
        }
    }

    public DeepCoolerDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_cooler_deep_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dragging and moving up for the keyboard are off, while the back key and taps outside
        // close the popup.
        popupInfo.enableDrag = false;
        popupInfo.isMoveUpToKeyboard = false;
        popupInfo.isDismissOnBackPressed = true;
        popupInfo.isDismissOnTouchOutside = true;
        // Binding has to come before the ad call, because that call needs flAd.
        ButterKnife.bind(this);
        if(SUtils.isCanAd()){
            // The context is cast to Activity, so building this dialog with any other context
            // throws ClassCastException here.
            GMAdUtils.iniAdFeed((Activity) mContext, flAd, "YOUR_FEED_AD_UNIT_ID", 6173000278L);
        }
    }

    /**
     * This class calls only onClickSortSelect; onClickclose is never called from here.
     */
    public interface FinishListener {
        void onClickSortSelect();
        void onClickclose();
    }

    //设置回调函数
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
