/*
 * Lets the user pick photos from the device gallery and turns them into a server task for the
 * chosen template or home menu. Photos are loaded page by page through PictureSelector once media
 * permission is granted. The view then reports the selection back. startUpload checks the
 * selection count and the user's quota, then uploads each photo to S3 on a background thread,
 * re-encoding and possibly rotating it first. When every upload in the current batch has
 * succeeded, the URLs go to the template or menu endpoint, or go straight to the retouch screen.
 * The UI learns of each step through LiveData and one-shot events.
 */
package ai.fv.virtualdub.ui.activity.album;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.MenuQuestion;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.entity.TemplateQuestion;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle.PermissionDescription;
import app.lifecycle.PermissionInterceptor;

import command.BindingAction;
import command.BindingCommand;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

import config.S3Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AlbumViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Number of media items asked for per loadPageMediaData call.
     */
    private static final int PAGE_SIZE = 30;

    // Template or HomeMenu
    private TemplateBean mTemplateBean;
    /**
     * Each setter clears the other field, so at most one of mTemplateBean and mHomeMenu is
     * non-null; submitTask checks the template first.
     */
    private HomeMenu mHomeMenu;
    // Current user
    private UserBean mUserBean;

    public ObservableField<Boolean> isVisibleProgress = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleBottomSelect = new ObservableField<>(false);

    /**
     * Replaced as a whole when the first page loads after loadPhotos; later pages go out through
     * appendPhotoPage instead.
     */
    private final MutableLiveData<List<LocalMedia>> photoList = new MutableLiveData<>();
    private final MutableLiveData<List<LocalMedia>> selectedPhotos = new MutableLiveData<>();
    private final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToMyWork = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<String>> navigateToRetouch = new SingleLiveEvent<>();

    /** Notifies the UI to append a newly loaded page of photos. */
    private final SingleLiveEvent<List<LocalMedia>> appendPhotoPage = new SingleLiveEvent<>();

    /**
     * True while a page query is in flight; loadNextPage uses it to drop overlapping requests.
     */
    private final MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>(false);
    /**
     * Set from the loader's isHasNextPage; once false, loadNextPage does nothing until loadPhotos
     * resets it.
     */
    private final MutableLiveData<Boolean> hasMoreData = new MutableLiveData<>(true);
    private final int currentBucketId = -1;

    /**
     * One-based page index for the next query; it advances only after a page reports that more
     * data exists.
     */
    private int nextPage = 1;

    // Minimum number of photos needed
    private int minSelectCount = 1;
    // Maximum number of photos needed (may be more than minimum in some cases)
    private int maxSelectCount = 1;
    /**
     * Filled from upload callbacks and guarded by synchronizing on the list itself; URLs are added
     * in the order uploads finish, which may differ from selection order.
     */
    private final List<String> uploadedUrls = new ArrayList<>();
    /**
     * Size of the current batch; a batch is complete when finishedUploadCount reaches this value.
     */
    private int totalUploadCount = 0;
    private final AtomicInteger finishedUploadCount = new AtomicInteger(0);
    /** The last timestamp given to an upload's object key. */
    private static final AtomicLong lastKeyTime = new AtomicLong();
    /** Incremented for each new batch so that callbacks from an earlier batch are ignored. */
    private int uploadBatch = 0;

    public AlbumViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        // Registers for UserBean broadcasts so quota checks in startUpload see the latest VIP and
        // free counts, then seeds the user from the cached state.
        super.onCreate();
        // Listen to user changes
        Messenger.getDefault().register(this, UserBean.class, e -> setUserStatus(e));
        // Initialize current user status
        mUserBean = SystemStateJudge.getUser();
        if (mUserBean != null) {
            setUserStatus(mUserBean);
        }
    }

    // Initialize user status
    private void setUserStatus(UserBean userBean) {
        mUserBean = userBean;
    }

    // Initialize template parameters
    public void setTemplateBean(TemplateBean templateBean) {
        mTemplateBean = templateBean;
        mHomeMenu = null;
        if (templateBean != null && templateBean.getTag_info() != null) {
            // Logic: Template has min/max constraints. We ensure at least 1 photo.
            minSelectCount = Math.max(1, templateBean.getTag_info().getMin_img_num());
            maxSelectCount = Math.max(minSelectCount, templateBean.getTag_info().getMax_img_num());
        }
    }

    // Initialize HomeMenu parameters
    public void setHomeMenu(HomeMenu homeMenu) {
        mHomeMenu = homeMenu;
        mTemplateBean = null;
        if (homeMenu != null) {
            // Same clamping as for templates: the minimum is at least 1 and the maximum is never
            // below the minimum.
            minSelectCount = Math.max(1, homeMenu.getMin_img_num());
            maxSelectCount = Math.max(minSelectCount, homeMenu.getMax_img_num());
        }
    }

    // confirmClick
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtils.i("confirmClick");
            // Uses whatever the view last pushed through updateSelectedPhotos or
            // onSinglePhotoSelected.
            startUpload();
        }
    });

    public void loadPhotos() {
        // The permission request needs the top activity. The loaded photos arrive later through
        // photoList.
        XXPermissions.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request((permissions, never) -> {
                    // Either full or user-selected photo access is enough; only nothing granted aborts.
                    if (permissions.isEmpty()) {
                        // The never list picks the message: a do-not-ask-again denial points the
                        // user to settings, and any other denial just explains the need.
                        boolean doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(com.blankj.utilcode.util.ActivityUtils.getTopActivity(), never);
                        toastMessage.setValue(doNotAskAgain ? "请在设置中开启相册权限" : "需要相册权限才能选择照片");
                        return;
                    }
                    // A successful grant always restarts from the first page and clears the
                    // end-of-data flag, so the reset load replaces the whole list.
                    nextPage = 1;
                    hasMoreData.setValue(true);
                    loadPage(true);
                });
    }

    private void loadPage(boolean isReset) {
        // Set synchronously on the calling thread; the result callback clears it with postValue,
        // so it can be delivered from any thread.
        isLoadingMore.setValue(true);

        PictureSelector.create(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .dataSource(SelectMimeType.ofImage())
                .buildMediaLoader()
                .loadPageMediaData(currentBucketId, nextPage, PAGE_SIZE, new OnQueryDataResultListener<LocalMedia>() {
                    @Override
                    public void onComplete(ArrayList<LocalMedia> data, boolean isHasNextPage) {
                        isLoadingMore.postValue(false);
                        hasMoreData.postValue(isHasNextPage);
                        // nextPage here is still the page that was just loaded, because it is
                        // incremented below.
                        LogUtils.i("loadPage page=" + nextPage + " size=" + data.size() + " hasMore=" + isHasNextPage);

                        // isReset routes page one to photoList, which replaces the grid; later
                        // pages go to appendPhotoPage, which the view adds to the end.
                        if (isReset) {
                            photoList.postValue(data);
                        } else {
                            appendPhotoPage.postValue(data);
                        }

                        // On the last page nextPage stays put, and hasMoreData false stops further
                        // calls.
                        if (isHasNextPage) {
                            nextPage++;
                        }
                    }
                });
    }

    public void loadNextPage() {
        // Both flags are read as Boolean.TRUE comparisons, so a null value counts as not loading
        // and as no more data.
        if (Boolean.TRUE.equals(isLoadingMore.getValue())) return;
        if (!Boolean.TRUE.equals(hasMoreData.getValue())) return;
        loadPage(false);
    }

    public void onSinglePhotoSelected(LocalMedia photo) {
        // Single-selection mode: the tapped photo replaces the whole selection and the upload
        // starts immediately.
        List<LocalMedia> list = new ArrayList<>();
        list.add(photo);
        selectedPhotos.setValue(list);
        startUpload();
    }

    public void updateSelectedPhotos(List<LocalMedia> photos) {
        selectedPhotos.setValue(photos);
    }

    public void startUpload() {
        // The checks run in order: non-empty selection, minimum count, a template or menu is set,
        // a user is present, then quota. Each failure stops before any upload begins.
        List<LocalMedia> currentSelected = selectedPhotos.getValue();
        if (currentSelected == null || currentSelected.isEmpty()) {
            toastMessage.setValue("请先选择图片");
            return;
        }

        // Ensure enough photos are selected
        if (currentSelected.size() < minSelectCount) {
            // Example: min 2 and max 2 gives "select 2 images"; min 2 and max 4 gives "select at
            // least 2 images". The maximum is not enforced here.
            String msg = (minSelectCount == maxSelectCount) ?
                    "请选择 "+minSelectCount+" 张图片" : "请至少选择 "+minSelectCount+" 张图片";
            toastMessage.setValue(msg);
            return;
        }

        // Validate basic parameters
        if (mTemplateBean == null && mHomeMenu == null) {
            toastMessage.setValue("参数异常，请重试");
            return;
        }
        // With no user loaded yet, the request is dropped without any message.
        if (mUserBean == null) return;

        // VIP users are limited by their monthly count and see a toast at zero; non-VIP users with
        // zero free uses are sent to the VIP screen instead.
        if (mUserBean.isVip() && mUserBean.getVip_month_count() == 0) {
            toast("本月次数已用完，请下月再试");
            return;
        } else if (!mUserBean.isVip() && mUserBean.getFree_count() == 0) {
            startActivity(VipActivity.class);
            return;
        }

        // The new batch number makes callbacks still pending from any earlier batch return early.
        // Clearing the URL list and counter before the loop keeps this batch's totals separate.
        uploadBatch++;
        uploadedUrls.clear();
        finishedUploadCount.set(0);
        totalUploadCount = currentSelected.size();
        // The progress overlay stays up until submission finishes, an upload fails, or the retouch
        // path is taken.
        isVisibleProgress.set(true);

        for (LocalMedia item : currentSelected) {
            // getRealPath gives a file path for ExifInterface and BitmapFactory; each photo then
            // gets its own background task.
            File originalFile = new File(item.getRealPath());
            // The rotated copy is made in the background. It is deleted after upload only when it
            // is a new temp copy, never the user's original. The copy is detected by a differing path.
            uploadToAmazonS3(originalFile);
        }
    }

    /**
     * Returns a new JPEG copy in the external cache, rotated to match the EXIF orientation. It
     * returns the original file when decoding fails or any exception occurs, and uploadToAmazonS3
     * detects that case by comparing paths.
     */
    private File getFixedImageFile(File originalFile) {
        try {
            ExifInterface exif = new ExifInterface(originalFile.getAbsolutePath());
            // Orientations other than 90, 180 and 270, including mirrored ones, leave the angle at
            // 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: rotationAngle = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: rotationAngle = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: rotationAngle = 270; break;
            }

            // The full image is decoded without downsampling, so memory use grows with the photo's
            // pixel count.
            android.graphics.Bitmap originalBitmap = BitmapFactory.decodeFile(originalFile.getAbsolutePath());
            if (originalBitmap == null) return originalFile;

            // Pixels already stored upright in portrait: skip the 90/270 rotation
            boolean isPortraitPixels = originalBitmap.getHeight() > originalBitmap.getWidth();
            // Example: a 3000x4000 bitmap tagged ROTATE_90 is treated as already upright, and
            // angle 0 is kept; a 4000x3000 bitmap with the same tag is rotated 90 degrees to
            // 3000x4000.
            if (isPortraitPixels && (rotationAngle == 90 || rotationAngle == 270)) {
                rotationAngle = 0;
            }

            android.graphics.Bitmap finalBitmap = originalBitmap;
            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                // createBitmap may return the source itself, so the source is recycled only when a
                // distinct bitmap came back.
                finalBitmap = android.graphics.Bitmap.createBitmap(originalBitmap, 0, 0,
                        originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
                if (finalBitmap != originalBitmap) originalBitmap.recycle();
            }

            // Each copy gets its own unique name, since photos are processed in parallel.
            File tempFile = File.createTempFile("upload_", ".jpg", getApplication().getExternalCacheDir());
            FileOutputStream fos = new FileOutputStream(tempFile);
            finalBitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush(); fos.close();
            finalBitmap.recycle();
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
            return originalFile;
        }
    }

    private void uploadToAmazonS3(File file) {
        // Captures the batch at start so the callbacks can tell whether startUpload has since
        // begun a newer batch.
        final int batch = uploadBatch;
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                File uploadFile = getFixedImageFile(file);
                // True only when getFixedImageFile produced a cache copy; the user's own file
                // keeps its path and is never deleted.
                boolean deleteAfterUpload = !uploadFile.getAbsolutePath().equals(file.getAbsolutePath());
                // The object key combines a timestamp with AppUtils.getAppVersionCode(); parallel
                // uploads take distinct timestamps, so their keys never collide.
                long keyTime = lastKeyTime.updateAndGet(last -> Math.max(System.currentTimeMillis(), last + 1));
                // Example: keyTime 1700000000000 with version code 12 gives "170000000000012.jpg".
                // If two threads read the same millisecond, the second takes last + 1.
                String fileName = keyTime + String.valueOf(AppUtils.getAppVersionCode()) + ".jpg";
                String fileUrl = S3Config.baseUrl + S3Config.keyPrefix + fileName;
                try {
                    // The public URL is built from baseUrl plus the same key that is uploaded, so
                    // it matches the object only while both use keyPrefix.
                    PutObjectRequest por = new PutObjectRequest(S3Config.bucketName, S3Config.keyPrefix + fileName, uploadFile);
                    por.setCannedAcl(CannedAccessControlList.PublicRead);
                    por.setStorageClass("STANDARD_IA");
                    // putObject blocks this background thread until S3 responds.
                    LogUtils.i("S3 eTag: " + S3Config.getClient().putObject(por).getETag());

                    // The temp copy is removed only after a successful put; when putObject throws,
                    // this line is not reached.
                    if (deleteAfterUpload && uploadFile.exists()) {
                        boolean isDeleted = uploadFile.delete();
                        LogUtils.i("临时文件删除状态: " + isDeleted + " 路径: " + uploadFile.getPath());
                    }
                    return fileUrl;
                } catch (AmazonClientException e) {
                    LogUtils.e("S3 upload failed: " + e.getMessage());
                    // Rethrowing unchecked routes the failure to onFail instead of returning a
                    // URL.
                    throw new RuntimeException(e);
                }
            }
            @Override public void onSuccess(String url) {
                // Stale callbacks from an earlier batch leave the current counters and list
                // untouched.
                if (batch != uploadBatch) return;
                synchronized (uploadedUrls) { uploadedUrls.add(url); }
                int finished = finishedUploadCount.incrementAndGet();
                LogUtils.i("Upload " + finished + "/" + totalUploadCount);
                // Example: with three photos, the third success triggers submission with a copy of
                // all three URLs; a copy is taken so later changes to the shared list cannot
                // affect the request.
                if (finished == totalUploadCount) {
                    List<String> finalUrls;
                    synchronized (uploadedUrls) { finalUrls = new ArrayList<>(uploadedUrls); }
                    // This submits based on Template OR HomeMenu
                    submitTask(finalUrls);
                }
            }
            @Override public void onFail(Throwable t) {
                // After any failure in a batch the finished count can no longer reach the total,
                // so no task is submitted for that batch; the uploads still running finish
                // quietly.
                if (batch != uploadBatch) return;
                isVisibleProgress.set(false);
                toastMessage.setValue("图片上传失败，请重试");
                LogUtils.e("Upload error: " + t.getMessage());
            }
        });
    }

    // Submit task (routes to Template or HomeMenu logic)
    private void submitTask(List<String> finalUrls) {
        // Template Task
        if (mTemplateBean != null) {
            // A template always takes precedence; the menu path is used only when no template is
            // set.
            submitTemplateTask(finalUrls);
            return;
        }
        // HomeMenu Task
        if (mHomeMenu == null) return;
        // Retouch menus skip the server call and hand the URLs to the retouch screen; postValue
        // delivers them on the main thread.
        if (mHomeMenu.isRetouch()) {
            isVisibleProgress.set(false);
            navigateToRetouch.postValue(finalUrls);
        } else {
            submitMenuTask(finalUrls);
        }
    }

    // Submit Template task
    private void submitTemplateTask(List<String> finalUrls) {
        // Builds the request from the template's tag and template ids plus the uploaded image
        // URLs.
        TemplateQuestion question = generateTemplateQuestion(mTemplateBean.getTag_id(),
                mTemplateBean.getTemplate_id(), finalUrls);
        addSubscribe(HttpWrapper.templateDeal(question).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success, listeners are told to refresh the user (whose counts may have
                    // changed) and the work list, before moving to the My Work tab.
                    isVisibleProgress.set(false);
                    Messenger.getDefault().sendNoMsg("user_update");
                    Messenger.getDefault().send(0, "update_work");
                    navigateToMyWork.call();
                }, throwable -> {
                    isVisibleProgress.set(false);
                    toastMessage.setValue("任务提交失败，请重试");
                    LogUtils.e("Submit template error: " + throwable.getMessage());
                }));
    }

    // Submit HomeMenu task
    private void submitMenuTask(List<String> finalUrls) {
        // Only cartoon menus carry an attr_id; other menus send just the menu id and the images.
        MenuQuestion question = generateMenuQuestion(mHomeMenu.getMenu_id(), finalUrls);
        // if isCartoon,set attr_id
        if (mHomeMenu.isCartoon()) {
            question.setAttr_id(mHomeMenu.getAttr_id());
        }

        addSubscribe(HttpWrapper.menuDeal(question).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Success and failure handling mirror submitTemplateTask: refresh broadcasts
                    // and navigation, or a toast with the progress hidden.
                    isVisibleProgress.set(false);
                    Messenger.getDefault().sendNoMsg("user_update");
                    Messenger.getDefault().send(0, "update_work");
                    // Jump to MyWork Tab
                    navigateToMyWork.call();
                }, throwable -> {
                    isVisibleProgress.set(false);
                    toastMessage.setValue("任务提交失败，请重试");
                    LogUtils.e("Submit menu error: " + throwable.getMessage());
                }));
    }

    // Generate MenuQuestion based on menu_id
    private MenuQuestion generateMenuQuestion(int menuId, List<String> listUrl) {
        // Plain request builder; the URL list is passed in as given, not copied.
        MenuQuestion question = new MenuQuestion();
        question.setMenu_id(menuId);
        question.setImg_list(listUrl);
        return question;
    }

    // Generate Template Question
    private TemplateQuestion generateTemplateQuestion(int tagId, int templateId, List<String> listUrl) {
        // Plain request builder that pairs the tag and template ids with the image URLs.
        TemplateQuestion question = new TemplateQuestion();
        question.setTag_id(tagId);
        question.setTemplate_id(templateId);
        question.setImg_list(listUrl);
        return question;
    }

    public MutableLiveData<List<LocalMedia>> getPhotoList() { return photoList; }
    public MutableLiveData<List<LocalMedia>> getSelectedPhotos() { return selectedPhotos; }
    public SingleLiveEvent<String> getToastMessage() { return toastMessage; }
    public SingleLiveEvent<Void> getNavigateToMyWork() { return navigateToMyWork; }
    public SingleLiveEvent<List<String>> getNavigateToRetouch() { return navigateToRetouch; }

    public SingleLiveEvent<List<LocalMedia>> getAppendPhotoPage() { return appendPhotoPage; }
    public MutableLiveData<Boolean> getIsLoadingMore() { return isLoadingMore; }
    public MutableLiveData<Boolean> getHasMoreData() { return hasMoreData; }
}
