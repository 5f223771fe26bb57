/*
 * Starts the app signed in and checks the home tab: banners, the menu grid and one pager page per
 * tag tab. It also checks that a pull reloads them without changing the counts, that banner taps
 * are dispatched by redirect type and that menu taps are dispatched by UI type. openHome runs
 * before each test and fills the shared view fields. It waits until 3 banners, 5 menu cells and
 * the pager adapter are present, so each test starts from a loaded feed.
 */
package ai.fv.virtualdub.ui.fragment.home;

import static ai.fv.virtualdub.testing.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.view.ScaleTransitionPagerTitleView;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsActivity;
import ai.fv.virtualdub.ui.activity.web.WebActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab of MainActivity against the stand-in's seed (3 banners, 5 menus, 3 tags). */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private MainActivity main;
    private View home;
    private Banner<?, ?> banner;
    private RecyclerView grid;

    @Before
    public void openHome() {
        StandIns.signIn("13800000101");
        main = (MainActivity) Screens.startApp();
        // The home fragment is looked up by its tag "home"; its root view is also the
        // SwipeRefreshLayout used for the pull.
        home = main.getSupportFragmentManager().findFragmentByTag("home").getView();
        banner = home.findViewById(R.id.banner);
        // The menu grid is found by position, as the second child of the banner's parent;
        // reordering that layout breaks this cast.
        grid = (RecyclerView) ((ViewGroup) banner.getParent()).getChildAt(1);
        ViewPager2 pager = home.findViewById(R.id.view_pager2);
        await(() -> banner.getRealCount() == 3 && grid.getChildCount() == 5 && pager.getAdapter() != null);
    }

    private List<String> menuNames() {
        List<String> names = new ArrayList<>();
        // Each cell's first TextView holds the menu name.
        for (int i = 0; i < grid.getChildCount(); i++) names.add(Screens.first(grid.getChildAt(i), TextView.class).getText().toString());
        return names;
    }

    @Test
    public void feedShowsBannersMenusAndOnePagePerTagAndRefreshes() {
        assertEquals(List.of("动漫", "老照片修复", "写真合成", "模板写真", "一句话修图"), menuNames());
        ViewPager2 pager = home.findViewById(R.id.view_pager2);
        // The title views share one parent, so that parent gives all tabs in order.
        ViewGroup tabs = (ViewGroup) Screens.first(home.findViewById(R.id.magicIndicator), ScaleTransitionPagerTitleView.class).getParent();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        assertEquals(List.of("热门", "古风", "情侣"), titles);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Tapping the third tab moves the pager to index 2.
        tabs.getChildAt(2).performClick();
        await(() -> pager.getCurrentItem() == 2);

        // a pull on the home page reloads the feed; the spinner stops when the menus are back
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) home;
        Screens.pull(swipe);
        await(() -> !swipe.isRefreshing() && grid.getChildCount() == 5);
        // The reload replaces the tags rather than adding to them, so the page count stays 3.
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    private Intent clickBanner(int index) {
        // Real item index is set at position index + 1 of the looping banner, for example banner 0
        // at position 1, with no animation.
        banner.setCurrentItem(index + 1, false);
        Screens.idle();
        // The ViewPager2's first child is its inner RecyclerView, whose holder at the current
        // position is clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Screens.idle();
        // Returns null when the tap started nothing, as clickBanner(2) expects;
        // getNextStartedActivity also consumes the intent it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannerOpensItsLinkOrItsMenuByRedirectType() {
        Intent menu = clickBanner(0); // redirect_type 2, redirect_path_name 动漫
        assertEquals(CartoonActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("动漫", menu.<HomeMenu>getParcelableExtra("extra_home_menu").getMenu_name());
        Intent web = clickBanner(1); // redirect_type 1
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("会员服务说明", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("link").endsWith("/web/ai_camera/vip_service.html"));
        assertNull(clickBanner(2)); // redirect_type 3 is not handled
    }

    @Test
    public void menuClickDispatchesByUiType() {
        // Expected targets by grid position: position 0 goes to CartoonActivity, positions 1, 2
        // and 4 to AlbumActivity, and position 3 to TemplateDetailsActivity.
        String[] expected = {CartoonActivity.class.getName(), AlbumActivity.class.getName(), AlbumActivity.class.getName(),
                TemplateDetailsActivity.class.getName(), AlbumActivity.class.getName()};
        for (int i = 0; i < 5; i++) {
            grid.getChildAt(i).performClick();
            // followNext opens the started screen, and its intent is read back from that activity.
            Intent started = Screens.followNext(main).getIntent();
            assertEquals(expected[i], started.getComponent().getClassName());
            if (i == 3) {
                assertFalse(started.hasExtra("template")); // the select menu opens the details screen bare
            } else {
                HomeMenu menu = started.getParcelableExtra("extra_home_menu");
                assertEquals(menuNames().get(i), menu.getMenu_name());
                // Only the fifth menu, 一句话修图, carries the retouch flag.
                assertEquals(i == 4, menu.isRetouch());
            }
        }
    }
}
