/*
 * Login screen. It binds a LoginViewModel from the shared factory, asks the base class for dark
 * bar styling, and wires the WeChat text view straight to the model's command. Touch handling
 * matches the nickname screen: a press outside the focused EditText drops its focus and hides the
 * keyboard before normal dispatch.
 */
package ai.fv.virtualdub.ui.activity.login;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityLoginBinding;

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
 * 登录页面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public boolean isDarkBarEnabled() {
        // Returning true opts into the base class's dark bar handling for this screen.
        return true;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // Scoping the model to this activity keeps the typed number, the code and a running
        // countdown across recreation.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    /**
     * Does nothing when the token is null, for instance for a view that is not attached, or when
     * the input service is unavailable.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * For example, a field at window top 300 with height 120 covers y 301 to 419. A press at y=420
     * is outside, so focus is dropped and true is returned.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            // touch outside the focused EditText: drop its focus
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is compared unmasked, so only a plain first-finger press qualifies; extra
        // pointer downs carry other values.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // A null focus fails the instanceof test, so the token is read only from a focused
            // EditText.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // A press the views consumed stops here; any other press goes on to the base activity
        // dispatch.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initView() {
        super.initView();
        // The click runs the model's command directly, so the agreement check inside getWechatCode
        // is the only gate.
        findViewById(R.id.tv_wechat).setOnClickListener(v -> viewModel.loginWechatClick.execute());
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
