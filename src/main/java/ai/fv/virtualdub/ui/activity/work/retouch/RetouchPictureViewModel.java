/*
 * Backs a one-sentence photo retouch screen by tracking the current image, the user's edit request
 * and their remaining quota, all exposed as data-binding observables. The user types or dictates a
 * request, commitClick checks it against the quota in mUserBean, and startRetouch sends it to the
 * backend, then on success opens the works list and closes this screen. An undo/redo history of
 * image URLs is seeded by initFromUrls or setWordData and extended by onRetouchSuccess, with
 * currentIndex pointing at the shown entry. Downloading saves the shown image to the album after
 * any storage permission that is needed.
 */
package ai.fv.virtualdub.ui.activity.work.retouch;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.PhotoEditRequest;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;
import ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialog;
import ai.fv.virtualdub.ui.dialog.wave.WaveDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.lifecycle.PermissionDescription;
import app.lifecycle.PermissionInterceptor;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import listener.RecordVoiceListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RetouchPictureViewModel extends ToolbarViewModel<DataRepository> {

    // =========================================================================
    // 可观察字段与基础属性
    // =========================================================================
    public ObservableBoolean canUndo = new ObservableBoolean(false);
    /**
     * Both flags are derived only in updateActionStatus from currentIndex and the history size;
     * they are not set anywhere else.
     */
    public ObservableBoolean canRedo = new ObservableBoolean(false);
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Placeholder text until setUserStatus fills in the real count; isVisibleFreeCount starts
     * false so the placeholder is hidden until then.
     */
    public ObservableField<String> freeCount = new ObservableField<>("限免剩余5次");
    public ObservableField<Boolean> isVisibleFreeCount = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleDownload = new ObservableField<>(false);
    private List<String> mOriginPicUrls;
    /**
     * When both this and gridRequest are set, startRetouch uses this one; only initFromUrls clears
     * it.
     */
    private WorkItem mWorkItem;
    private PhotoEditRequest gridRequest;
    private UserBean mUserBean;

    // 历史记录与索引
    private final List<String> historyList = new ArrayList<>();
    /**
     * Stays -1 until initHistory runs; afterwards it always indexes a valid entry of historyList.
     */
    private int currentIndex = -1;

    public RetouchPictureViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setBackDrawable(R.drawable.icon_white_back);
        setTitleText("一句话修图");

        // 右侧菜单：历史作品
        isVisibleMenu.set(true);
        setMenuDrawable(Utils.getApp().getDrawable(R.drawable.ic_history_work));

        // 注册 UserBean 事件，更新用户状态
        Messenger.getDefault().register(this, UserBean.class, this::setUserStatus);
        UserBean userBean = SystemStateJudge.getUser();
        // Assigned even when null; commitClick then returns silently until a UserBean message
        // arrives.
        this.mUserBean = userBean;
        if (userBean != null) {
            setUserStatus(userBean);
        }
    }

    // =========================================================================
    // 初始化数据
    // =========================================================================
    public void initFromUrls(PhotoEditRequest request) {
        this.gridRequest = request;
        mOriginPicUrls = request.getImg_list();
        mWorkItem = null;
        // Expects at least one URL in the request; get(0) on an empty list throws, and only the
        // first image seeds the history.
        initHistory(mOriginPicUrls.get(0));
    }

    public void setWordData(WorkItem workItem) {
        this.mWorkItem = workItem;
        initHistory(workItem.getGenerate_img());
    }

    /**
     * 初始化历史记录
     */
    public void initHistory(String url) {
        // Clearing first drops any earlier undo/redo entries, so the new URL becomes the only
        // entry at index 0 and both undo and redo turn off.
        historyList.clear();
        historyList.add(url);
        currentIndex = 0;
        imageUrl.set(url);
        updateActionStatus();
    }

    /**
     * 右侧菜单 - 我的作品
     */
    @Override
    public void confirmClick() {
        startActivity(MyWorkActivity.class);
    }

    // =========================================================================
    // 核心业务 - 修图操作
    // =========================================================================
    private void startRetouch() {
        isLoading.set(true);

        PhotoEditRequest request;
        // A work item is edited as a single generated image under its record id; otherwise the
        // grid request is reused with the new description written into it.
        if (mWorkItem != null) {
            List<String> imgList = Collections.singletonList(mWorkItem.getGenerate_img());
            request = new PhotoEditRequest.Builder()
                    .screen(PhotoEditRequest.ScreenType.IMAGE_ADJUST)
                    .recordId(mWorkItem.getRecord_id())
                    .imgList(imgList)
                    .userDesc(inputText.get())
                    .build();
        } else if (gridRequest != null) {
            gridRequest.setUser_desc(inputText.get());
            request = gridRequest;
        } else {
            // With neither source set there is nothing to send, so the spinner set just above must
            // be cleared here.
            isLoading.set(false);
            return;
        }

        addSubscribe(HttpWrapper.photoEdit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success the screen posts "template_collect", opens the works list and
                    // finishes, so the result is not shown in this screen's history.
                    Messenger.getDefault().sendNoMsg("template_collect");
                    isLoading.set(false);
                    ActivityUtils.startActivity(MyWorkActivity.class);
                    finish();
                }, throwable -> {
                    isLoading.set(false);
                    toast("任务提交失败，请重试");
                    LogUtils.e("Submit task error: " + throwable.getMessage());
                }));
    }

    /**
     * 修改需求输入弹窗
     */
    private void showInputDialog() {
        BaseBottomDialogFragment dialog = RetouchInputDialog.newInstance(inputText.get(),
                new RetouchInputDialog.RetouchInputListener() {
                    @Override
                    public void onTextConfirmed(String text) {
                        inputText.set(text);
                        // Going through commitClick rather than startRetouch keeps the empty-text
                        // and quota checks for text confirmed in the dialog.
                        commitClick.execute();
                    }

                    @Override
                    public void onTextSaved(String text) {
                        inputText.set(text);
                    }
                });
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }

    /**
     * 初始化语音输入弹窗
     */
    private void initWaveDialog() {
        WaveDialog waveDialog = new WaveDialog();
        Activity topActivity = ActivityUtils.getTopActivity();
        waveDialog.init(topActivity);
        waveDialog.show();
        // An empty recognition result leaves the previous request text in place; errors are
        // ignored.
        waveDialog.setOnRecordVoiceListener(new RecordVoiceListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onResult(String s) {
                // 语音识别完成，回填修改需求
                if (!TextUtils.isEmpty(s)) {
                    inputText.set(s);
                }
            }
        });
    }

    /**
     * 语音输入前权限校验
     */
    public void showPermissionDialogHit() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(PermissionLists.getRecordAudioPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request((granted, denied) -> {
                    // If any requested permission is denied, the voice dialog is not opened and no
                    // message is shown.
                    if (!denied.isEmpty()) return;
                    initWaveDialog();
                });
    }

    /**
     * 不同版本下保存图片所需权限不同
     */
    private void checkPermissionAndDownload(String url) {
        // From API 29 (Android 10) the write-storage permission is not requested; older versions
        // must grant it before downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 直接下载，不需要WRITE_EXTERNAL_STORAGE权限
            downloadImg(url);
        } else {
            // Android 9及以下需要权限
            XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(PermissionLists.getWriteExternalStoragePermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request((granted, deny) -> {
                        if (!deny.isEmpty()) {
                            ToastUtils.showShort("需要存储权限才能保存图片哦");
                            return;
                        }
                        downloadImg(url);
                    });
        }
    }

    /**
     * 执行下载图片
     */
    private void downloadImg(String url) {
        // The file name is the current time in milliseconds under the external cache directory,
        // e.g. "<cache>/<millis>.jpg", so repeated saves get distinct files.
        String destPath = getApplication().getExternalCacheDir() + "/" +
                System.currentTimeMillis() + ".jpg";
        isLoading.set(true);
        addSubscribe(
                ((RxHttpNoBodyParam) RxHttp.get(url)
                        .setAssemblyEnabled(false))
                        .i(destPath)
                        .F(progress -> {
                            // 下载进度监听
                        })
                        .doOnError(throwable -> {
                            // The spinner is cleared on both the error and success paths, so a
                            // failed download does not leave the loading state on.
                            isLoading.set(false);
                            toast("保存失败：" + throwable.getMessage());
                        })
                        .subscribe(downloadedPath -> {
                            isLoading.set(false);
                            saveToAlbum(downloadedPath);
                            toast("保存成功");
                        })
        );
    }

    // =========================================================================
    // 工具方法
    // =========================================================================
    private void updateActionStatus() {
        // Example: with three entries and currentIndex 1, both flags are true; at index 0 only
        // redo is true, and at index 2 only undo is true.
        canUndo.set(currentIndex > 0);
        canRedo.set(currentIndex < historyList.size() - 1);
    }

    private void setUserStatus(UserBean user) {
        this.mUserBean = user;

        boolean isVip = mUserBean.isVip();
        // VIP users see their monthly count and other users see their free count. Example: a VIP
        // with 3 left gets "本月剩余3次", and a non-VIP with 0 left gets "限免剩余0次".
        int remainingCount = isVip ? user.getVip_month_count() : user.getFree_count();

        // Only a negative count hides the label; zero is still shown.
        if (remainingCount >= 0) {
            isVisibleFreeCount.set(true);
            String prefix = isVip ? "本月剩余" : "限免剩余";
            freeCount.set(prefix + remainingCount + "次");
        } else {
            isVisibleFreeCount.set(false);
        }
    }

    private void saveToAlbum(String path) {
        // Decodes the downloaded file fully into memory before handing the bitmap to the album
        // save as JPEG.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
    }

    // =========================================================================
    // BindingCommand
    // =========================================================================
    public BindingCommand<Void> undoClick = new BindingCommand<>(() -> {
        // The guard makes extra undo clicks at the oldest entry do nothing instead of moving the
        // index below 0.
        if (currentIndex > 0) {
            currentIndex--;
            imageUrl.set(historyList.get(currentIndex));
            updateActionStatus();
        }
    });

    public BindingCommand<Void> redoClick = new BindingCommand<>(() -> {
        // Symmetric to undo: at the newest entry the click does nothing.
        if (currentIndex < historyList.size() - 1) {
            currentIndex++;
            imageUrl.set(historyList.get(currentIndex));
            updateActionStatus();
        }
    });

    public BindingCommand<Void> downloadSaveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Saves whatever entry is currently shown, which after undo may be an older image
            // rather than the newest.
            checkPermissionAndDownload(imageUrl.get());
        }
    });

    public BindingCommand<Void> inputClick = new BindingCommand<>(this::showInputDialog);

    public BindingCommand<Void> voiceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showPermissionDialogHit();
        }
    });

    public BindingCommand<Void> commitClick = new BindingCommand<>(() -> {
        // Null and empty text are both rejected; whitespace-only text passes this check.
        if (inputText.get() == null || inputText.get().isEmpty()) {
            ToastUtils.showShort("请输入修改需求");
            return;
        }
        if (mUserBean == null) return;

        boolean isVip = mUserBean.isVip();
        int vipMonthCount = mUserBean.getVip_month_count();
        int freeCount = mUserBean.getFree_count();

        // Only an exact zero blocks a submit. Example: a VIP with vipMonthCount 0 gets the
        // monthly-limit toast, while a non-VIP with freeCount 0 is sent to the VIP page; negative
        // counts fall through to startRetouch.
        if (isVip && vipMonthCount == 0) {
            toast("本月次数已用完，请下月再试");
            return;
        }
        if (!isVip && freeCount == 0) {
            startActivity(VipActivity.class);
            return;
        }

        startRetouch();
    });

    /**
     * Adds a result as a new branch. Example: with history [a, b, c] at index 0, adding d first
     * removes b and c, giving [a, d] with index 1, undo enabled and redo disabled.
     */
    public void onRetouchSuccess(String newUrl) {
        // 清除当前位置之后的历史（用户走了新分支）
        if (currentIndex < historyList.size() - 1) {
            // The subList view clears the entries from the backing list in place, so redo can no
            // longer reach the discarded branch.
            historyList.subList(currentIndex + 1, historyList.size()).clear();
        }
        historyList.add(newUrl);
        currentIndex = historyList.size() - 1;
        imageUrl.set(newUrl);
        updateActionStatus();
    }
}
