/*
 * Connects a rule dialog's title and description text views to its fields and sends clicks on its
 * close icon and OK text to its onClick method, each through a debouncing listener. The
 * constructor does every lookup up front and throws if a required view is missing. unbind undoes
 * all of it and may run only once.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class CoinRuleDialogView_ViewBinding implements Unbinder {
  private CoinRuleDialogView target;

  /**
   * Kept so unbind can detach the close icon's click listener.
   */
  private View view7f08023a;

  private View view7f08023c;

  /**
   * The dialog is itself the view tree to search, so it is passed as both target and source.
   */
  public CoinRuleDialogView_ViewBinding(CoinRuleDialogView target) {
    this(target, target);
  }

  public CoinRuleDialogView_ViewBinding(final CoinRuleDialogView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.layout_rule_dialog_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.layout_rule_dialog_tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_rule_dialog_iv_close, "method 'onClick'");
    view7f08023a = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rule_dialog_tv_ok, "method 'onClick'");
    view7f08023c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoinRuleDialogView target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;

    // Removing the listeners stops the views from holding the dialog after unbind.
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f08023c.setOnClickListener(null);
    view7f08023c = null;
  }
}
