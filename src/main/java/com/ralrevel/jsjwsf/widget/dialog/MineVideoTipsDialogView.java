/*
 * Shows a bottom tip popup with dragging turned off and a single acknowledge text that dismisses
 * it when tapped. No result is reported to the caller.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;

public class MineVideoTipsDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;

    @OnClick(R.id.layout_mine_video_tips_dialog_tvKnow)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_mine_video_tips_dialog_tvKnow:
                this.dismiss();
                break;
            default:
                break;
        }

    }

    public MineVideoTipsDialogView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_mine_video_tips_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // Binding has to happen here so the acknowledge text's click reaches onClick.
        ButterKnife.bind(this);
    }
}
