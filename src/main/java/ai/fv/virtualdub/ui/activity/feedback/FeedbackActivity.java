/*
 * Hosts the feedback screen, bound to a FeedbackViewModel from the shared ViewModelFactory, which
 * holds all form logic. The activity itself only watches touches so that the soft keyboard closes
 * when the user taps away from the focused text field.
 */
package ai.fv.virtualdub.ui.activity.feedback;

import ai.fv.libcoremodel.base.BaseActivity;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityFeedbackBinding;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FeedbackViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

    }

    /**
     * Returns true only when the focused view is an EditText and the raw touch lies outside its
     * on-screen bounds; a null or non-EditText view gives false. Example: a field at left 100, top
     * 200, 300 wide and 80 high spans x 100–400 and y 200–280, so a touch at (150, 250) keeps the
     * keyboard and one at (150, 290) hides it. The comparisons are strict, so a touch exactly on
     * an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = new int[] { 0, 0 };

            v.getLocationOnScreen(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            if (event.getRawX() > left && event.getRawX() < right && event.getRawY() > top &&
                    event.getRawY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so the keyboard is hidden once per gesture; the event
        // always goes on to super, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
