/*
 * Wires the video tips dialog's acknowledge text to its onClick method through a debouncing
 * listener. The text is never stored in a field of the dialog. unbind removes that listener and
 * throws if it has already run.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrevel.jsjwsf.R;

public class MineVideoTipsDialogView_ViewBinding implements Unbinder {
  private MineVideoTipsDialogView target;

  private View view7f080226;

  public MineVideoTipsDialogView_ViewBinding(MineVideoTipsDialogView target) {
    // The dialog supplies both the object to notify and the view tree to search.
    this(target, target);
  }

  public MineVideoTipsDialogView_ViewBinding(final MineVideoTipsDialogView target, View source) {
    this.target = target;

    View view;
    // The view is only needed for its click, so it is kept just in this binding for unbind.
    view = Utils.findRequiredView(source, R.id.layout_mine_video_tips_dialog_tvKnow, "method 'onClick'");
    view7f080226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as cleared, so the check above rejects a second unbind.
    target = null;

    view7f080226.setOnClickListener(null);
    view7f080226 = null;
  }
}
