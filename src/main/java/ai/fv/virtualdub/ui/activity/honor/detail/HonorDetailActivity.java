/*
 * Shows one honor. initData reads the Honor from the launching intent, hands it to
 * HonorDetailViewModel to fill the title, image, name and description, and then starts a looping
 * pulse on the medal image. The pulse's AnimatorSet is kept in medalAnimator so that onDestroy can
 * stop the loop. onStart gives the status bar the same transparent, light-icon look as the honor
 * list screen.
 */
package ai.fv.virtualdub.ui.activity.honor.detail;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.libcoremodel.entity.Honor;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityHonorDetailBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

public class HonorDetailActivity extends BaseActivity<ActivityHonorDetailBinding, HonorDetailViewModel> {
    /**
     * Held only so onDestroy can detach the restart listener and cancel the pulse; it stays null
     * until startMedalAnimation runs.
     */
    private AnimatorSet medalAnimator;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HonorDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HonorDetailViewModel.class);
    }

    @Override
    public void initData() {
        Bundle d = getIntent().getExtras();
        // Without extras the model is not filled, yet the pulse still starts; a missing Honor
        // under the key reaches initData as null, which it tolerates.
        if (d != null) {
            Honor honor = d.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            viewModel.initData(honor);
        }
        startMedalAnimation();
    }

    private void startLightRotate() {
        // rotationBy adds 360 degrees to the current angle over 10 s at constant speed, and the
        // end action calls this method again, so the light keeps turning one full turn every 10 s.
        binding.ivLight.animate().rotationBy(360f).setDuration(10000)
                .setInterpolator(new LinearInterpolator()).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        startLightRotate();
                    }
                }).start();
    }

    // 奖章形变动画
    private void startMedalAnimation() {
        // 沿 x 轴变化
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.ivMedal,
                "scaleX", 1f, 1.1f, 1f);
        // 沿 y 轴变化
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.ivMedal,
                "scaleY", 1f, 1.1f, 1f);

        AnimatorSet a = new AnimatorSet();//先产生一个动画对象
        medalAnimator = a;
        a.setDuration(3000);//设定时间
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.playTogether(scaleX, scaleY); //两动画同时进行
        // Restarting on end makes the 3 s pulse loop, 1 to 1.1 to 1 on both axes; it is stopped
        // in onDestroy.
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                a.start();
            }
        });
        a.start();
    }

    // 绕y轴旋转
    private void startMedalFlipAnimation() {
        ObjectAnimator r = ObjectAnimator.ofFloat(binding.ivMedal,
                "rotationY", 0f, 360f);
        r.setDuration(3000);
        r.setInterpolator(new AccelerateDecelerateInterpolator());
        // INFINITE with RESTART spins the medal from 0 to 360 degrees every 3 s with no end.
        r.setRepeatCount(ObjectAnimator.INFINITE);
        r.setRepeatMode(ObjectAnimator.RESTART);
        float scale = getResources().getDisplayMetrics().density;
        // Camera distance is given in pixels, so it is scaled by density (8000 × 3 = 24000 px on a
        // density-3 screen) to keep the same perspective on every screen; too small a distance
        // distorts the Y rotation.
        binding.ivMedal.setCameraDistance(8000 * scale);
        r.start();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise start the set again.
        if (medalAnimator != null) {
            medalAnimator.removeAllListeners();
            medalAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.TRANSPARENT)
                .fitsSystemWindows(false)
                .transparentBar()
                .init();
    }
}
