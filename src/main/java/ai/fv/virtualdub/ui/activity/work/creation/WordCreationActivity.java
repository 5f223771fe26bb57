/*
 * Shows one work item with a two-tab switch between its source and processed images. start passes
 * the WorkItem as a parcelable extra, initData gives it to the view model, and initView builds the
 * tab strip. A tab tap moves the indicator, tells the view model which image to show and toggles
 * the watermark. When the view model reports a mode through uc.imgMode, the observer moves the
 * indicator to match and sets the watermark bitmap.
 */
package ai.fv.virtualdub.ui.activity.work.creation;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityWordCreationBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class WordCreationActivity extends BaseActivity<ActivityWordCreationBinding, WordCreationViewModel> {


    private final static String EXTRA_BEAN = "WorkItem";
    /**
     * Tab labels in display order. The length of this array sets the number of tabs, and index 0
     * is the tab without a watermark.
     */
    private final static String[] CHANNELS = new String[]{"原图", "处理后"};
    /**
     * Ties the tab indicator to the selected index and is shared by the tap handler and the
     * imgMode observer.
     */
    private final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();


    public static void start(WorkItem workItem) {
        Intent intent = new Intent(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), WordCreationActivity.class);
        intent.putExtra(EXTRA_BEAN, workItem);
        // Launches from the top activity found at call time, so callers need no context of their
        // own.
        com.blankj.utilcode.util.ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_word_creation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            WorkItem workItem = intent.getParcelableExtra(EXTRA_BEAN);
            // getParcelableExtra returns null when the extra is absent, and in that case the view
            // model gets no work data.
            if (workItem != null) {
                viewModel.setWorkData(workItem);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        initTabIndicator();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.imgMode.observe(this, integer -> {
            // Passing false moves the indicator without the smooth transition used on a tap.
            mFragmentContainerHelper.handlePageSelected(integer, false);
            // The bitmap is decoded again on each emission and is only set here; whether it shows
            // is controlled by setShowWatermark in the tap handler.
            Bitmap logoBit = BitmapFactory.decodeResource(getResources(), R.drawable.icon_watermark);
            binding.cardImage.setWatermarkBitmap(logoBit);
        });
    }

    private void initTabIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(12);
                // Normal and selected colors are both white, so only the indicator's fill behind
                // the selected tab marks it as selected.
                simplePagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.white));
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                // This is a translucent white fill; the 36 alpha byte is 54 of 255, about 21
                // percent opaque.
                indicator.setFillColor(Color.parseColor("#36ffffff"));
                // Converts 3 dp to pixels for the current screen density.
                indicator.setVerticalPadding(SizeUtils.dp2px(3));
                return indicator;
            }

            private void onTabClick(int i, View view) {
                mFragmentContainerHelper.handlePageSelected(i);
                viewModel.switchImg(i);
                // Index 0 hides the watermark, and every other tab, here only index 1, shows it.
                binding.cardImage.setShowWatermark(i != 0);
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // From here the helper drives this indicator's selection for both the tap path and the
        // observer path.
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public WordCreationViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WordCreationViewModel.class);
    }
}
