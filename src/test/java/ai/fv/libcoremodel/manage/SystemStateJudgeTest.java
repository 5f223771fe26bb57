package ai.fv.libcoremodel.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.virtualdub.testing.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SystemStateJudgeTest {

    @Test
    public void loginVipAndExitFollowTheStoredTokenAndUser() {
        BackendStandIn backend = StandIns.backend();
        assertEquals("vivo", SystemStateJudge.getChannel()); // no CHANNEL meta-data in the manifest

        HttpWrapper.getVerificationCode("13800000061").blockingFirst();
        SystemStateJudge.setLogin(HttpWrapper.loginMobile("13800000061", backend.lastSmsCode("13800000061")).blockingFirst());
        assertTrue(SystemStateJudge.isLogin());
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
        assertFalse(SystemStateJudge.isVip()); // a new user is not VIP

        backend.payNextOrder();
        String no = HttpWrapper.payWx(1, "19.90", 1).blockingFirst().getOrder_no();
        HttpWrapper.orderPayConfirm(no).blockingFirst();
        // isVip reads the stored user, so the user must be reloaded after payment.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().blockingFirst().getDetail());
        assertTrue(SystemStateJudge.isVip());

        SystemStateJudge.exitLogin();
        assertFalse(SystemStateJudge.isLogin());
        assertFalse(SystemStateJudge.isVip());
        assertNull(SystemStateJudge.getLogin());
    }
}
