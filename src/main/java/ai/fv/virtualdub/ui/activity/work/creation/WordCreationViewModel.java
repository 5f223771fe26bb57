/*
 * Backs the work result screen: it shows a work's generated or original image, lets the user redo
 * the work (only when their VIP or free-use count allows) or retouch it, and saves the shown image
 * to the album. onCreate loads the current user and subscribes to user updates. setWorkData
 * supplies the work and image URL that the commands later read. Saving runs from downloadSaveClick
 * through an optional watermark dialog, a storage permission check below Android 10, a download
 * into the cache directory, and a watermark-and-save step. The watermark choice is stored per
 * image URL, so the dialog only appears the first time a URL is saved.
 */
package ai.fv.virtualdub.ui.activity.work.creation;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureActivity;
import ai.fv.virtualdub.ui.dialog.download.DownloadPictureDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.util.List;

import app.lifecycle.PermissionDescription;
import app.lifecycle.PermissionInterceptor;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

/**
 * 作品创建页面 ViewModel
 */
public class WordCreationViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Preferences file shared by readWatermarkPref, saveWatermarkPref and hasSavedPref.
     */
    private static final String SP_SAVE_PREF = "save_preference";
    /**
     * Keys are this prefix plus the URL's hashCode, so a URL whose hash is -12345 is stored under
     * watermark_-12345.
     */
    private static final String KEY_WATERMARK_PREFIX = "watermark_";

    /** 下载进度 -1=隐藏 */
    public MutableLiveData<Integer> downloadProgress = new MutableLiveData<>(-1);
    /** 保存状态文字 */
    public MutableLiveData<String> statusText = new MutableLiveData<>("");
    /** 大图地址 */
    public ObservableField<String> imgUrl = new ObservableField<>();

    /** 限免次数文字 */
    public ObservableField<String> freeCount = new ObservableField<>("限免剩余3次");
    /** 限免提示是否显示 */
    public ObservableField<Boolean> isVisibleFreeCount = new ObservableField<>(false);
    /** 创作按钮文字 */
    public ObservableField<String> creationStr = new ObservableField<>("一句话修图");
    /** 是否为创作模式(“做相同的”) */
    public ObservableField<Boolean> isCreationMode = new ObservableField<>(true);

    /**
     * Set by setWorkData; until then the redo, retouch and preview-switch actions do nothing.
     */
    private WorkItem mWorkItem;
    /**
     * Filled in onCreate and replaced by every UserBean message; stays null when no user is logged
     * in, which disables the redo action.
     */
    private UserBean mUserBean;

    /**
     * Holder for one-shot UI events; imgMode tells the view which preview (0 original, 1 result)
     * is selected.
     */
    public static class ImgSwitchEvents {
        public SingleLiveEvent<Integer> imgMode = new SingleLiveEvent<>();
    }

    /** 下载保存（未保存过水印选择时弹出设置对话框） */
    public BindingCommand<Void> downloadSaveClick = new BindingCommand<>(() -> {
        // Saves whichever image is currently shown, so the original and the result are separate
        // URLs with separate remembered choices.
        String url = imgUrl.get();
        if (url == null) {
            return;
        }
        // A stored choice skips the dialog and reuses that choice; otherwise the dialog stores the
        // new choice before downloading.
        if (hasSavedPref(url)) {
            checkPermissionAndDownload(url, readWatermarkPref(url));
        } else {
            showDownloadDialog();
        }
    });

    /** 做相同的 */
    public BindingCommand<Void> creationAgainClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both the work and the user must be known before counts can be checked.
            if (mWorkItem == null || mUserBean == null) {
                return;
            }
            boolean isVip = mUserBean.isVip();
            int vipMonth = mUserBean.getVip_month_count();
            int freeCount = mUserBean.getFree_count();
            // A VIP with no monthly uses left only gets a toast, while a non-VIP with no free uses
            // is sent to the VIP page. Only an exact zero blocks either case.
            if (isVip && vipMonth == 0) {
                toast("本月次数已用完，请下月再试");
                return;
            }
            if (!isVip && freeCount == 0) {
                startActivity(VipActivity.class);
                return;
            }

            // Grid works reopen their grid menu, either in the cartoon screen or the album, while
            // other works reopen their template in the album. If the needed info is null, nothing
            // opens.
            if (mWorkItem.isGridType()) {
                if (mWorkItem.getGrid_menu_info() != null) {
                    if (mWorkItem.isCartoon()) {
                        CartoonActivity.start(mWorkItem.getGrid_menu_info());
                    } else {
                        AlbumActivity.startFromMenu(mWorkItem.getGrid_menu_info());
                    }
                }
            } else if (mWorkItem.getTemplate_info() != null) {
                AlbumActivity.start(mWorkItem.getTemplate_info());
            }
        }
    });

    /** 修图 */
    public BindingCommand<Void> retouchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mWorkItem != null) {
                RetouchPictureActivity.start(mWorkItem);
            }
        }
    });

    public ImgSwitchEvents uc = new ImgSwitchEvents();

    public WordCreationViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.icon_white_back);

        // Registering means later UserBean broadcasts refresh the free-count label and the cached
        // user.
        Messenger.getDefault().register(this, UserBean.class, data -> setUserStatus(data));

        // The stored user is read as well, because the label and mUserBean need a value before any
        // broadcast arrives.
        UserBean userBean = SystemStateJudge.getUser();
        mUserBean = userBean;
        if (userBean != null) {
            setUserStatus(userBean);
        }
    }

    /**
     * The free-count hint is only shown for non-VIP users with a non-zero free count. For example,
     * a non-VIP with 2 free uses sees the label rebuilt with 2.
     */
    private void setUserStatus(UserBean userBean) {
        mUserBean = userBean;
        if (!userBean.isVip() && userBean.getFree_count() != 0) {
            isVisibleFreeCount.set(true);
            freeCount.set("限免剩余" + userBean.getFree_count() + "次");
        } else {
            isVisibleFreeCount.set(false);
        }
    }

    /** 设置作品数据 */
    public void setWorkData(WorkItem work) {
        mWorkItem = work;
        // Edit-mode works turn creation mode off and get the edit-again button text instead.
        isCreationMode.set(!work.isEditMode());
        if (work.isEditMode()) {
            creationStr.set(Utils.getApp().getString(R.string.str_edit_again));
        } else {
            creationStr.set(Utils.getApp().getString(R.string.str_sentence_edit));
        }
        imgUrl.set(work.getGenerate_img());
        // Tells the view to mark the result image as selected. switchImg(1) then sets imgUrl to
        // the generated image again.
        uc.imgMode.setValue(1);
        switchImg(1);
    }

    /** 切换预览图：0=原图, 1=结果图 */
    public void switchImg(int mode) {
        if (mWorkItem == null) {
            return;
        }
        if (mode == 0) {
            // The origin list is stored as a JSON string array, and only its first entry is shown.
            List<String> originList = GsonUtils.fromJson(mWorkItem.getOrigin_img_list(),
                    GsonUtils.getListType(String.class));
            imgUrl.set(originList.get(0));
        } else {
            imgUrl.set(mWorkItem.getGenerate_img());
        }
    }

    /**
     * 读取该图片的水印选择，默认加水印
     */
    public boolean readWatermarkPref(String url) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(SP_SAVE_PREF, Context.MODE_PRIVATE);
        // Missing keys default to true, meaning a watermark is added.
        return sp.getBoolean(KEY_WATERMARK_PREFIX + url.hashCode(), true);
    }

    /**
     * 保存用户选择
     */
    public void saveWatermarkPref(String url, boolean useWatermark) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(SP_SAVE_PREF, Context.MODE_PRIVATE);
        sp.edit().putBoolean(KEY_WATERMARK_PREFIX + url.hashCode(), useWatermark).apply();
    }

    /** 存储空间权限检查后下载 */
    private void checkPermissionAndDownload(String url, boolean useWatermark) {
        // From Android 10 (Q) on, the download starts without asking for the write-storage
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadImg(url, useWatermark);
        } else {
            XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(PermissionLists.getWriteExternalStoragePermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request((permissions, all) -> {
                        // A non-empty second list in the callback stops the download with a toast.
                        // Only an empty one continues.
                        if (!all.isEmpty()) {
                            ToastUtils.showShort("需要存储权限才能保存图片哦");
                            return;
                        }
                        downloadImg(url, useWatermark);
                    });
        }
    }

    /** 下载图片并保存到相册（显示进度） */
    private void downloadImg(String url, boolean useWatermark) {
        // Each save gets a new timestamp-named .jpg in the app's external cache directory.
        String destPath = getApplication().getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
        // postValue is used so updates are safe from background threads. 0 shows the progress UI,
        // and -1 hides it again on success or error.
        downloadProgress.postValue(0);
        statusText.postValue("正在保存中...");

        addSubscribe(((RxHttpNoBodyParam) RxHttp.get(url)
                .setAssemblyEnabled(false))
                .i(destPath)
                .F(progress -> downloadProgress.postValue(progress.getProgress()))
                .doOnError(throwable -> {
                    toast("保存失败：" + throwable.getMessage());
                    downloadProgress.postValue(-1);
                })
                .subscribe(path -> {
                    // The subscriber receives the local file path, which is then decoded and
                    // written to the album.
                    saveToAlbum(path, useWatermark);
                    toast("保存成功");
                    downloadProgress.postValue(-1);
                }));
    }

    /** 保存到相册（按用户选择决定是否加水印） */
    private void saveToAlbum(String imgUrl, boolean addWatermark) {
        Bitmap originBitmap = BitmapFactory.decodeFile(imgUrl);
        Bitmap resultBitmap = originBitmap;

        if (addWatermark) {
            Bitmap logo = ImageUtils.getBitmap(R.drawable.icon_watermark);
            resultBitmap = addImageWatermark(originBitmap, logo);
        }
        ImageUtils.save2Album(resultBitmap, Bitmap.CompressFormat.JPEG);
    }

    /** 添加图片水印（右上角添加水印） */
    public static Bitmap addImageWatermark(Bitmap src, Bitmap watermark) {
        // Draws on a mutable ARGB_8888 copy, so the source bitmap is left unchanged.
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        // Sizes scale with the source width. For a 1200-pixel-wide image and a 400x100 logo: the
        // gap is 30, the logo becomes 200x50, and it is drawn at x 970, y 30 (top-right).
        int gap = src.getWidth() / 40;
        int watermarkWidth = src.getWidth() / 6;
        int watermarkHeight = watermark.getHeight() * watermarkWidth / watermark.getWidth();
        Bitmap scaledWatermark = Bitmap.createScaledBitmap(watermark, watermarkWidth, watermarkHeight, true);
        canvas.drawBitmap(scaledWatermark, src.getWidth() - watermarkWidth - gap, gap, null);
        return bitmap;
    }

    /** 检查该图片是否已经有用户设置过水印选择（用于决定是否弹出下载弹窗） */
    private boolean hasSavedPref(String url) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(SP_SAVE_PREF, Context.MODE_PRIVATE);
        return sp.contains(KEY_WATERMARK_PREFIX + url.hashCode());
    }

    /** 显示下载设置弹窗，用户选择后保存选择并按其决定是否加水印下载 */
    private void showDownloadDialog() {
        DownloadPictureDialog dialog = new DownloadPictureDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        // The listener is attached after show and reads imgUrl again when the choice arrives, so
        // it uses whatever image is shown at that moment.
        dialog.setOnDownloadSettingListener(useWatermark -> {
            String url = imgUrl.get();
            if (url != null) {
                saveWatermarkPref(url, useWatermark);
                checkPermissionAndDownload(url, useWatermark);
            }
        });
    }
}
