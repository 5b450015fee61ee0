/*
 * Bottom sheet that shows a title and a description given at construction. The constructor only
 * stores them; onCreate, which runs on the first show, binds the views with ButterKnife and sets
 * the texts, so tvTitle and tvDes are null until then. Tapping close or ok dismisses it, and
 * dragging is turned off.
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

/**
 * Rule sheet that shows the title and description passed to the constructor. Close and ok both
 * dismiss it.
 */
public class CoinRuleDialogView extends BottomPopupView implements View.OnClickListener {

    private Context mContext;
    @BindView(R.id.layout_rule_dialog_tv_title)
    TextView tvTitle;

    @BindView(R.id.layout_rule_dialog_tv_des)
    TextView tvDes;

    private String title;
    private String des;

    @OnClick({R.id.layout_rule_dialog_iv_close, R.id.layout_rule_dialog_tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_rule_dialog_iv_close:
            case R.id.layout_rule_dialog_tv_ok:
                this.dismiss();
                break;
            default:
                break;
        }
    }

    public CoinRuleDialogView(Context context, String title, String des) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.des = des;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_rule_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        // bind also wires the @OnClick ids to onClick, so the buttons respond only once the first
        // show has run onCreate.
        ButterKnife.bind(this);
        tvTitle.setText(title);
        tvDes.setText(des);
    }
}
