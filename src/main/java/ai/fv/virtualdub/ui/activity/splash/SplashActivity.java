/*
 * Splash screen that shows a full-screen ad and then hands routing to the view model. The view
 * model's one-second timer fires finishEvent, which starts both the ad load and the user refresh.
 * Load failure, render failure, an exception, a null ad, the ad closing, and returning after a
 * stop all call goToNextPage. That method lets only its first call run checkLoginAndJump on the UI
 * thread. The shown ad is kept so its mediation manager can be destroyed along with the activity.
 */
package ai.fv.virtualdub.ui.activity.splash;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActicitySplashBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import s3.a_2;

public class SplashActivity extends BaseActivity<ActicitySplashBinding, SplashViewModel> {

    /**
     * Slot code id sent with every splash ad request.
     */
    private static final String CODE_ID = "YOUR_SPLASH_AD_CODE_ID";

    //设置广告请求的超时时长
    private static final int AD_TIME_OUT = 3500;

    /**
     * Kept only so onDestroy can release its mediation manager. It stays null when no ad reached
     * showSplashAd.
     */
    private CSJSplashAd mCSJSplashAd;
    /**
     * Set in onStop so that a later onResume moves on without waiting for the ad.
     */
    private boolean mForceGoMain;
    /**
     * Makes goToNextPage act once, because ad callbacks, the exception path and onResume can each
     * call it.
     */
    private boolean mHasJump = false;

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public SplashViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SplashViewModel.class);
    }

    private void goToNextPage() {
        if (mHasJump) return;
        mHasJump = true;
        if (viewModel != null) {
            // runOnUiThread puts the view model's navigation on the UI thread whichever thread the
            // caller is on.
            this.runOnUiThread(() -> viewModel.checkLoginAndJump());
        }
    }

    private void loadSplashAd() {

        try {
            // The express size is asked in dp, converted from the app screen width and the full
            // screen height. For example, a 1080 px wide screen at density 3 asks for 360 dp. The
            // image size is in raw pixels. The load is bounded by AD_TIME_OUT, 3500 ms.
            TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(
                    new AdSlot.Builder()
                            .setCodeId(CODE_ID)
                            .setExpressViewAcceptedSize(SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()),
                                    SizeUtils.px2dp(ScreenUtils.getScreenHeight()))
                            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                            .build(),
                    new TTAdNative.CSJSplashAdListener() {
                        @Override
                        public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                            // A render failure is handled like a load failure: it logs and moves
                            // on.
                            LogUtils.e("SplashAd", "Load Timeout");
                            goToNextPage();
                        }

                        @Override
                        public void b(CSJSplashAd ad) {
                            showSplashAd(ad);
                        }

                        @Override
                        public void c(CSJSplashAd ad) {

                        }

                        @Override
                        public void onSplashLoadFail(CSJAdError error) {
                            LogUtils.e("SplashAd", "Load Fail: " + error.getCode() + " " + error.getMsg());
                            goToNextPage();
                        }
                    },
                    AD_TIME_OUT);
        } catch (Exception e) {
            // Any exception while building or sending the request still takes the user past the
            // splash.
            goToNextPage();
        }
    }

    private void showSplashAd(CSJSplashAd ad) {
        // A null ad cannot be shown, so the flow continues as if loading had failed.
        if (ad == null) {
            goToNextPage();
            return;
        }
        mCSJSplashAd = ad;

        ViewGroup container = binding.flAdContainer;
        // Clears the container first so the new ad view is its only child.
        container.removeAllViews();
        ad.showSplashView(container);

        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd shownAd) {
                // Logs ecpm, sdk name and slot id only when the mediation manager and its
                // getShowEcpm result are both non-null.
                s3.b_2 mediationManager = ad.getMediationManager();
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    a_2 showEcpm = mediationManager.getShowEcpm();
                    LogUtils.i("ecpm=" + showEcpm.getEcpm() + ",sdkName=" + showEcpm.getSdkName() + ",slotId=" + showEcpm.getSlotId());
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                LogUtils.i("cs==onSplashAdClick");
            }


            @Override
            public void onSplashAdClose(CSJSplashAd ad, int i) {
                LogUtils.i("cs==onSplashAdClose");
                // Closing the ad is the normal exit after a successful show. Clicks are only
                // logged.
                goToNextPage();
            }

        });

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.acticity_splash;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Transparent bars and a hidden navigation bar let the splash and ad fill the screen.
        ImmersionBar.with(this)
                .statusBarColor(R.color.TRANSPARENT)
                .navigationBarColor(R.color.TRANSPARENT)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // finishEvent is raised by the view model's one second timer; the ad load and user
        // refresh are triggered from here.
        viewModel.uc.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // The ad load and the user refresh start together. The refresh sends a request
                // only for a logged-in user.
                loadSplashAd();
                viewModel.loadData();
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the mediation manager only for an ad that was actually shown.
        if (mCSJSplashAd != null && mCSJSplashAd.getMediationManager() != null) {
            mCSJSplashAd.getMediationManager().destroy();
        }
    }

    @Override
    public void onResume() {
        // Checked before super.onResume. Coming back after any stop skips the ad wait, but only
        // once privacy is agreed; before that, the privacy dialog still decides the route.
        if (mForceGoMain && SystemStateJudge.hasAgreePrivacyAgreement()) {
            goToNextPage();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any stop counts, including the app going to the background while the ad shows.
        mForceGoMain = true;
    }

}
