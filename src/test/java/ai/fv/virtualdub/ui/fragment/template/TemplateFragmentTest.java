/*
 * Robolectric test of the 热门 page of the home pager, reached through a signed-in app start. It
 * waits for the home fragment to hold its three pages and picks the one whose TemplateTag argument
 * has that tag name. It then checks that a failed second page is asked for again and that a short
 * page ends paging. Last, it checks that tapping the first card opens TemplateDetailsActivity for
 * template 101.
 */
package ai.fv.virtualdub.ui.fragment.template;

import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.first;
import static org.junit.Assert.assertEquals;

import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.entity.TemplateTag;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 热门 page of the home pager (11 seed templates, 10 a page). */
@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {
    @Test
    public void pagesTenAtATimeStopsAtAShortPageAndOpensTheTappedTemplate() {
        StandIns.signIn("13800000102");
        MainActivity main = (MainActivity) Screens.startApp();
        // The home pager is found by its fragment tag, and its pages are child fragments.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home");
        await(() -> home.getChildFragmentManager().getFragments().size() == 3);
        View page = null;
        // If no page carries that tag name, page stays null and the lookup below fails.
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if ("热门".equals(f.requireArguments().<TemplateTag>getParcelable("param1").getTag_name())) page = f.getView();
        SmartRefreshLayout refresh = first(page, SmartRefreshLayout.class);
        RecyclerView list = first(refresh, RecyclerView.class);
        // The load-more footer is the refresh layout's third child, read as a ProgressBar.
        ProgressBar footer = (ProgressBar) refresh.getChildAt(2);
        await(() -> list.getAdapter().getItemCount() == 10);
        Screens.offline(() -> {
            list.scrollBy(0, 100000); // page 2 fails: the footer stops, and the next load more asks again
            await(() -> footer.getVisibility() == View.GONE);
        });
        list.scrollBy(0, -100000);

        list.scrollBy(0, 100000); // to the end: auto load-more asks for page 2
        // The footer shows as soon as the request goes out, before any reply.
        assertEquals(View.VISIBLE, footer.getVisibility());
        // 11 = the 10 already shown plus the one remaining seed template; the footer hides once
        // the page arrives.
        await(() -> list.getAdapter().getItemCount() == 11 && footer.getVisibility() == View.GONE);
        list.scrollBy(0, -100000);
        // Because page two held fewer than 10 items, reaching the end again sends no request and
        // the footer stays hidden.
        list.scrollBy(0, 100000); // page 2 was short: no further request
        assertEquals(View.GONE, footer.getVisibility());

        list.scrollToPosition(0);
        // scrollToPosition only takes effect on a later layout pass, so the view holder is
        // awaited.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("清新日系", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        card.performClick();
        TemplateDetailsActivity details = Screens.followNext(main);
        assertEquals(101, details.getIntent().<TemplateBean>getParcelableExtra("template").getTemplate_id());
    }
}
