/*
 * Hosts the phone-rebinding screen by binding activity_mobile_update to a MobileUpdateViewModel,
 * and adds tap-outside keyboard dismissal. Every touch passes through dispatchTouchEvent. On a
 * press, it asks isShouldHideKeyboard whether the touch missed the focused EditText. If so, it
 * hands that field's window token to hideKeyboard, and normal dispatch then continues.
 */
package ai.fv.virtualdub.ui.activity.mobile;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityMobileUpdateBinding;
import ai.fv.libcoremodel.base.ViewModelFactory;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * 手机号修改绑定
 */
public class MobileUpdateActivity extends BaseActivity<ActivityMobileUpdateBinding, MobileUpdateViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public MobileUpdateViewModel initViewModel() {
        // The factory is built from the application and the provider keys the instance by class,
        // so this activity gets the same MobileUpdateViewModel back across configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MobileUpdateViewModel.class);

    }

    // 隐藏软键盘
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                // HIDE_NOT_ALWAYS leaves in place a keyboard that was opened with SHOW_FORCED.
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    // 判断是否应该隐藏软键盘
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // A null focus or any view that is not an EditText returns false, so the caller only
        // reaches getWindowToken with a real view.
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判断按的是在EditText不
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            // Focusability is switched off and touch-mode focusability back on so the next tap on
            // the field can focus it again.
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }

    // 解决touch，软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press runs the check, so moves and releases of the same gesture skip
        // it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event still reaches the views after the keyboard check, so the tap that hides the
        // keyboard also acts on what it touched; super runs only when the window does not consume
        // it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
