/*
 * Hosts the nickname editor. It inflates the layout, binds a NickViewModel built by the shared
 * factory, and seeds that model with the "nick" extra from the launching intent. It also
 * intercepts touches: a press outside the focused EditText clears that field's focus and hides the
 * soft keyboard, then the event is dispatched as usual.
 */
package ai.fv.virtualdub.ui.activity.introduction.nick;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityNickBinding;
import ai.fv.libcoremodel.base.ViewModelFactory;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class NickActivity extends BaseActivity<ActivityNickBinding, NickViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nick;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public NickViewModel initViewModel() {
        // The model is scoped to this activity, so a recreated activity gets back the same
        // NickViewModel with its nick already set.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(NickViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the key is absent, and setNick stores that as is, so the
            // field starts empty and a later confirm just finishes the screen.
            String nick = bundle.getString("nick");
            viewModel.setNick(nick);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * HIDE_NOT_ALWAYS keeps a keyboard the user opened explicitly. A null token or a missing
     * service makes this a no-op.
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
     * Returns true only for an EditText pressed strictly outside its bounds. For example, a field
     * at left 40 and width 200 spans x 41 to 239, so a touch at x=40 or x=240 counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // Fills l with the view's top-left corner in window coordinates, the same space as the
            // event's x and y here.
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
        // Only the first press of a gesture is tested, so a drag or lift that crosses the field
        // never hides the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getCurrentFocus may return null, but instanceof fails for null, so
            // v.getWindowToken() is reached only with a real EditText.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // Events that no view consumed fall through to the base dispatch, which ends at the
        // activity's own touch handling.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
