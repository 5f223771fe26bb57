/*
 * Walks from the main screen through the centre page and settings to the feedback form, then
 * checks the form's validation order. An empty submit asks for the contact first. A contact with
 * no text asks for the content. With both filled in, the form shows the success string and
 * finishes, and the backend's feedback list holds an entry with exactly those two values.
 */
package ai.fv.virtualdub.ui.activity.feedback;

import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.fv.virtualdub.databinding.ActivityFeedbackBinding;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Test
    public void contactAndContentAreRequiredThenTheFeedbackArrives() {
        StandIns.signIn("13800003301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast in the next line relies on this medal tap opening SetActivity.
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        tap((SetActivity) followNext(main), "意见反馈");
        FeedbackActivity feedback = followNext(main);
        ActivityFeedbackBinding b = Screens.binding(feedback);
        tap(feedback, "提交");
        awaitToast("请填写联系方式！");
        b.etTouch.setText("wx-3301");
        tap(feedback, "提交");
        awaitToast("反馈内容不能为空！");
        b.etDesc.setText("希望增加夜间模式");
        tap(feedback, "提交");
        // The expected text is taken from resources, so the check holds whatever the string's
        // wording is.
        awaitToast(feedback.getString(ai.fv.virtualdub.R.string.str_submit_succee));
        await(feedback::isFinishing);
        // Both fields are matched within one entry, so a contact and content stored in separate
        // entries would fail.
        assertTrue(StandIns.backend().feedback().stream().anyMatch(f -> f.get("contact").getAsString().equals("wx-3301")
                && f.get("content").getAsString().equals("希望增加夜间模式")));
    }
}
