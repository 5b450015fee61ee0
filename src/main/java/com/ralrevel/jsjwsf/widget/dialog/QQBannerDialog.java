/*
 * Shows a bottom banner popup that can be closed only through its close icon. Back presses,
 * outside taps, dragging and moving up for the keyboard are all turned off in onCreate. Closing
 * dismisses the popup and then calls FinishListener.onClose if a listener was registered with
 * setOnClickFinishListener. flBanner is bound as an empty frame for banner content.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;

public class QQBannerDialog extends BottomPopupView implements View.OnClickListener {
    private Context mContext;
    private FinishListener finishListener;  //回调函数
    @BindView(R.id.layout_banner_fl_banner)
    FrameLayout flBanner;

    /**
     * The mask is bound for clicks too, but its id falls to the default case, so tapping it does
     * nothing.
     */
    @OnClick({R.id.layout_banner_ll_mask, R.id.layout_banner_iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_banner_iv_close:
                this.dismiss();
                // The popup still closes when no listener is set; only the callback is skipped.
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            default:
                break;
        }
    }

    private int checkpoint;

    /**
     * The context is also kept in mContext.
     */
    public QQBannerDialog(Context context, int checkpoint) {
        super(context);
        this.mContext = context;
        this.checkpoint = checkpoint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_qq_banner_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isMoveUpToKeyboard = false;
        // Back and outside taps are disabled, so the close icon is the only way to dismiss the
        // popup.
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Within this class, only onClose is called.
     */
    public interface FinishListener {
        void onClose();

        void onReady();
    }

    //设置回调函数
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
