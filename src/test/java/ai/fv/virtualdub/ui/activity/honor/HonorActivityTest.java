package ai.fv.virtualdub.ui.activity.honor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailActivity;
import ai.fv.virtualdub.testing.StandIns;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HonorActivityTest {

    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup && !(v instanceof RecyclerView && !out.isEmpty()))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        for (TextView t : views(v, TextView.class, new ArrayList<>())) b.append(t.getText()).append('|');
        return b.toString();
    }

    @Test
    public void medalGridOpensTheMedalDetail() throws Exception {
        StandIns.backend();
        StandIns.signIn("13800000091");
        HonorActivity activity = Robolectric.buildActivity(HonorActivity.class).setup().get();
        RecyclerView grid = views(activity.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        for (int i = 0; i < 200 && grid.getChildCount() < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, grid.getChildCount());
        assertTrue(texts(activity.getWindow().getDecorView()), texts(activity.getWindow().getDecorView()).contains("荣誉勋章|"));
        assertEquals("初次创作|已获得|1天|", texts(grid.getChildAt(0)));

        grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HonorDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShadowChoreographer.setPaused(true); // the medal's pulse restarts itself at each end
        HonorDetailActivity detail = Robolectric.buildActivity(HonorDetailActivity.class, intent).setup().get();
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("收藏家|") && shown.contains("收藏5个模板|"));
    }
}
