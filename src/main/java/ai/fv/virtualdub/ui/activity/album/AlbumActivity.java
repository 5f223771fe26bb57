/*
 * Shows a paged three-column grid of device photos and lets the user pick between a minimum and a
 * maximum number of them, with limits taken from a TemplateBean or a HomeMenu in the launching
 * Intent. AlbumPhotoAdapter holds the grid and the pick order, and reports each change to
 * AlbumViewModel. The view model's LiveData streams are observed here to refill the grid, redraw
 * the draggable selected strip and hint, show toasts, and navigate. In single-pick mode a tap goes
 * straight to the view model; in multi-pick mode the start button asks it to upload.
 */
package ai.fv.virtualdub.ui.activity.album;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.PhotoEditRequest;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.manage.GlideEngine;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityAlbumBinding;
import ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;
import ai.fv.virtualdub.viewadapter.recyclerview.GridSpacingItemDecoration;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：相册选择
 */
public class AlbumActivity extends BaseActivity<ActivityAlbumBinding, AlbumViewModel> {

    /**
     * Intent extra keys written by start and startFromMenu and read back in initView; each start
     * method sets only one of them.
     */
    private static final String EXTRA_TEMPLATE_BEAN = "extra_template_bean";
    private static final String EXTRA_HOME_MENU = "extra_home_menu";

    private GridLayoutManager gridLayoutManager;

    private AlbumPhotoAdapter photoAdapter;
    private SelectedPhotoAdapter selectedAdapter;
    /**
     * Selection limits, defaulting to exactly one photo; initView only raises them, keeping 1 <=
     * min <= max.
     */
    private int minSelectCount = 1;
    private int maxSelectCount = 1;
    private TemplateBean mTemplateBean;
    private HomeMenu mHomeMenu;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_album;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AlbumViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AlbumViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        mTemplateBean = (TemplateBean) getIntent().getParcelableExtra(EXTRA_TEMPLATE_BEAN);
        mHomeMenu = getIntent().getParcelableExtra(EXTRA_HOME_MENU);
        boolean isMultiSelect;
        // Template data wins if both extras are present; with neither there is nothing to
        // configure, so the screen shows an error toast and closes before any view setup runs.
        if (mTemplateBean != null) {
            viewModel.setTemplateBean(mTemplateBean);
            TemplateBean.TagInfo tagInfo = mTemplateBean.getTag_info();
            if (tagInfo != null) {
                // Clamping example: tag info min 0 and max 0 gives min 1 and max 1 (single pick);
                // min 3 and max 2 gives min 3 and max 3.
                minSelectCount = Math.max(1, tagInfo.getMin_img_num());
                maxSelectCount = Math.max(minSelectCount, tagInfo.getMax_img_num());
            }
        } else if (mHomeMenu != null) {
            viewModel.setHomeMenu(mHomeMenu);
            minSelectCount = Math.max(1, mHomeMenu.getMin_img_num());
            maxSelectCount = Math.max(minSelectCount, mHomeMenu.getMax_img_num());
        } else {
            Toast.makeText(this, "参数异常", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Because max >= min >= 1, multi-select means a maximum of 2 or more; in the single-pick
        // case selectedAdapter is never created, so code that uses it must stay behind this flag.
        isMultiSelect = maxSelectCount > 1;
        viewModel.isVisibleBottomSelect.set(isMultiSelect);
        ((ActivityAlbumBinding) binding).bottomContainer.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        initToolbar();
        initPhotoGrid();
        if (isMultiSelect) {
            initSelectedList();
        }
        viewModel.loadPhotos();
    }


    private void initPhotoGrid() {
        // Three columns, matching the span count given to the spacing decoration below.
        gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);


        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                SizeUtils.dp2px(5f),
                SizeUtils.dp2px(5f), 5));


        photoAdapter = new AlbumPhotoAdapter(this);
        // The adapter's own default limit is 9, so it must receive the computed maximum before the
        // first tap.
        photoAdapter.setMaxSelectCount(maxSelectCount);

        binding.recyclerView.setAdapter(photoAdapter);


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Paging is checked only on downward scrolls; with 60 items loaded and a threshold
                // of 6, reaching position 54 or later requests the next page, and every further
                // scroll event in that zone requests it again.
                if (dy <= 0) return;
                int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = gridLayoutManager.getItemCount();
                int preloadThreshold = 6;
                if (totalItemCount > 0 && lastVisibleItem >= totalItemCount - preloadThreshold) {
                    viewModel.loadNextPage();
                }
            }
        });


        photoAdapter.setOnPhotoSelectListener(new AlbumPhotoAdapter.OnPhotoSelectListener() {
            @Override
            public void onSelectionChanged(List<LocalMedia> selectedList) {
                // When exactly one photo is allowed, the first pick is handed over at once; a
                // deselect gives an empty list and falls through to updateSelectedPhotos.
                if (minSelectCount == 1 && maxSelectCount == 1 && !selectedList.isEmpty()) {
                    viewModel.onSinglePhotoSelected(selectedList.get(0));
                } else {
                    viewModel.updateSelectedPhotos(selectedList);
                }
            }

            @Override
            public void onMaxSelectExceeded(int max) {
                Toast.makeText(AlbumActivity.this,
                        "最多只能选择 " + max + " 张图片",
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onExpandClicked(LocalMedia media, int position) {
                // The grid adapter position is used as the start index into the view model's photo
                // list.
                previewAllPhotos(position);
            }
        });
    }


    private void initSelectedList() {
        selectedAdapter = new SelectedPhotoAdapter();
        selectedAdapter.getDraggableModule().setDragEnabled(true);
        binding.recyclerViewSelected.setAdapter(selectedAdapter);

        // Dragging a strip item fades its background from light grey to black, and back again when
        // it is dropped.
        selectedAdapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder holder, int pos) {
                // 拖拽开始动画
                animateBackground(holder.itemView, Color.rgb(245, 245, 245), Color.BLACK);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder holder, int fromPos, RecyclerView.ViewHolder target, int toPos) {
                LogUtils.i("drag move: " + fromPos + " → " + toPos);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder holder, int pos) {
                // 拖拽结束动画
                animateBackground(holder.itemView, Color.BLACK, Color.rgb(245, 245, 245));
            }
        });
        selectedAdapter.setOnItemChildClickListener((adapter, v, pos) -> {
            // Deleting from the strip unselects the photo in the grid by id; the grid renumbers
            // the remaining picks and reports the change, and the strip is redrawn from the
            // selected-photos observer rather than edited here.
            if (v.getId() == R.id.ivDelete) {
                List<LocalMedia> list = selectedAdapter.getData();
                LocalMedia media = list.get(pos);
                photoAdapter.unselectPhoto(media.getId());
            }
        });
        selectedAdapter.setOnItemClickListener((adapter, view, pos) -> {
            previewSelectedPhotos(selectedAdapter.getData(), pos);
        });
        // The upload runs in the view model; its outcome arrives through the navigation and toast
        // observers.
        binding.btnStartEdit.setOnClickListener(v -> {
            viewModel.startUpload();
        });
    }

    private void animateBackground(View itemView, int startColor, int endColor) {
        // ofArgb blends each colour channel separately, so the 300 ms fade passes through
        // intermediate colours instead of raw integer values.
        ValueAnimator anim = ValueAnimator.ofArgb(startColor, endColor);
        anim.addUpdateListener(a -> itemView.setBackgroundColor((int) a.getAnimatedValue()));
        anim.setDuration(300);
        anim.start();
    }


    private void initToolbar() {
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
    }


    private void previewAllPhotos(int posA) {
        // Returns silently if nothing has loaded yet; the preview gets a copy of the list with its
        // delete button turned off.
        List<LocalMedia> list = viewModel.getPhotoList().getValue();
        if (null == list) return;
        PictureSelector.create(AlbumActivity.this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                @Override
                public boolean onLongPressDownload(Context context, LocalMedia media) {
                    return false;
                }

                @Override
                public void onPreviewDelete(int position) {

                }
            })
            .startActivityPreview(posA, false, new ArrayList<>(list));

    }

    private void previewSelectedPhotos(List<LocalMedia> list, int posA) {
        // Kept apart from the copy handed to the preview so that its indices follow the preview's
        // list as items are deleted; this preview is opened with delete turned on.
        List<LocalMedia> previewList = new ArrayList<>(list);
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                @Override
                public boolean onLongPressDownload(Context context, LocalMedia media) {
                    return false;
                }

                @Override
                public void onPreviewDelete(int position) {
                    // The position refers to the preview's current list, which shrinks with each
                    // deletion, not to any later selection state.
                    LocalMedia media = previewList.remove(position);
                    // Each delete in the preview also unselects the matching grid photo, which
                    // flows back to the view model through the selection listener.
                    photoAdapter.unselectPhoto(media.getId());
                }
            })
            .startActivityPreview(posA, true, new ArrayList<>(list));
    }

    public static void start(TemplateBean tb) {
        // Started from the application context, which is not an Activity, so Android requires the
        // NEW_TASK flag.
        Intent intent = new Intent(Utils.getApp(), AlbumActivity.class);
        intent.putExtra(EXTRA_TEMPLATE_BEAN, tb);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * Menu variant; only this launch path can reach the retouch screen, because that observer acts
     * only when mHomeMenu is set.
     */
    public static void startFromMenu(HomeMenu homeMenu) {
        Intent intent = new Intent(Utils.getApp(), AlbumActivity.class);
        intent.putExtra(EXTRA_HOME_MENU, homeMenu);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A full list replaces the grid; a later page is appended after the adapter drops ids it
        // already holds.
        viewModel.getPhotoList().observe(this, list -> {
            if (list != null) photoAdapter.setData(list);
        });
        viewModel.getAppendPhotoPage().observe(this, list -> {
            if (list != null) photoAdapter.appendData(list);
        });
        viewModel.getSelectedPhotos().observe(this, list -> {
            updateSelectedPreview(list);
        });

        viewModel.getToastMessage().observe(this, message -> {
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });


        // Opens the work list and closes this screen so the user cannot come back to the finished
        // selection.
        viewModel.getNavigateToMyWork().observe(this, unused -> {
            startActivity(MyWorkActivity.class);
            finish();
        });


        // Only the menu flow proceeds to retouch with the image list the view model supplies; in
        // the template flow this event is ignored and the screen stays open.
        viewModel.getNavigateToRetouch().observe(this, imgList -> {
            if (mHomeMenu != null) {
                RetouchPictureActivity.startWithUrls(this, new PhotoEditRequest.Builder().screen(PhotoEditRequest.ScreenType.GRID_MENU).menuId(mHomeMenu.getMenu_id()).imgList(imgList).build());
                finish();
            }
        });

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    private void updateSelectedPreview(List<LocalMedia> list) {
        // Given max >= min >= 1, this is the single-pick case, where selectedAdapter was never
        // created and there is no bottom bar to update.
        if (minSelectCount == 1 && maxSelectCount == 1) return;
        int count = list.size();
        if (count > 0) {
            binding.recyclerViewSelected.setVisibility(View.VISIBLE);
            selectedAdapter.setNewInstance(list);
        } else {
            binding.recyclerViewSelected.setVisibility(View.GONE);
        }
        // Hint example: min 2, max 4 and 3 picked shows the range 2~4 and then 3/4; min and max
        // both 3 with 1 picked shows 3 and then 1/3.
        if (minSelectCount == maxSelectCount) {
            binding.tvSelectHint.setText(count == 0 ?
                    String.format("请选择 %d 张图片", maxSelectCount)
                    : String.format("请选择 %d 张图片  %d/%d", maxSelectCount, count, maxSelectCount)
            );
        } else {
            binding.tvSelectHint.setText(count == 0 ?
                    String.format("请选择 %d~%d 张图片", minSelectCount, maxSelectCount)
                    : String.format("请选择 %d~%d 张图片  %d/%d", minSelectCount, maxSelectCount, count, maxSelectCount)
            );
        }
        // The button shows full opacity once the minimum is reached (2 picks with min 2) and half
        // opacity below it.
        boolean flag = count >= minSelectCount;
        binding.btnStartEdit.setAlpha(flag ? 1.0f : 0.5f);
    }

    @Override
    public boolean isDarkBarEnabled() {
        return false;
    }
}
