package ai.fv.virtualdub.ui.activity.feedback;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.awaitToast;
import static ai.fv.virtualdub.testing.ProfileUi.click;
import static ai.fv.virtualdub.testing.ProfileUi.find;
import static ai.fv.virtualdub.testing.ProfileUi.follow;
import static ai.fv.virtualdub.testing.ProfileUi.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.ProfileUi;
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
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        click(follow(SetActivity.class), "意见反馈");
        FeedbackActivity feedback = follow(FeedbackActivity.class);
        ActivityFeedbackBinding b = ProfileUi.binding(feedback);
        click(feedback, "提交");
        awaitToast("请填写联系方式！");
        b.etTouch.setText("wx-3301");
        click(feedback, "提交");
        awaitToast("反馈内容不能为空！");
        b.etDesc.setText("希望增加夜间模式");
        click(feedback, "提交");
        awaitToast(feedback.getString(ai.fv.virtualdub.R.string.str_submit_succee));
        await(feedback::isFinishing);
        assertTrue(StandIns.backend().feedback().stream().anyMatch(f -> f.get("contact").getAsString().equals("wx-3301")
                && f.get("content").getAsString().equals("希望增加夜间模式")));
    }
}
