/*
 * Walks a signed-in user from the centre tab into VipActivity, picks the 季卡会员 plan and checks that
 * only a WeChat "paid" answer together with a paid order makes the user a VIP. Each
 * WeChatStandIn.answerPay is followed by followNext(vip) so that its answer reaches the screen.
 * The backend's is_vip is read after the rounds: it stays 1 until payNextOrder marks the next
 * order paid, then becomes 2, and the centre tab shows the end date.
 */
package ai.fv.virtualdub.ui.activity.vip;

import static ai.fv.virtualdub.testing.Api.user;
import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.WeChatStandIn;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @Test
    public void payIsCancelledUntilWeChatAndTheOrderSayPaid() {
        String token = StandIns.signIn("13800002501");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentCenterBinding centre = CenterFragmentTest.openCentre(main);
        centre.layoutVip.performClick();
        VipActivity vip = followNext(main);
        tap(vip, "季卡会员");

        // no WeChat on this host: the pay request fails and the screen says cancelled
        tap(vip, "立即开通");
        awaitToast("取消支付");
        // WeChat cancels (WeChat answers a pay request at the WXPayEntryActivity alias)
        ShadowToast.reset();
        WeChatStandIn.answerPay(RuntimeEnvironment.getApplication(), false);
        followNext(vip);
        awaitToast("取消支付");
        // WeChat says paid but the order is not: no VIP
        WeChatStandIn.answerPay(RuntimeEnvironment.getApplication(), true);
        followNext(vip);
        await(() -> true);
        assertEquals(1, user(token).get("is_vip").getAsInt());

        // From here the backend reports the next order as paid, so this round ends in success
        // instead of a cancel.
        StandIns.backend().payNextOrder();
        // Cleared again so awaitToast below waits for this round's cancel toast, not the one left
        // from the earlier rounds.
        ShadowToast.reset();
        tap(vip, "立即开通");
        awaitToast("取消支付");
        WeChatStandIn.answerPay(RuntimeEnvironment.getApplication(), true);
        followNext(vip);
        awaitToast(vip.getString(R.string.str_pay_succeed));
        // After success the screen closes itself, and the wait holds until it is finishing.
        await(vip::isFinishing);
        assertEquals(2, user(token).get("is_vip").getAsInt());
        String end = user(token).get("vip_end_date").getAsString();
        // The centre tab in main must refresh to show the new vip_end_date and the 会员权益 text.
        await(() -> find(main, end) != null && find(main, "会员权益") != null);
    }
}
