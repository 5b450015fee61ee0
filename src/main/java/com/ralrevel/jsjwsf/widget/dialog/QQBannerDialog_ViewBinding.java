/*
 * Binds the banner dialog's frame as a field, and sends clicks on its mask and close icon to its
 * onClick method through debouncing listeners. unbind clears the frame field and both listeners,
 * and it throws if the bindings were already cleared.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class QQBannerDialog_ViewBinding implements Unbinder {
  private QQBannerDialog target;

  private View view7f0801d4;

  private View view7f0801d3;

  public QQBannerDialog_ViewBinding(QQBannerDialog target) {
    // The dialog is both the target to fill and the view tree to search.
    this(target, target);
  }

  public QQBannerDialog_ViewBinding(final QQBannerDialog target, View source) {
    this.target = target;

    View view;
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.layout_banner_fl_banner, "field 'flBanner'", FrameLayout.class);
    // The mask receives a listener even though onClick ignores its id, which also stops taps on it
    // from reaching views beneath.
    view = Utils.findRequiredView(source, R.id.layout_banner_ll_mask, "method 'onClick'");
    view7f0801d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_banner_iv_close, "method 'onClick'");
    view7f0801d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QQBannerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind throw.
    this.target = null;

    target.flBanner = null;

    view7f0801d4.setOnClickListener(null);
    view7f0801d4 = null;
    view7f0801d3.setOnClickListener(null);
    view7f0801d3 = null;
  }
}
