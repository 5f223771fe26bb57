/*
 * Robolectric test of the works and collect tabs inside MainActivity's centre screen. The tab()
 * helper polls the child fragments of each top-level fragment until one of the wanted type has a
 * view, then returns its binding. The test seeds works with MyWorkActivityTest.makeWorks() and a
 * collect through Api.call before launch. It then checks the works tab the way the activity test
 * checks the activity. After that it checks that the collect tab reloads on each
 * "template_collect" message: after an add, after everything is removed, and across a 10 + 1
 * paging with a failed second page.
 */
package ai.fv.virtualdub.ui.fragment.center.works;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.databinding.FragmentCollectBinding;
import ai.fv.virtualdub.databinding.FragmentWorksBinding;
import ai.fv.virtualdub.databinding.ItemWorkBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivityTest;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;
import ai.fv.virtualdub.ui.fragment.center.collect.CollectFragment;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorksAndCollectTabsTest {

    /**
     * Only one level of nesting is searched; when several fragments match, the last one found
     * wins. T is fixed by the caller's cast.
     */
    public static <T extends androidx.databinding.ViewDataBinding> T tab(MainActivity main, Class<? extends Fragment> type) {
        // A one-element array lets the lambda set the result, since it can only capture
        // effectively final locals.
        Fragment[] found = new Fragment[1];
        Screens.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.getView() != null) found[0] = c;
            return found[0] != null;
        });
        return Screens.binding(found[0]);
    }

    @Test
    public void worksTabShowsStatesAndRetriesAndCollectTabFollowsCollects() {
        // This class has no @Before, so the setup MyWorkActivityTest does per test is done here by
        // hand.
        StandIns.backend().setAutoFinishMillis(0);
        Api.newUser();
        MyWorkActivityTest.makeWorks();
        // Collecting template 101 before launch gives the collect tab exactly one item on its
        // first load.
        Api.call("/template/collect", "{\"template_id\":101}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentCenterBinding centre = CenterFragmentTest.openCentre(main);

        RecyclerView works = ((FragmentWorksBinding) tab(main, WorksFragment.class)).rvWorks;
        Screens.await(() -> works.getChildCount() == 3);
        assertEquals("processing", MyWorkActivityTest.state(works, 0));
        assertEquals("done", MyWorkActivityTest.state(works, 2));
        works.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("作品生成中，请稍后查看", ShadowToast.getTextOfLatestToast());
        // Retry on the failed work at position 1 turns it back to processing.
        DataBindingUtil.<ItemWorkBinding>getBinding(works.findViewHolderForAdapterPosition(1).itemView).tvRetry.performClick();
        Screens.await(() -> MyWorkActivityTest.state(works, 1).equals("processing"));
        works.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(WordCreationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The collect tab is chosen by its label in the indicator.
        Screens.byText(centre.magicIndicator, "收藏").performClick();
        RecyclerView collects = ((FragmentCollectBinding) tab(main, CollectFragment.class)).rvWorks;
        Screens.await(() -> collects.getChildCount() == 1);
        // The new collect appears only after the message below triggers a reload.
        Api.call("/template/collect", "{\"template_id\":112}");
        Messenger.getDefault().sendNoMsg("template_collect");
        Screens.await(() -> collects.getChildCount() == 2);
        // A collect cell opens TemplateDetailsActivity, not the work screen.
        collects.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(TemplateDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // with every collect removed, the reload's empty first page empties the tab
        Api.call("/template/collect/remove", "{\"template_id\":101}");
        Api.call("/template/collect/remove", "{\"template_id\":112}");
        Messenger.getDefault().sendNoMsg("template_collect");
        Screens.await(() -> collects.getChildCount() == 0);

        // eleven collects page as ten and one; a failed second page is asked again by the next load more
        for (int id = 101; id <= 111; id++) Api.call("/template/collect", "{\"template_id\":" + id + "}");
        Messenger.getDefault().sendNoMsg("template_collect");
        // The first page holds 10 of the 11.
        Screens.await(() -> collects.getAdapter().getItemCount() == 10);
        // The footer is the third child of the SmartRefreshLayout that holds the list.
        View footer = ((SmartRefreshLayout) collects.getParent()).getChildAt(2);
        Screens.offline(() -> {
            collects.scrollBy(0, 100_000);
            Screens.await(() -> footer.getVisibility() == View.GONE);
        });
        collects.scrollBy(0, -100_000);
        collects.scrollBy(0, 100_000);
        // 11 = 10 from page one plus the single collect on page two, fetched on the retry after
        // the offline failure.
        Screens.await(() -> collects.getAdapter().getItemCount() == 11);
    }
}
