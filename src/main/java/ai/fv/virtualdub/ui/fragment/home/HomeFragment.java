/*
 * Builds the home screen from a collapsing app bar, an image banner, and a tab strip paired with a
 * ViewPager2 that holds one TemplateFragment page per template tag. initView sets up the app bar
 * fade, the banner and the pull-to-refresh rule before any data is present. initViewObservable
 * then subscribes to HomeFragmentViewModel events: banner lists refill mBannerBeanList, and tag
 * lists rebuild mFragments, the pager adapter and the tabs. A refresh event reloads only the
 * visible page. The cartoon menu entry is copied into the activity-scoped MainViewModel, so
 * anything that obtains MainViewModel from the same activity sees it.
 */
package ai.fv.virtualdub.ui.fragment.home;

import ai.fv.libcoremodel.base.BaseFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.HomeBannerDetails;
import ai.fv.libcoremodel.entity.TemplateTag;
import ai.fv.libcoremodel.manage.ViewPager2Helper;
import ai.fv.libcoremodel.view.ScaleTransitionPagerTitleView;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentHomeBinding;
import ai.fv.virtualdub.ui.MainViewModel;
import ai.fv.virtualdub.ui.fragment.template.TemplateFragment;
import ai.fv.virtualdub.viewadapter.MyViewPagerAdapter;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @Description: 首页fragment
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    private int mImageViewHeight;
    private MainViewModel mMainViewModel;
    /**
     * Assigned in initAppBarLayout and null until then, which is why expandAppBar and
     * collapseAppBar check it before use.
     */
    private AppBarLayout appBarLayout;
    /**
     * Pager pages in tag order, so index i here is pager item i; setTemplateTags rebuilds it and
     * the refresh observer indexes it by the current pager item.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<TemplateTag> mTemplateTag= new ArrayList<>();
    /**
     * The one list object handed to the banner; initBannerData refills it in place instead of
     * replacing it.
     */
    private List<HomeBannerDetails> mBannerBeanList= new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }


    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        // Scoped to this fragment by ViewModelProviders.of(this), so it is a separate instance
        // from the activity-scoped MainViewModel obtained in initViewObservable.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HomeFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void autoHeight(String url) {
        Glide.with(this) // this 是生命周期相关联的
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int finalHeight = binding.banner.getWidth();
                        float widthP = (float)(finalHeight * 0.1);
                        int height = (int) (resource.getHeight() * (widthP / (float)(resource.getWidth() * 0.1)));
                        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
                        mImageViewHeight = height;
                        layoutParams.height = height;
                        binding.banner.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }


    /**
     * Maps the app bar's collapse progress onto toolbar colour and onto logo and title visibility
     * on every offset change.
     */
    private void initAppBarLayout() {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        appBarLayout = binding.appBarLayout;
        appBarLayout.addOnOffsetChangedListener(((appBarLayout, verticalOffset) -> {
            appBarLayout.getTotalScrollRange();
            Math.abs(verticalOffset);
            // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
            // fully collapsed, so this gives 0..1; for example, offset -150 with range 300 gives
            // 0.5.
            float factor = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
            // Keeps the toolbar transparent for the first half of the collapse and then ramps
            // linearly: factor 0.5 gives 0, 0.75 gives 0.5 and 1 gives 1.
            float alpha = Math.max(0f, (factor - 0.5f) * 2);
            // Blends from fully transparent to opaque white as alpha goes from 0 to 1.
            int backgroundColor = (int) evaluator.evaluate(alpha, 0x00000000, 0xffffffff);
            binding.toolbar.setBackgroundColor(backgroundColor);
            int textColor = (int) evaluator.evaluate(factor, 0xffffffff, 0xff000000);

            // 如果 appBar 折叠超过 80%，显示 logo 和 Title 否则隐藏
            if (factor > 0.8) {
                binding.ivLogo.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.ivLogo.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.GONE);
            }
        }));
    }

    private void initBanner() {
        // The adapter starts with no data; real items arrive through setDatas. The rest of the
        // chain ties the banner to this fragment's lifecycle and attaches a line indicator.
        binding.banner.setAdapter(new BannerImageAdapter<HomeBannerDetails>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerDetails mBannerBean, int position, int size) {
                // Each page loads the item's banner_img with Glide, bound to the item view's
                // context.
                Glide.with(holder.itemView.getContext())
                        .load(mBannerBean.getBanner_img())
                        .into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new RoundLinesIndicator(ActivityUtils.getTopActivity()))
                .setIndicatorGravity(2)
                .setIndicatorWidth(10, 10)
                .setIndicatorHeight(2)
                .setIndicatorRadius(1)
                .setIntercept(false)
                .setOnBannerListener((data, position) -> {
                    // The listener hands over the bound item as an Object; it is cast back to
                    // HomeBannerDetails, a null item is ignored, and the view model decides where
                    // to navigate.
                    Object item = data;
                    HomeBannerDetails entity = (HomeBannerDetails) item;
                    if (entity != null) {
                        viewModel.onBannerClick(entity);
                    }
                });

        // Binds the still-empty list so the banner has a data set before the first bannerList
        // event refills it.
        binding.banner.setDatas(mBannerBeanList);
    }

    /**
     * Clears and refills the same list object the banner holds, then rebinds it; a null bannerList
     * throws NullPointerException from addAll.
     */
    private void initBannerData(List<HomeBannerDetails> bannerList) {
        mBannerBeanList.clear();
        mBannerBeanList.addAll(bannerList);
        binding.banner.setDatas(mBannerBeanList);
    }

    private void initRefreshConflict() {
        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded; any
        // collapse disables it, so a refresh can only start from the top.
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> binding.smartRefresh.setEnabled(i == 0));
    }

    /**
     * Builds a scrollable title strip over tags and binds it to viewPager2 through
     * ViewPager2Helper.
     */
    private void initTabLayout(List<TemplateTag> tags) {
        mTemplateTag.addAll(tags);
        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // With adjust mode off, titles keep their own widths and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per tag, matching the one-page-per-tag mFragments built from the same
                // list in setTemplateTags.
                return tags.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(Utils.getApp().getColor(R.color.black_333));
                indicator.setLineWidth(SizeUtils.dp2px(18));    // 设置下标宽度
                indicator.setRoundRadius(SizeUtils.dp2px(2));   // 设置圆角
                indicator.setLineHeight(SizeUtils.dp2px(4));     // 设置高度
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Titles are 16sp bold, grey when unselected and dark when selected.
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(tags.get(index).getTag_name());
                titleView.setTextSize((float) 16);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleView.setNormalColor(Utils.getApp().getColor(R.color.color_999));
                titleView.setSelectedColor(Utils.getApp().getColor(R.color.black_333));
                // Each title captures its own index, so tapping title i moves the pager to page i.
                titleView.setOnClickListener(v -> setCurrentTab(index, v));
                return titleView;
            }

            //设置item点击滑动切换效果
            private void setCurrentTab(int newSelectPosition, View selectedView) {
                binding.viewPager2.setCurrentItem(newSelectPosition);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager2);
    }

    @Override
    public void initView() {
        super.initView();
        // The app bar listener is installed here, so expandAppBar and collapseAppBar do nothing
        // until initView has run.
        initAppBarLayout();
        initBanner();
        initRefreshConflict();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 共享作用域，同步式讲返回的菜单实体赋值到 MainViewModel
        mMainViewModel = new ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(Utils.getApp())).get(MainViewModel.class);
        // Because the fragment is the lifecycle owner, updates reach this observer only while the
        // fragment is at least started.
        viewModel.getCartoonMenu().observe(this, cartoonMenu -> {
            if (mMainViewModel != null) {
                mMainViewModel.setCartoonMenu(cartoonMenu);
            }
        });
        // 更新首页轮播数据
        viewModel.uc.bannerList.observe(this, res -> {
            initBannerData(res);
        });
        // 更新模板 tags
        viewModel.uc.templateTags.observe(this, res -> {
            setTemplateTags(res);
        });
        // 刷新 fragment 数据
        viewModel.uc.refreshFragments.observe(this, res -> {
            // 单独刷新当前 Fragment
            int currentItem = binding.viewPager2.getCurrentItem();
            // Skips the refresh when the index has no page, for example before tags have loaded,
            // when mFragments is empty and currentItem is 0.
            if (currentItem >= 0 && currentItem < mFragments.size()) {
                Fragment currentFragment = mFragments.get(currentItem);
                // setTemplateTags creates every page as a TemplateFragment; the instanceof check
                // guards the cast before refreshData is called.
                if (currentFragment instanceof TemplateFragment) {
                    ((TemplateFragment) currentFragment).refreshData();
                }
            }
        });
    }

    /**
     * Replaces all pages and sets a new adapter on every tag update.
     */
    private void setTemplateTags(List<TemplateTag> tags) {
        mFragments.clear();
        for (TemplateTag tagsItem : tags) {
            mFragments.add(TemplateFragment.newInstance(tagsItem));
        }
        // ViewPager2 rejects limits below 1 other than its default constant, so an empty tag list
        // still passes 1 instead of 0; otherwise all pages are kept around the current one.
        binding.viewPager2.setOffscreenPageLimit(Math.max(1, mFragments.size()));

        // 设置适配器
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getChildFragmentManager(), mFragments, getLifecycle());
        binding.viewPager2.setAdapter(adapter);
        // Tabs are built from the same tags list, so tab i and page i refer to the same tag.
        initTabLayout(tags);
    }

    /**
     * 展开 AppBar
     */
    public void expandAppBar() {
        if (appBarLayout != null) {
            // Animated expand; the call is ignored until initView has assigned appBarLayout.
            appBarLayout.setExpanded(true, true);
        }
    }

    /**
     * 折叠 AppBar
     */
    public void collapseAppBar() {
        if (appBarLayout != null) {
            // Animated collapse, behind the same null guard as expandAppBar.
            appBarLayout.setExpanded(false, true);
        }
    }

}
