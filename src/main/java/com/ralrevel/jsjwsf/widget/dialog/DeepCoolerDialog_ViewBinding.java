/*
 * Binds the cooler dialog's two buttons to both its fields and its onClick method, and binds its
 * ad frame as a plain field. Each button is looked up once, cast to Button and given a debouncing
 * click listener. unbind nulls the three fields and detaches both listeners, and it throws if
 * called a second time.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class DeepCoolerDialog_ViewBinding implements Unbinder {
  private DeepCoolerDialog target;

  private View view7f08011c;

  private View view7f08011b;

  public DeepCoolerDialog_ViewBinding(DeepCoolerDialog target) {
    // The popup serves as its own view root, so it is both target and source.
    this(target, target);
  }

  public DeepCoolerDialog_ViewBinding(final DeepCoolerDialog target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.deep_cool, "field 'deep_cool' and method 'onClick'");
    // castView checks the type of the view that was already found, so the button is looked up only
    // once.
    target.deep_cool = Utils.castView(view, R.id.deep_cool, "field 'deep_cool'", Button.class);
    view7f08011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deep_close, "field 'deep_close' and method 'onClick'");
    target.deep_close = Utils.castView(view, R.id.deep_close, "field 'deep_close'", Button.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ad frame gets no listener, so unbind only clears its field.
    target.flAd = Utils.findRequiredViewAsType(source, R.id.frag_mine_fl_ad, "field 'flAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DeepCoolerDialog target = this.target;
    // Clearing target before the other steps makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deep_cool = null;
    target.deep_close = null;
    target.flAd = null;

    view7f08011c.setOnClickListener(null);
    view7f08011c = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
