/*
 * Drives the splash flow. On creation it either shows the privacy dialog or refreshes the user and
 * starts a one-second timer. The timer raises finishEvent for the activity. checkLoginAndJump is
 * the single routing point: it opens the main or login screen by login state, then closes the
 * splash through the base finish event. Agreeing to privacy routes at once, without the timer or
 * the user refresh. Disagreeing finishes and kills the process.
 */
package ai.fv.virtualdub.ui.activity.splash;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.dialog.agreement.RegisterPrivacyDialog;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

import listener.AgreementListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

public class SplashViewModel extends BaseViewModel<DataRepository> {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Public so the activity can observe finishEvent, which carries no payload.
     */
    public UiEvents uc = new UiEvents();


    public static class UiEvents {
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    private void getUserInfo() {
        // The stored user is replaced only when the response and its detail are both non-null.
        // Errors are swallowed, so a failed refresh leaves the stored user unchanged.
        addSubscribe(HttpWrapper
                .getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response != null) {
                                if (response.getDetail() != null) {
                                    SystemStateJudge.setUser(response.getDetail());
                                }
                            }
                        },
                        e -> {
                        }));
    }



    private void showPrivacyDialog() {
        RegisterPrivacyDialog dialog = new RegisterPrivacyDialog();
        dialog.setListener(new AgreementListener() {
            @Override
            public void onDisagree() {
                finish();
                // Killing the process right after finish stops the app instead of leaving it
                // running without agreement.
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onAgree() {
                dialog.dismiss();
                // Saving agreement before routing lets later launches skip the dialog, and lets
                // the activity's onResume shortcut apply.
                SystemStateJudge.setAgreePrivacyAgreement(true);
                checkLoginAndJump();
            }
        });
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }

    private void start() {
        // One tick after 1000 ms, so the splash shows for about a second before the activity
        // loads the ad, which routes on through checkLoginAndJump.
        addSubscribe(Observable.interval(1000, 0, TimeUnit.MILLISECONDS)
                .take(1L).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignore -> uc.finishEvent.call()));
    }

    public void checkLoginAndJump() {
        // Routing depends only on isLogin at the moment of the call.
        if (SystemStateJudge.isLogin())
            ActivityUtils.startActivity(MainActivity.class);
        else
            ActivityUtils.startActivity(LoginActivity.class);
        // Routing is done: the base finish event closes the splash screen.
        getUc().getFinishEvent().call();
    }


    public void loadData() {
        // Guests make no network call. For a logged-in user it runs in onCreate and again on
        // finishEvent, so the user info is requested twice.
        if (SystemStateJudge.isLogin()) {
            getUserInfo();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // 尚未同意隐私协议时先弹出隐私弹窗
        if (!SystemStateJudge.hasAgreePrivacyAgreement()) {
            showPrivacyDialog();
            // Returns early, so neither the refresh nor the timer starts and the ad is never
            // loaded on this path.
            return;
        }

        loadData();
        start();
    }

}
