/*
 * Opens the honour screen for a signed-in user and waits for the medal grid to bind four cells. It
 * checks the first cell's name, state and day count. It then taps the third medal and checks that
 * the detail screen shows that medal's name and requirement.
 */
package ai.fv.virtualdub.ui.activity.honor;

import static org.junit.Assert.assertNotNull;

import ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailActivity;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class HonorActivityTest {

    @Test
    public void medalGridOpensTheMedalDetail() {
        StandIns.backend();
        StandIns.signIn("13800000091");
        HonorActivity activity = Robolectric.buildActivity(HonorActivity.class).setup().get();
        RecyclerView grid = Screens.first(activity.getWindow().getDecorView(), RecyclerView.class);
        // Four children show the medal list has arrived and been bound; getChildAt(2) below needs
        // at least three.
        Screens.await(() -> grid.getChildCount() == 4);
        assertNotNull(Screens.find(activity, "荣誉勋章"));
        View first = grid.getChildAt(0);
        for (String shown : new String[]{"初次创作", "已获得", "1天"}) assertNotNull(shown, Screens.byText(first, shown));

        grid.getChildAt(2).performClick();
        // The choreographer is paused before followNext, so the detail screen's self-restarting
        // animation cannot keep the looper from going idle.
        ShadowChoreographer.setPaused(true); // the medal's pulse restarts itself at each end
        HonorDetailActivity detail = Screens.followNext(activity);
        assertNotNull(Screens.find(detail, "收藏家"));
        assertNotNull(Screens.find(detail, "收藏5个模板"));
    }
}
