/*
 * Shows a menu's styles as a pager of large preview images above a horizontal strip of thumbnails,
 * with the selected style's name, description and remaining-use count bound from the view model.
 * The selection can change in four ways: swiping the pager, tapping a thumbnail, the strip coming
 * to rest after a drag or fling, or a change to the view model's selectedIndex. Each handler
 * updates the other views and the view model while holding the shared isSyncing flag, so any
 * callback fired during that work returns early. Data arrives through the view model's styleList,
 * which fills both adapters and starts on the middle item.
 */
package ai.fv.virtualdub.ui.activity.cartoon;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityCartoonBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;

public class CartoonActivity extends BaseActivity<ActivityCartoonBinding, CartoonViewModel> {

    private static final String EXTRA_HOME_MENU = "extra_home_menu";
    /**
     * 缩略图 RecyclerView 滚动动画时长（毫秒）
     * 滚动一个控件宽度的距离约需此时长，数值越大滚动越慢
     */
    private static final int SCROLL_DURATION_MS = 400;

    // ==================== Adapters ====================
    private CartoonBigImageAdapter bigImageAdapter;
    private CartoonThumbnailAdapter thumbnailAdapter;

    // ==================== 防同步循环标志位 ====================
    // 核心作用：避免三方事件相互触发导致的无限递归
    private boolean isSyncing = false;

    @Override
    public CartoonViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CartoonViewModel.class);
    }

    /**
     * Callers pass only the menu. The activity reads it back in initData and hands it to the view
     * model.
     */
    public static void start(HomeMenu homeMenu) {
        // The intent is built from and started on the context returned by ActivityUtils.getTopActivity(), not from an
        // activity passed in.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), CartoonActivity.class);
        intent.putExtra(EXTRA_HOME_MENU, homeMenu);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cartoon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Without this extra the view model gets no menu, so styleList is never filled and both
        // lists stay empty.
        HomeMenu homeMenu = intent.getParcelableExtra(EXTRA_HOME_MENU);
        if (homeMenu != null) {
            viewModel.setHomeMenu(homeMenu);
        }
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        initBigImagePager();
        initThumbnailList();
    }

    /**
     * 初始化大图 ViewPager2
     * 带缩放过渡效果：
     *   - 居中页：scaleY = 1.0
     *   - 相邻页：scaleY 随偏移递减，最小 0.85
     * 页间距 + 缩放共同产生层次感
     */
    private void initBigImagePager() {
        bigImageAdapter = new CartoonBigImageAdapter();
        binding.vpBigImage.setAdapter(bigImageAdapter);
        //必须将 页面父容器及 ViewPager2本身
        // 的 clipChildren 改为 false，否则会出现边缘截断、间距被吞的现象。
        binding.main.setClipChildren(false);
        binding.vpBigImage.setClipChildren(false);
        // Keeps three pages built on each side of the current one, so the neighbours stay laid out
        // and show at the edges once clipping is off.
        binding.vpBigImage.setOffscreenPageLimit(3);

        // 缩放过渡：相邻页纵向缩小，最小 0.85
        CompositePageTransformer transformer = new CompositePageTransformer();
        // 在 ViewPager2 的 PageTransformer 中单独设置左右间距
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(15)));
        transformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is the page's offset from the centre in page widths. 0 gives 1.0 and
                // 0.1 gives 0.9; from 0.15 on either side the result is held at 0.85.
                float scale = Math.max(0.85f, 1.0f - Math.abs(position));
                page.setScaleY(scale);
            }
        });
        binding.vpBigImage.setPageTransformer(transformer);

        /**
         * 大图 ViewPager2 切换 → 驱动缩略图居中滚动
         * 来源可能是：用户左右滑动大图 / selectedIndex 程序触发 / 初始化时
         */
        binding.vpBigImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // onStyleSelected below sets selectedIndex, and that observer would otherwise call
                // setCurrentItem and scrollToCenter again; with the flag set it returns at once.
                // The flag is cleared at the end so that later asynchronous events, such as the
                // thumbnail scroll settling, still run.
                if (isSyncing) return;
                isSyncing = true;
                thumbnailAdapter.setSelectedPos(position);
                scrollToCenter(position);
                viewModel.onStyleSelected(position);
                isSyncing = false;
            }
        });
    }

    /**
     * 初始化缩略图 RecyclerView（水平方向）
     *
     * 水平居中 + 用户可自由滑动 → 需要 rvThumbnail 左右有足够 padding
     * 让第一张和最后一张缩略图也能滑到屏幕中央。
     */
    private void initThumbnailList() {
        thumbnailAdapter = new CartoonThumbnailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvThumbnail.setLayoutManager(layoutManager);
        binding.rvThumbnail.setAdapter(thumbnailAdapter);
        binding.rvThumbnail.setClipToPadding(false);
        /**
         * 设置 LinearSnapHelper，让缩略图在用户停止拖动后自动对齐到屏幕中央
         */
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        // This must come before setOnFlingListener below. Attaching a SnapHelper throws
        // IllegalStateException when the RecyclerView already has a fling listener.
        snapHelper.attachToRecyclerView(binding.rvThumbnail);

        // 降低惯性滑动速度后再交给 SnapHelper 处理
        final float SPEED_MULTIPLIER = 0.3f;
        binding.rvThumbnail.setOnFlingListener(
                new RecyclerView.OnFlingListener() {
                    @Override
                    public boolean onFling(int velocityX, int velocityY) {
                        // The scaled value is truncated back to int; for example, 5000 px/s
                        // becomes 1500. The snap helper then picks its target from the slower
                        // fling.
                        velocityX *= SPEED_MULTIPLIER;
                        velocityY *= SPEED_MULTIPLIER;
                        return snapHelper.onFling(velocityX, velocityY);
                    }
                }
        );

        // 设置 OnItemSelectedListener：点击缩略图时驱动大图切换
        thumbnailAdapter.setOnItemSelectedListener(position -> {
            // The position comes from getAdapterPosition and may be NO_POSITION (-1) while the
            // holder is being rebound; such a tap is ignored.
            if (isSyncing || position == RecyclerView.NO_POSITION) return;
            isSyncing = true;
            binding.vpBigImage.setCurrentItem(position, true);
            thumbnailAdapter.setSelectedPos(position);
            scrollToCenter(position);
            viewModel.onStyleSelected(position);
            isSyncing = false;
        });

        /**
         * RVThumbnail 滚动停止 → 更新选中状态 + 联动大图
         */
        binding.rvThumbnail.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the resting state counts, so the selection changes once per drag or fling
                // rather than on every scrolled pixel.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm == null) return;
                // findSnapView returns the child nearest the strip's centre, which is the one
                // LinearSnapHelper aligns to. The selection therefore matches the thumbnail that
                // ended up centred.
                View centerView = snapHelper.findSnapView(lm);
                if (centerView == null) return;
                int newPos = lm.getPosition(centerView);
                if (newPos == RecyclerView.NO_POSITION) return;

                // This listener also runs when a scroll started by scrollToCenter settles, after
                // the flag has been cleared. If the scroll settles on the position already
                // selected, setSelectedPos does nothing and the pager and view model receive the
                // same index again.
                if (isSyncing) return;
                isSyncing = true;
                // 更新缩略图选中态
                thumbnailAdapter.setSelectedPos(newPos);
                binding.vpBigImage.setCurrentItem(newPos, true);
                // 更新底部信息面板
                viewModel.onStyleSelected(newPos);
                isSyncing = false;
            }
        });
    }

    /**
     * 将指定 position 对齐到缩略图 RecyclerView 正中央
     * 在 calculateDtToFit 中手动计算居中偏移量
     */
    private void scrollToCenter(int position) {
        LinearLayoutManager lm = (LinearLayoutManager) binding.rvThumbnail.getLayoutManager();
        if (lm == null) return;

        // A new scroller is built on each call; startSmoothScroll stops any scroller still running
        // before it starts this one.
        LinearSmoothScroller scroller = new LinearSmoothScroller(this) {
            // Ignores snapPreference and returns the box centre minus the view centre. With the
            // box at 0..1080 and the view at 600..800, that is 540 - 700 = -160, the distance that
            // brings the view's middle to the strip's middle.
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // 将目标 View 居中对齐到 RecyclerView 的中心
                return (boxStart + (boxEnd - boxStart) / 2)
                        - (viewStart + (viewEnd - viewStart) / 2);
            }

            // Makes one strip width take SCROLL_DURATION_MS. At 1080 px wide that is 400 / 1080 ≈
            // 0.37 ms per pixel, so speed follows the strip width rather than the display density
            // passed in.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 每像素耗时（毫秒），值越大滚动越慢
                return (float) SCROLL_DURATION_MS / binding.rvThumbnail.getWidth();
            }
        };
        scroller.setTargetPosition(position);
        lm.startSmoothScroll(scroller);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // styleList 数据就绪后，初始化大图和缩略图
        viewModel.getStyleList().observe(this, list -> {
            LogUtils.i("list=" + list.size());
            bigImageAdapter.setData(list);
            thumbnailAdapter.setData(list);

            // post：等待 RecyclerView 完成布局，此时 rvThumbnail.getWidth() > 0
            binding.rvThumbnail.post(() -> applyRvCenterPadding());

            // 初始居中选中：以列表中心为初始选中项
            if (!list.isEmpty()) {
                // Starts on the middle item: 5 items give index 2, and 4 items also give 2. When
                // the pager reports that page, onPageSelected passes it to the thumbnails and the
                // view model, replacing the index 0 set in setHomeMenu.
                int centerInit = list.size() / 2;
                // 不加动画，直接跳到中间（初始化场景）
                binding.vpBigImage.setCurrentItem(centerInit, false);
            }
        });

        // selectedIndex 变化时同步三方状态
        viewModel.getSelectedIndex().observe(this, integer -> {
            if (isSyncing) return;
            isSyncing = true;
            binding.vpBigImage.setCurrentItem(integer, true);
            thumbnailAdapter.setSelectedPos(integer);
            scrollToCenter(integer);
            isSyncing = false;
        });
    }

    /**
     * 动态设置 rvThumbnail 的左右 padding = (控件宽度 - 单个缩略图宽度) / 2
     * 使首项/末项缩略图也能居中对准
     */
    private void applyRvCenterPadding() {
        // A laid-out thumbnail is needed to measure. With none, the padding stays as it was and
        // the end items cannot reach the centre.
        if(binding.rvThumbnail.getChildCount() == 0)
        {
            return;
        }
        View firstChild = binding.rvThumbnail.getChildAt(0);
        if(firstChild == null)
        {
            return;
        }
        LinearLayoutManager lm = (LinearLayoutManager) binding.rvThumbnail.getLayoutManager();
        if (lm == null) return;
        // getDecoratedMeasuredWidth 包含 ItemDecoration 的插入宽度
        int childWidth = lm.getDecoratedMeasuredWidth(firstChild);
        // Every thumbnail is taken to have the first child's width. A 1080 px strip with 200 px
        // children gives 440 px on each side.
        int padding = (binding.rvThumbnail.getWidth() - childWidth) / 2;

        binding.rvThumbnail.setPadding(padding, 0, padding, 0);

        // padding 设置完成后，将当前选中项重新滚动到中央
        Integer initialPos = viewModel.getSelectedIndex().getValue();
        if (initialPos != null) {
            scrollToCenter(initialPos);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {}

}
