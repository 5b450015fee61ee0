/*
 * Robolectric tests that show each bottom sheet over a plain Activity and drive it with taps. Each
 * test checks whether the sheet is still attached and which listener calls were recorded in calls.
 * show() and tap() run the main looper after each step, so ad loads posted by the SDKs have
 * arrived and the ad slot can be read through adText.
 */
package com.ralrevel.jsjwsf.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ralrevel.jsjwsf.R;
import com.ralrevel.jsjwsf.utils.SUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Each bottom sheet shown over an activity, as a screen of the app shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;
    /**
     * Listener callbacks append their names here, so one assertion checks both which listeners ran
     * and in what order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // A plain Activity is enough, because BottomPopupView.show() only needs the activity's
        // content view to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends BottomPopupView> T show(T popup) {
        popup.show();
        idle();
        assertTrue(isShown(popup));
        return popup;
    }

    private static boolean isShown(View popup) {
        // dismiss() removes the popup from its parent, so a popup counts as shown exactly while it
        // has one.
        return popup.getParent() != null;
    }

    /** A tap; the main looper then runs, so ButterKnife takes the next tap too. */
    private static void tap(View popup, int id) {
        (id == 0 ? popup : popup.findViewById(id)).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CharSequence adText(View popup, int containerId) {
        ViewGroup container = popup.findViewById(containerId);
        // Returns null when no ad view was added; otherwise the first child is read as a TextView,
        // which both SDKs' ad views are.
        return container.getChildCount() == 0 ? null : ((TextView) container.getChildAt(0)).getText();
    }

    private DoubleTipsDialogView doubleTips() {
        DoubleTipsDialogView dialog = new DoubleTipsDialogView(activity, "确定删除吗？");
        dialog.setOnClickSubmitListener(new DoubleTipsDialogView.SubmitListener() {
            @Override
            public void onClickCancel() {
                calls.add("cancel");
            }

            @Override
            public void onClickSubmit() {
                calls.add("submit");
            }
        });
        // The listener is set before show, so it is already in place for the first tap.
        return show(dialog);
    }

    @Test
    public void doubleTipsShowsContentAndReportsEachButton() {
        DoubleTipsDialogView dialog = doubleTips();
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.layout_double_tip_dialog_content)).getText().toString());
        tap(dialog, R.id.layout_double_tip_dialog_commit);
        assertFalse(isShown(dialog));

        // A fresh sheet is built for the second button, and calls then holds both answers in tap
        // order.
        dialog = doubleTips();
        tap(dialog, R.id.layout_double_tip_dialog_cancel);
        assertFalse(isShown(dialog));
        assertEquals("[submit, cancel]", calls.toString());
    }

    @Test
    public void qqBannerClosesOnlyThroughItsCloseButton() {
        // Here the listener is set after show, so the taps only reach it if the sheet reads it at
        // click time.
        QQBannerDialog dialog = show(new QQBannerDialog(activity, 1));
        dialog.setOnClickFinishListener(new QQBannerDialog.FinishListener() {
            @Override
            public void onClose() {
                calls.add("close");
            }

            @Override
            public void onReady() {
                calls.add("ready");
            }
        });
        // Id 0 taps the popup root, outside its layout; the test expects neither that tap nor the
        // mask tap to dismiss the sheet or report anything.
        tap(dialog, 0);
        tap(dialog, R.id.layout_banner_ll_mask);
        assertTrue(isShown(dialog));
        assertTrue(calls.isEmpty());

        tap(dialog, R.id.layout_banner_iv_close);
        assertFalse(isShown(dialog));
        assertEquals("[close]", calls.toString());
    }

    @Test
    public void mineVideoTipsButtonDismisses() {
        MineVideoTipsDialogView dialog = show(new MineVideoTipsDialogView(activity));
        tap(dialog, R.id.layout_mine_video_tips_dialog_tvKnow);
        assertFalse(isShown(dialog));
    }

    private DeepCoolerDialog deepCooler(boolean withListener) {
        DeepCoolerDialog dialog = new DeepCoolerDialog(activity);
        if (withListener) {
            dialog.setOnClickFinishListener(new DeepCoolerDialog.FinishListener() {
                @Override
                public void onClickSortSelect() {
                    calls.add("cool");
                }

                @Override
                public void onClickclose() {
                    calls.add("close");
                }
            });
        }
        return show(dialog);
    }

    @Test
    public void deepCoolerShowsFallbackAdAndCoolsThroughItsListener() {
        DeepCoolerDialog dialog = deepCooler(true);
        // The placeholder Pangle unit id is refused, so the Kuaishou feed ad fills the slot.
        assertEquals("快手信息流广告", adText(dialog, R.id.frag_mine_fl_ad).toString());
        // With a listener, the cool button dismisses the sheet and reports; the second sheet,
        // without one, is expected to stay shown after the same tap.
        tap(dialog, R.id.deep_cool);
        assertFalse(isShown(dialog));
        assertEquals("[cool]", calls.toString());

        dialog = deepCooler(false);
        tap(dialog, R.id.deep_cool);
        assertTrue(isShown(dialog));
    }

    @Test
    public void deepCoolerClosesThroughCloseOrATapOutside() {
        DeepCoolerDialog dialog = deepCooler(false);
        tap(dialog, R.id.deep_close);
        assertFalse(isShown(dialog));

        dialog = deepCooler(false);
        // A tap on the dim area outside the layout dismisses only when this sheet's
        // popupInfo.isDismissOnTouchOutside is true.
        tap(dialog, 0);
        assertFalse(isShown(dialog));
    }

    @Test
    public void adSwitchOffLeavesAdSlotsEmpty() {
        // commit() writes at once, so each sheet's onCreate already reads the flag as false
        // through SUtils.isCanAd().
        activity.getSharedPreferences(SUtils.SP_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(SUtils.KEY_CAN_AD, false).commit();
        assertNull(adText(deepCooler(false), R.id.frag_mine_fl_ad));
        // LogoutAdDialogView skips its request as well, so its slot stays empty too.
        assertNull(adText(show(new LogoutAdDialogView(activity)), R.id.layout_logout_ad_dialog_flAd));
    }

    @Test
    public void coinRuleShowsTitleAndDescriptionAndOkDismisses() {
        // Title and description go in through the constructor and appear only after show has run
        // onCreate.
        CoinRuleDialogView dialog = show(new CoinRuleDialogView(activity, "金币规则", "每天签到得金币"));
        assertEquals("金币规则", ((TextView) dialog.findViewById(R.id.layout_rule_dialog_tv_title)).getText().toString());
        assertEquals("每天签到得金币", ((TextView) dialog.findViewById(R.id.layout_rule_dialog_tv_des)).getText().toString());
        tap(dialog, R.id.layout_rule_dialog_tv_ok);
        assertFalse(isShown(dialog));
    }

    private LogoutAdDialogView logout() {
        LogoutAdDialogView dialog = show(new LogoutAdDialogView(activity));
        // Set after show; LogoutAdDialogView reads the listener only when commit is tapped.
        dialog.setOnClickSubmitListener(() -> calls.add("submit"));
        return dialog;
    }

    @Test
    public void logoutShowsAdAndOnlyCommitTellsTheListener() {
        LogoutAdDialogView dialog = logout();
        // Only non-null is checked, so an ad from either SDK passes.
        assertNotNull(adText(dialog, R.id.layout_logout_ad_dialog_flAd));
        tap(dialog, R.id.layout_logout_ad_dialog_tv_cancel);
        assertFalse(isShown(dialog));
        assertTrue(calls.isEmpty());

        dialog = logout();
        tap(dialog, R.id.layout_logout_ad_dialog_tv_commit);
        assertFalse(isShown(dialog));
        // Only one submit is recorded, because the earlier cancel reported nothing.
        assertEquals("[submit]", calls.toString());
    }
}
