/*
 * Checks that the agreement links on the login, about and VIP screens each start WebActivity with
 * the matching title and, where asserted, load the expected page. It also checks that WebActivity
 * renders markup passed as its link as page data. The open helper does the shared steps: it taps
 * the link, checks that the started intent targets WebActivity, follows it, finds the title and
 * returns the page's WebView, whose shadow tells what it loaded.
 */
package ai.fv.virtualdub.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.about.AboutActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /** Taps the link on the screen and follows it into WebActivity, which shows the title. */
    private WebView open(FragmentActivity screen, String link, int title) {
        Screens.tap(screen, link);
        // peekNextStartedActivity leaves the start queued, so followNext below can still open the
        // same intent.
        Intent next = shadowOf(screen).peekNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        Activity web = Screens.followNext(screen);
        assertNotNull(Screens.find((FragmentActivity) web, web.getString(title)));
        return Screens.first(web.getWindow().getDecorView(), WebView.class);
    }

    @Test
    public void agreementLinksOnLoginAboutAndVipOpenTheirPages() {
        StandIns.backend();
        // The user is signed out and the privacy agreement is accepted before the app starts, so
        // the first screen is expected to carry the login agreement links.
        SystemStateJudge.exitLogin();
        SystemStateJudge.setAgreePrivacyAgreement(true);
        FragmentActivity login = (FragmentActivity) Screens.startApp();
        assertEquals("https://static.service.example/ai_camera/contract.html",
                shadowOf(open(login, "《用户协议》", R.string.str_register_agreement)).getLastLoadedUrl());
        assertEquals("https://static.service.example/ai_camera/privacy.html",
                shadowOf(open(login, "《隐私政策》", R.string.str_privacy_agreement)).getLastLoadedUrl());

        StandIns.signIn("13900000009");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get(); // opened by SetActivity
        // About's two links are checked for target and title only; their URLs are not asserted.
        open(about, "隐私政策", R.string.str_privacy_agreement);
        open(about, "用户协议", R.string.str_register_agreement);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get(); // opened by the centre tab
        assertEquals("https://static.appdocs.example/ai_camera/vip_service.html",
                shadowOf(open(vip, "《会员服务协议》", R.string.str_vip_agreement)).getLastLoadedUrl());
    }

    @Test
    public void textInsteadOfALinkIsRenderedAsPageData() {
        // The link extra holds markup rather than a URL, which WebActivity is expected to pass to
        // loadDataWithBaseURL.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class)
                .putExtra("title", "说明").putExtra("link", "<p>正文</p>");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        Screens.idle();
        assertNotNull(Screens.find(web, "说明"));
        // The shadow records the data of the last loadDataWithBaseURL call, and it must equal the
        // link extra unchanged.
        assertEquals("<p>正文</p>", shadowOf(Screens.first(web.getWindow().getDecorView(), WebView.class)).getLastLoadDataWithBaseURL().data);
    }
}
