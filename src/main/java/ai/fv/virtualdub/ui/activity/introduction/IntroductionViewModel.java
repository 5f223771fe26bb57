/*
 * Drives the personal-data screen by copying the stored user into observable fields for the layout
 * and letting the user change avatar, nickname and gender. An avatar change runs through a picker
 * dialog, a permission request, the image picker, a local preview, an S3 upload on a background
 * thread, and then a profile-update request back on the main thread. A gender change goes straight
 * to a profile-update request, while the nickname is edited in NickActivity. mUserBean holds the
 * last user shown and is refreshed on creation and whenever a UserBean arrives over Messenger,
 * such as the one GenderViewModel sends.
 */
package ai.fv.virtualdub.ui.activity.introduction;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.GlideEngine;
import ai.fv.libcoremodel.manage.ImageFileCompressEngine;
import ai.fv.libcoremodel.manage.ImageFileCropEngine;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.introduction.nick.NickActivity;
import ai.fv.virtualdub.ui.dialog.avatar.AvatarPickerDialog;
import ai.fv.virtualdub.ui.dialog.gender.GenderDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.amazonaws.AmazonClientException;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import config.S3Config;

import java.io.File;
import java.util.ArrayList;

import app.lifecycle.PermissionDescription;
import app.lifecycle.PermissionInterceptor;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class IntroductionViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The last user passed to setUserDetails; it stays null until a stored user or a Messenger
     * event arrives, and the nickname, gender and avatar-result handlers check for that before
     * reading it.
     */
    private UserBean mUserBean;
    //性别
    public ObservableField<String> gender = new ObservableField<>("男");
    //UID
    public ObservableField<String> uid = new ObservableField<>();
    //昵称
    public ObservableField<String> nickName = new ObservableField<>();
    //头像占位图
    public ObservableField<Integer> avatarPlaceholderRes = new ObservableField<>(R.mipmap.logo);
    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();

    //更换头像
    public BindingCommand<Void> avatarClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showAvatarMenuDialog();
        }
    });

    //名称
    public BindingCommand<Void> nickClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The bundle carries the current nickname under "nick" for NickActivity; with no user
            // loaded, it is sent empty.
            Bundle bundle = new Bundle();
            if (mUserBean != null) {
                bundle.putString("nick", mUserBean.getNickname());
            }
            startActivity(NickActivity.class, bundle);
        }
    });

    //性别
    public BindingCommand<Void> genderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens a gender picker on the topmost activity; the chosen sex comes back through
            // onGenderSelected below.
            GenderDialog genderDialog = new GenderDialog();
            genderDialog.init(ActivityUtils.getTopActivity());
            genderDialog.setActionListener(new GenderDialog.OnGenderSelectedListener() {
                @Override
                public void onGenderSelected(int sex) {
                    // Nothing is sent until a user has been loaded; only a changed value
                    // triggers a request.
                    if (mUserBean != null && mUserBean.getSex() != sex) {
                        updateUserGender(sex);
                    }
                }
            });
            genderDialog.show();
        }
    });

    public IntroductionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_personal_data));

        // Any UserBean posted on Messenger, such as the one GenderViewModel sends after saving a
        // gender, replaces mUserBean and refreshes every bound field.
        Messenger.getDefault().register(this, UserBean.class, (event) -> {
            //当其他页面更新了数据后进度界面数据
            setUserDetails(event);
        });

        // Fills the fields from the stored user at start; with none stored, they keep their
        // initial values, such as the placeholder avatar and the default gender text.
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            setUserDetails(user);
        }
    }

    private void updateUserGender(int sex) {
        // The stored user's sex is set before the request is sent, so it holds the new value
        // whether or not the server accepts it; success only broadcasts "user_update", and failure
        // shows the error text as a toast.
        UserBean user = SystemStateJudge.getUser();
        user.setSex(sex);

        addSubscribe(HttpWrapper.updateUserInfo(null, sex, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Messenger.getDefault().sendNoMsg("user_update");
                }, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    private void checkCameraPermission() {
        // Only the camera permission is requested, so any denial ends the flow before the camera
        // opens.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(PermissionLists.getCameraPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request((grantedList, deniedList) -> {
                    if (!deniedList.isEmpty()) {
                        return;
                    }
                    takePhoto();
                });
    }

    /**
     * Requests both full image access and the user-selected-photos grant so either form of gallery
     * access counts; it aborts only when nothing was granted.
     */
    private void checkAlbumPermission() {
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(PermissionLists.getReadMediaImagesPermission())
                .permission(PermissionLists.getReadMediaVisualUserSelectedPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request((grantedList, deniedList) -> {
                    if (grantedList.isEmpty()) {
                        return;
                    }
                    loadAlbumPhotos();
                });
    }

    public void takePhoto() {
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first captured item is used; an empty result leaves the avatar
                        // unchanged.
                        if (result.isEmpty()) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        // Prefers the compressed file, then the cropped one, then the original, so
                        // a photo that was cropped but not compressed yields getCutPath().
                        String url = media.isCompressed() ? media.getCompressPath() : (media.isCut() ? media.getCutPath() : media.getPath());
                        updateAvatar(url);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void loadAlbumPhotos() {
        // Opens a single-image gallery without the camera tile; its result is resolved to a path
        // in the same compressed, cropped, original order as takePhoto.
        PictureSelector.create(ActivityUtils.getTopActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setSelectionMode(1)
                .isDisplayCamera(false)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            String url = media.isCompressed() ? media.getCompressPath() : (media.isCut() ? media.getCutPath() : media.getPath());
                            updateAvatar(url);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void updateAvatar(String path) {
        // The local file path is shown at once as a preview, before the upload finishes.
        avatarUrl.set(path);

        // The S3 upload blocks, so it runs on a cached background thread; the task returns
        // nothing, and onSuccess does no work.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {

                updateAmazonsPreviewImage(new File(path));

                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }

    private void updateAmazonsPreviewImage(File file) {
        // Object key is current millis plus AppUtils.getAppVersionCode() plus ".jpg", so two uploads in the same
        // millisecond differ only by that suffix.
        String keyPrefix = System.currentTimeMillis() + AppUtils.getAppVersionCode() + ".jpg";
        // Public URL built from the same key; it matches the stored object only because both use
        // S3Config.keyPrefix + keyPrefix.
        String imageUrl = S3Config.baseUrl + S3Config.keyPrefix + keyPrefix;
        try {
            // Worked key: with millis 1000 and version code 5, the long and the int are summed
            // before the string is joined, giving the name 1005.jpg under S3Config.keyPrefix.
            PutObjectRequest putObjectRequest = new PutObjectRequest(S3Config.bucketName, S3Config.keyPrefix + keyPrefix, file);
            // The object is made publicly readable so imageUrl can be fetched without credentials,
            // and it is stored in the STANDARD_IA storage class.
            putObjectRequest.setCannedAcl(CannedAccessControlList.PublicRead);
            putObjectRequest.setStorageClass("STANDARD_IA");
            PutObjectResult putObjectResult = S3Config.getClient().putObject(putObjectRequest);
            LogUtils.i(new Object[]{putObjectResult.getETag()});
            // The profile request starts on the UI thread with the public URL, and only after
            // putObject has returned.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uploadUserAvatar(imageUrl);
                }
            });
        } catch (AmazonClientException e) {
            // A client failure is rethrown unchecked inside the background task, so
            // uploadUserAvatar is not called for that file.
            throw new RuntimeException(e);
        }
    }

    private void uploadUserAvatar(String url) {
        // Sends only the avatar URL, with null for the other text fields and 0 for sex; a failure
        // is only logged, so the preview keeps showing the local path.
        addSubscribe(HttpWrapper.updateUserInfo(null, 0, null, url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Stores mUserBean with the new avatar URL; other screens
                    // learn of the change via the "user_update" message.
                    if (mUserBean != null) {
                        mUserBean.setAvatar(url);
                    }
                    SystemStateJudge.setUser(mUserBean);

                    Messenger.getDefault().sendNoMsg("user_update");
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    /**
     * Copies the user into the bound fields; sex 1 shows the male string, and any other value, 2
     * or 0 alike, shows the female string.
     */
    private void setUserDetails(UserBean user) {
        mUserBean = user;

        nickName.set(user.getNickname());
        uid.set(user.getUser_id());
        gender.set(user.getSex() == 1 ? Utils.getApp().getString(R.string.str_man) : Utils.getApp().getString(R.string.str_woman));
        avatarUrl.set(user.getAvatar());
    }

    private void updateInfo(String nickName) {
        // Sends only the new nickname; on success, the cached mUserBean, which this method does
        // not change, is stored again and "user_update" is broadcast.
        addSubscribe(HttpWrapper.updateUserInfo(null, 0, nickName, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SystemStateJudge.setUser(mUserBean);

                    Messenger.getDefault().sendNoMsg("user_update");
                }, throwable -> {
                    LogUtils.e(throwable.getMessage());
                }));
    }

    private void showAvatarMenuDialog() {
        // A new picker dialog is built for each tap, and its two choices lead to the camera or
        // gallery permission checks.
        AvatarPickerDialog mAvatarMenu = new AvatarPickerDialog();
        mAvatarMenu.init(ActivityUtils.getTopActivity());
        mAvatarMenu.show();
        mAvatarMenu.setOnPickListener(new AvatarPickerDialog.AvatarPickListener() {
            @Override
            public void onTakePhoto() {
                checkCameraPermission();
            }

            @Override
            public void onAlbum() {
                checkAlbumPermission();
            }
        });
    }
}
