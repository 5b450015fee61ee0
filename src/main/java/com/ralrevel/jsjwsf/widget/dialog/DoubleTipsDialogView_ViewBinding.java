/*
 * Binds the tips dialog's cancel and confirm texts to fields and to its onClick method, and binds
 * the content text view as a field only. Each clickable view is looked up once, cast to TextView
 * and wrapped in a debouncing listener. unbind clears all three fields and both listeners, and it
 * throws if the bindings were already cleared.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class DoubleTipsDialogView_ViewBinding implements Unbinder {
  private DoubleTipsDialogView target;

  private View view7f080210;

  private View view7f080211;

  public DoubleTipsDialogView_ViewBinding(DoubleTipsDialogView target) {
    // Passing the dialog as the source means its own view tree is searched.
    this(target, target);
  }

  public DoubleTipsDialogView_ViewBinding(final DoubleTipsDialogView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the view, so a layout
    // change shows up when the dialog is created.
    view = Utils.findRequiredView(source, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_double_tip_dialog_cancel, "field 'tvCancel'", TextView.class);
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same steps as for cancel: both texts go to the same onClick, which tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.layout_double_tip_dialog_commit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_double_tip_dialog_commit, "field 'tvSubmit'", TextView.class);
    view7f080211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The content view only needs a field, so it is found and type-checked in one call.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.layout_double_tip_dialog_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DoubleTipsDialogView target = this.target;
    // Clearing target first means a second unbind throws instead of setting fields on a released
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvSubmit = null;
    target.tvContent = null;

    view7f080210.setOnClickListener(null);
    view7f080210 = null;
    view7f080211.setOnClickListener(null);
    view7f080211 = null;
  }
}
