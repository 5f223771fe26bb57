/*
 * Exercises layout helpers outside any app screen. It covers MyViewPagerAdapter with
 * ViewPager2Helper binding a MagicIndicator of ScaleTransitionPagerTitleView tabs to the pager,
 * and the insets of GridSpacingItemDecoration and StaggeredGridItemDecoration. It also covers the
 * ViewAdapter scroll listener's load-more call, NicknameGenerator and the dp/px conversions. Lists
 * are built by the list helper, laid out at 330 x 1000 px by layout and read back through gaps as
 * "left,top,right,bottom" strings.
 */
package ai.fv.virtualdub.viewadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import command.BindingCommand;
import ai.fv.libcoremodel.manage.NicknameGenerator;
import ai.fv.libcoremodel.manage.ViewPager2Helper;
import ai.fv.libcoremodel.view.ScaleTransitionPagerTitleView;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.viewadapter.recyclerview.GridSpacingItemDecoration;
import ai.fv.virtualdub.viewadapter.recyclerview.LayoutManagers;
import ai.fv.virtualdub.viewadapter.recyclerview.StaggeredGridItemDecoration;
import ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter;
import units.DimensionsKt;

@RunWith(RobolectricTestRunner.class)
public class LayoutHelpersTest {

    @Test
    public void pagerShowsTheListedFragmentsAndTheBoundTabsFollowIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the views below are created, so they are built under it.
        activity.setTheme(R.style.AppTheme);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager2 pager = new ViewPager2(activity);
        root.addView(indicator, -1, 100);
        root.addView(pager, -1, 400);
        activity.setContentView(root);
        // Two empty fragments serve as pages; the test only checks which one is resumed.
        List<Fragment> pages = Arrays.asList(new Fragment(), new Fragment());
        pager.setAdapter(new MyViewPagerAdapter(activity.getSupportFragmentManager(), pages, activity.getLifecycle()));
        List<ScaleTransitionPagerTitleView> titles = new ArrayList<>();
        CommonNavigator navigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            public int getCount() { return pages.size(); }
            // No indicator line is drawn; only the titles are checked.
            public IPagerIndicator getIndicator(Context context) { return null; }
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.BLACK);
                // Titles are recorded in index order, so titles.get(i) is the tab for page i.
                titles.add(title);
                return title;
            }
        });
        indicator.setNavigator(navigator);
        // Binding links the pager's page changes to the navigator, so the selected title follows
        // setCurrentItem.
        ViewPager2Helper.bind(indicator, pager);
        // Idling the main looper lets the pager attach and resume the first fragment.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(pages.get(0).isResumed());

        // Jumping to page 1 without smooth scroll resumes its fragment and selects title 1.
        pager.setCurrentItem(1, false);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(pages.get(1).isResumed());
        assertEquals(Color.BLACK, titles.get(1).getCurrentTextColor());
        assertEquals(Color.GRAY, titles.get(0).getCurrentTextColor());
        assertEquals(1f, titles.get(1).getScaleX(), 0.001f);
        // The selected title is at scale 1 and the other at 0.75, the unselected scale.
        assertEquals(0.75f, titles.get(0).getScaleX(), 0.001f);
        // Half way back to the first page both titles sit at 0.875.
        navigator.onPageScrolled(0, 0.5f, 0);
        // 0.875 is the midpoint of 0.75 and 1, reached at offset 0.5.
        assertEquals(0.875f, titles.get(0).getScaleX(), 0.001f);
        assertEquals(0.875f, titles.get(1).getScaleX(), 0.001f);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void gridSpacingLoadMoreAndStaggeredSpacing() {
        Context context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Seven 50 px items in 3 columns fill three rows, and the last row holds one item.
        RecyclerView grid = list(context, 7);
        ViewAdapter.bindLayoutManager(grid, LayoutManagers.gridLayoutManager(3));
        // With INCLUDE_EDGE and spacing 30, each column's left and right insets total 40, and both
        // the edges and the inner gaps come to 30, for example 10 + 20 between columns 0 and 1.
        ViewAdapter.setItemDecoration(grid, new GridSpacingItemDecoration(3, 30, 10, GridSpacingItemDecoration.INCLUDE_EDGE));
        layout(grid);
        // Left/right gaps 30/10, 20/20, 10/30; 10 above the first row and under each row.
        assertEquals(Arrays.asList("30,10,10,10", "20,10,20,10", "10,10,30,10", "30,0,10,10"), gaps(grid, 4));

        List<Integer> loads = new ArrayList<>();
        // The command receives an Integer, here the list's item count.
        ViewAdapter.OnScrollListener scroll = new ViewAdapter.OnScrollListener(new BindingCommand<>((Integer count) -> loads.add(count)));
        scroll.onScrolled(grid, 0, 10);
        scroll.onScrolled(grid, 0, 10);
        // Two scrolls give a single load, carrying the item count 7.
        assertEquals(Arrays.asList(7), loads);

        RecyclerView staggered = list(context, 4);
        // With two vertical spans, items 0 and 1 form the first row and items 2 and 3 the last.
        staggered.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The first argument, 10, is both the column gap (5 + 5) and the top inset of rows after
        // the first.
        staggered.addItemDecoration(new StaggeredGridItemDecoration(10, 20, 16));
        layout(staggered);
        // 20 at the outer edges, 5 on each side of the middle; 16 above the first row and under the last.
        assertEquals(Arrays.asList("20,16,5,0", "5,16,20,0", "20,10,5,16", "5,10,20,16"), gaps(staggered, 4));

        // The name is a capitalised word, optionally followed by a space and an initial with a
        // dot.
        assertTrue(NicknameGenerator.randomName().matches("[A-Z][a-z]+( [A-Z]\\.)?"));
        // At density 1.5, 10 dp is 15 px and 15 px is back to 10 dp.
        assertEquals(15, DimensionsKt.dpToPx(context, 10f));
        assertEquals(10, DimensionsKt.pxToDp(context, 15f));
    }

    /**
     * Items are full width and 50 px tall with nothing bound; only their positions and insets
     * matter.
     */
    private static RecyclerView list(Context context, int count) {
        RecyclerView list = new RecyclerView(context);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(-1, 50));
                return new RecyclerView.ViewHolder(item) { };
            }
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
            public int getItemCount() { return count; }
        });
        return list;
    }

    private static void layout(RecyclerView list) {
        FrameLayout parent = new FrameLayout(list.getContext());
        // An exact 330 x 1000 measure and layout gives every item in these lists a holder, so gaps
        // can read all of them.
        parent.addView(list, 330, 1000);
        parent.measure(View.MeasureSpec.makeMeasureSpec(330, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 330, 1000);
    }

    private static List<String> gaps(RecyclerView list, int count) {
        List<String> result = new ArrayList<>();
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        for (int i = 0; i < count; i++) {
            // The holder must be laid out; a position that is not on screen would give null here.
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            // The insets come from the layout manager, which holds the sum of all item decorations
            // for the view.
            result.add(manager.getLeftDecorationWidth(item) + "," + manager.getTopDecorationHeight(item) + ","
                    + manager.getRightDecorationWidth(item) + "," + manager.getBottomDecorationHeight(item));
        }
        return result;
    }
}
