/*
 * Robolectric tests for MyWorkActivity that seed works through Api and StandIns.backend() and then
 * read the list as the user sees it. state() turns a laid-out cell into one of three labels by
 * checking which of its overlays are showing. makeWorks() produces one work in each state, and the
 * tabs test reuses both helpers. The first test checks what a tap on each kind of cell does and
 * how the list follows an "update_work" message; the second checks paging and reload.
 */
package ai.fv.virtualdub.ui.activity.work.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.virtualdub.databinding.ActivityMyWorkBinding;
import ai.fv.virtualdub.databinding.ItemWorkBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWorkActivityTest {

    @Before
    public void setUp() {
        StandIns.backend().setAutoFinishMillis(0);
        Api.newUser();
    }

    /** "done", "failed" or "processing", as the cell at position shows it. */
    public static String state(RecyclerView list, int position) {
        // Position must already be laid out, since findViewHolderForAdapterPosition returns null
        // otherwise; callers wait on the child count first.
        ItemWorkBinding cell = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        // A hidden mask means done whatever the other views show; the error layout is only
        // consulted under a visible mask.
        if (cell.maskContainer.getVisibility() != View.VISIBLE) return "done";
        if (cell.layoutError.getVisibility() == View.VISIBLE) return "failed";
        // A masked cell with no error must show the in-progress text, or the assertion fails
        // instead of returning.
        assertEquals("生成中...", cell.tvStatus.getText().toString());
        return "processing";
    }

    /** Makes a finished, a failed and a processing work (the list shows them newest first). */
    public static void makeWorks() {
        // Per the test's assertions the third submission lands at position 0, the second at 1 and
        // the first at 2.
        Api.submitWork();
        StandIns.backend().finishWorks();
        Api.submitWork();
        StandIns.backend().failWorks();
        Api.submitWork();
    }

    @Test
    public void listsWorksByStateRetriesFailedOnesAndOpensFinishedOnes() {
        makeWorks();
        // The list fills asynchronously after setup(), so nothing is read until the await below.
        MyWorkActivity activity = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        RecyclerView list = ((ActivityMyWorkBinding) Screens.binding(activity)).rvWorks;
        Screens.await(() -> list.getChildCount() == 3);
        assertEquals("processing", state(list, 0));
        assertEquals("failed", state(list, 1));
        assertEquals("done", state(list, 2));

        // A processing cell answers a tap with a toast rather than opening anything.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("作品生成中，请稍后查看", ShadowToast.getTextOfLatestToast());

        // Retry sits on the cell's tvRetry view, not on the cell itself.
        DataBindingUtil.<ItemWorkBinding>getBinding(list.findViewHolderForAdapterPosition(1).itemView).tvRetry.performClick();
        Screens.await(() -> list.getChildCount() == 3 && state(list, 1).equals("processing"));

        StandIns.backend().finishWorks();
        // Finishing the works alone does not change the list; the "update_work" message makes it
        // reload.
        Messenger.getDefault().send(0, "update_work");
        Screens.await(() -> state(list, 0).equals("done") && state(list, 1).equals("done"));

        // Position 2 holds the work finished in makeWorks(); the shadow records the intent it
        // starts.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(WordCreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadsTheNextPageAtTheEndOfTheListAndAnUpdateReloadsFromPageOne() {
        Api.useUpQuota(true); // a paid month: 30 works
        MyWorkActivity activity = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        RecyclerView list = ((ActivityMyWorkBinding) Screens.binding(activity)).rvWorks;
        // The first page holds 20 of the 30 works.
        Screens.await(() -> list.getAdapter().getItemCount() == 20);
        // The third child of the refresh layout is taken as the load-more footer.
        View footer = ((ActivityMyWorkBinding) Screens.binding(activity)).refreshLayout.getChildAt(2);
        Screens.offline(() -> {
            list.scrollBy(0, 100_000); // page 2 fails: the footer stops, and the next load more asks again
            Screens.await(() -> footer.getVisibility() == View.GONE);
        });
        // Scrolling up and back to the end triggers load more again, now with the network back.
        list.scrollBy(0, -100_000);
        list.scrollBy(0, 100_000);
        // 30 = 20 from page one plus 10 from page two.
        Screens.await(() -> list.getAdapter().getItemCount() == 30);

        Messenger.getDefault().send(0, "update_work");
        // Waiting for any change first, then asserting 20, shows the reload replaced the list with
        // page one rather than appending.
        Screens.await(() -> list.getAdapter().getItemCount() != 30);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
