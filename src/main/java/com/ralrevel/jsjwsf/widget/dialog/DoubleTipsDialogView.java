/*
 * Shows a bottom confirmation popup that displays a message given to the constructor. Its cancel
 * and confirm texts both close the popup and then call the matching SubmitListener method. The
 * message is written to its view in onCreate, after ButterKnife has bound the views.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;

public class DoubleTipsDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    @BindView(R.id.layout_double_tip_dialog_cancel)
    TextView tvCancel;

    @BindView(R.id.layout_double_tip_dialog_commit)
    TextView tvSubmit;


    @BindView(R.id.layout_double_tip_dialog_content)
    TextView tvContent;

    /**
     * Must be set before either button is clicked, because onClick calls it without a null check.
     */
    private SubmitListener submitListener;

    @OnClick({R.id.layout_double_tip_dialog_cancel, R.id.layout_double_tip_dialog_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_double_tip_dialog_cancel:
                // The popup is dismissed before the callback runs, so the listener is called while
                // the popup is already closing.
                this.dismiss();
                submitListener.onClickCancel();
                break;
            case R.id.layout_double_tip_dialog_commit:
                this.dismiss();
                submitListener.onClickSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * Held until onCreate, because the text view exists only after binding.
     */
    private String content;

    public DoubleTipsDialogView(Context context,String content) {
        super(context);
        this.mContext = context;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_double_tips_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Only dragging is turned off; the other popup options keep their library defaults.
        popupInfo.enableDrag = false;
        ButterKnife.bind(this);
        tvContent.setText(content);
    }

    public interface SubmitListener {
        void onClickCancel();
        void onClickSubmit();
    }

    //设置回调函数
    public void setOnClickSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }
}
