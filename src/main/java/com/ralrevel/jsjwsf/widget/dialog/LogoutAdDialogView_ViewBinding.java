/*
 * Binds a logout ad dialog's cancel text and ad frame to its fields, and sends clicks on the
 * cancel and commit texts to its onClick method. Cancel is looked up once for both its field and
 * its listener, while commit gets a listener but no field. unbind clears the two fields and both
 * listeners, and it can run only once.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class LogoutAdDialogView_ViewBinding implements Unbinder {
  private LogoutAdDialogView target;

  private View view7f080222;

  private View view7f080223;

  public LogoutAdDialogView_ViewBinding(LogoutAdDialogView target) {
    // The dialog itself is the view root searched for ids.
    this(target, target);
  }

  public LogoutAdDialogView_ViewBinding(final LogoutAdDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_logout_ad_dialog_tv_cancel, "field 'tvCancel'", TextView.class);
    view7f080222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ad frame is bound between the two buttons but gets no click handling.
    target.flAd = Utils.findRequiredViewAsType(source, R.id.layout_logout_ad_dialog_flAd, "field 'flAd'", FrameLayout.class);
    // Commit is wired only for clicks, so unbind has no field of its to clear.
    view = Utils.findRequiredView(source, R.id.layout_logout_ad_dialog_tv_commit, "method 'onClick'");
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutAdDialogView target = this.target;
    // target is cleared before the rest, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.flAd = null;

    // Detaching both listeners keeps the texts from holding the dialog after unbind.
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
  }
}
