/*
 * Builds the profile page: two tabs, works and collect, hosted in a ViewPager2 beneath a
 * collapsing AppBarLayout. A MagicIndicator tab strip is linked to the pager and is the only way
 * to change pages. Two offset listeners watch the app bar. One fades the toolbar and tab-strip
 * background to white over the second half of the collapse and fades in the toolbar content over
 * the last fifth. The other allows pull-to-refresh only while the bar is fully expanded.
 */
package ai.fv.virtualdub.ui.fragment.center;

import ai.fv.libcoremodel.base.BaseFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.manage.ViewPager2Helper;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.ui.fragment.center.collect.CollectFragment;
import ai.fv.virtualdub.ui.fragment.center.works.WorksFragment;
import ai.fv.virtualdub.viewadapter.MyViewPagerAdapter;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CenterFragment extends BaseFragment<FragmentCenterBinding, CenterViewModel> {
   /**
    * Titles are matched to pages by index, so their order must match the order in which
    * initFragment adds the fragments.
    */
   private static String[] CHANNELS = new String[]{"作品", "收藏"};

   private AppBarLayout appBarLayout;
   /**
    * 渐变颜色动画估值器
    */
   private ArgbEvaluator colorEvaluator = new ArgbEvaluator();

   @Override
   public CenterViewModel initViewModel() {
      ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
      return ViewModelProviders.of(this, viewModelFactory).get(CenterViewModel.class);
   }

   @Override
   public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return R.layout.fragment_center;
   }

   @Override
   public int initVariableId() {
      return BR.viewModel;
   }

   private List<Fragment> mFragments = new ArrayList<>();

   @Override
   public void initView() {
      // The pager gets its adapter before the tab strip is bound to it; the app bar listeners only
      // need the binding.
      super.initView();
      initFragment();
      initTabLayout();
      initAppBarLayout();
      initTabIndicator();
      initRefreshConflict();
   }

   private void initAppBarLayout() {
      appBarLayout = binding.appBarLayout;
      appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
         @Override
         public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The fraction collapsed goes from 0 when fully expanded to 1 when fully collapsed.
            // With a scroll range of 400 and an offset of -300, it is 0.75.
            float percent = Math.abs((float) verticalOffset) / appBarLayout.getTotalScrollRange();
            // The color fraction stays 0 for the first half of the collapse, then rises twice as
            // fast. At 0.75 collapsed it is (0.75 - 0.5) * 2 = 0.5, and at full collapse it is 1.
            float toPercent = Math.max(0, ((Math.abs((float) verticalOffset) / appBarLayout.getTotalScrollRange()) - 0.5f) * 2);

            // Interpolates from fully transparent (0) to opaque white, so the bars are clear until
            // halfway and then gain opacity.
            int color = (int) colorEvaluator.evaluate(toPercent, 0, 0xFFFFFFFF);

            binding.toolbar.setBackgroundColor(color);
            binding.magicIndicator.setBackgroundColor(color);

            updateToolbarVisibility(percent);
         }
      });
   }

   private void initFragment() {
      mFragments.add(new WorksFragment());
      mFragments.add(new CollectFragment());
      binding.viewPager2.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, getLifecycle()));
      // A limit equal to the page count keeps both pages alive when they are off screen.
      binding.viewPager2.setOffscreenPageLimit(mFragments.size());
      // Swiping is disabled, so pages change only through tab clicks.
      binding.viewPager2.setUserInputEnabled(false);
   }

   private void initRefreshConflict() {
      binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
         // Refresh is allowed only at offset 0, so a pull-down first expands the app bar instead
         // of triggering a refresh.
         binding.smartRefresh.setEnabled(verticalOffset == 0);
      });
   }

   private void initTabIndicator() {

   }

   private void initTabLayout() {
      // The navigator is created from the top activity, not from this fragment's context.
      CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
      // Titles keep their own widths instead of being spread evenly across the strip.
      commonNavigator.setAdjustMode(false);
      commonNavigator.setAdapter(new CommonNavigatorAdapter() {
         @Override
         public int getCount() {
            return CHANNELS.length;
         }

         @Override
         public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(CHANNELS[index]);

            simplePagerTitleView.setTextSize(17f);

            simplePagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.color_black_777777));

            simplePagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.black_333));

            simplePagerTitleView.setOnClickListener(v -> onTabClick(index, v));
            return simplePagerTitleView;
         }

         private void onTabClick(int index, View v) {
            // Selecting a tab moves the pager; the bound indicator then follows the page change.
            binding.viewPager2.setCurrentItem(index);
         }

         @Override
         public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(2);
            indicator.setColors(Utils.getApp().getColor(R.color.color_red_ff567e));
            // Sizes are given in dp and converted to pixels for the current screen density.
            indicator.setLineWidth(SizeUtils.dp2px(16));
            indicator.setRoundRadius(SizeUtils.dp2px(2));
            indicator.setLineHeight(SizeUtils.dp2px(4));
            return indicator;
         }
      });
      binding.magicIndicator.setNavigator(commonNavigator);
      // Keeps the indicator's selection and scrolling in step with the pager.
      ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager2);
   }

   @Override
   public void onDebouncingClick(@NonNull View view) {

   }

   private void updateToolbarVisibility(float percent) {
      View fadeView = binding.toolbarContent;
      // Content appears only in the last fifth of the collapse. At 0.9 collapsed, alpha is (0.9 -
      // 0.8) / 0.2 = 0.5, and at full collapse it is 1.
      if (percent >= 0.8f) {
         fadeView.setVisibility(View.VISIBLE);
         fadeView.setAlpha((percent - 0.8f) / 0.2f); // 计算透明度（0~1）
      } else if (fadeView.getVisibility() == View.VISIBLE) {
         fadeView.setAlpha(0f); // 重置透明度
         fadeView.setVisibility(View.INVISIBLE); // 完全隐藏
      }
   }

   /**
    * 折叠 AppBarLayout
    */
   public void collapseAppBar() {
      // The field is null until initView has run, so an early call does nothing.
      if (appBarLayout != null) {
         appBarLayout.setExpanded(false, true); // 第二个参数 true 表示带动画
      }
   }

   /**
    * 展开 AppBarLayout
    */
   public void expandAppBar() {
      if (appBarLayout != null) {
         appBarLayout.setExpanded(true, true);
      }
   }
}
