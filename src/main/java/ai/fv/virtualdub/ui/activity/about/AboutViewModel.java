/*
 * Backs the about screen with the toolbar title, the version text, the registration and company
 * fields, and click commands. These open the agreement web pages, dial, open a contact dialog that
 * copies a number, and start AiModelActivity. versionCheck stores the server's version and sets
 * isUpdateVersion, and updateVersion reads that stored result when the version row is clicked.
 */
package ai.fv.virtualdub.ui.activity.about;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.VersionBean;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.model.AiModelActivity;
import ai.fv.virtualdub.ui.activity.web.WebActivity;
import ai.fv.virtualdub.ui.dialog.common.CommonDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import listener.ButtonListener;
import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.TipDialog;

import phone.TelephoneHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AboutViewModel extends ToolbarViewModel<DataRepository> {


    public AboutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * Set only by a successful versionCheck; null means no newer version is known.
     */
    private VersionBean mVersionBean;

    private String privacyStr;

    private String registerStr;

    /**
     * Built once at construction, for example "V 1.2.0".
     */
    public ObservableField<String> appVersion = new ObservableField<>("V " + AppUtils.getAppVersionName());

    /**
     * True after a successful versionCheck and false after a failed one.
     */
    public ObservableField<Boolean> isUpdateVersion = new ObservableField<>(false);

    public ObservableField<String> icp = new ObservableField<>("京ICP备00000000号-1");

    public ObservableField<String> company = new ObservableField<>("示例企业");

    public BindingCommand<Void> versionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateVersion();
        }
    });

    public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page title comes from a string resource; the page address is fixed.
            WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement),
                    "https://static.app.example/ai_camera/privacy.html");
        }
    });

    public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement),
                    "https://static.app.example/ai_camera/contract.html");
        }
    });

    public BindingCommand<Void> telephoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TelephoneHelper.dial();
        }
    });

    public BindingCommand<Void> touchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showTouchDialog();
        }
    });

    public BindingCommand<Void> aiModelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(AiModelActivity.class);
        }
    });

    private void showTouchDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance("添加微信联系我们", "13800000000", "取消", "复制");
        commonDialog.init(ActivityUtils.getTopActivity());
        commonDialog.show();
        // The listener is attached after show(). Confirm copies the number to the clipboard and
        // shows a toast; cancel only closes the dialog.
        commonDialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                ClipboardUtils.copyText("13800000000");
                toast("已复制到粘贴板");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void updateVersion() {
        // Shows the "already latest" tip only while no version is stored; when one is stored, the
        // click does nothing here.
        if (mVersionBean == null) {
            TipDialog.show("已是最近版本!");
        }
    }

    private void versionCheck() {
        // Results are observed on the main thread before they touch the bound fields and
        // mVersionBean.
        addSubscribe(HttpWrapper.versionCheck().observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    LogUtils.i("新版本=" + res.getVersionName());
                    isUpdateVersion.set(true);
                    mVersionBean = res;
                }, err -> {
                    isUpdateVersion.set(false);
                    LogUtils.e(err.getMessage());
                })
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The about string and the app name are joined with no separator.
        setTitleText(Utils.getApp().getString(R.string.str_about) + Utils.getApp().getString(R.string.app_name));
    }

}
