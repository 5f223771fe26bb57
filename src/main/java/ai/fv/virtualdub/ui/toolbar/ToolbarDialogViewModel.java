/*
 * Base view model for dialog screens with a bindable title and a back command. A back click calls
 * backEvent in uc, then the dismiss hook, then the base class's dialog-fragment event. onCreate
 * stores whatever getToolbarViewModel returns, so that method must be able to answer by the time
 * onCreate runs.
 */
package ai.fv.virtualdub.ui.toolbar;

import ai.fv.libcoremodel.base.BaseModel;
import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

public abstract class ToolbarDialogViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>();
    public ToolbarDialogUiEvents uc = new ToolbarDialogUiEvents();
    public BindingCommand backOnClick;
    public ToolbarDialogViewModel toolbarViewModel;

    public ToolbarDialogViewModel(@NonNull Application application) {
        super(application);
        // Both constructors build the same command, so back handling does not depend on whether a
        // model was passed.
        backOnClick = new BindingCommand(()->{onBackClick();});
    }
    public ToolbarDialogViewModel(@NonNull Application application, M model) {
        super(application, model);
        backOnClick = new BindingCommand(()->{onBackClick();});
    }

    /**
     * Observers of backEvent are called before dismiss runs, and the dialog-fragment event always
     * comes last.
     */
    private void onBackClick() {
        uc.backEvent.call();
        dismiss();
        getUc().getDialogFragmentEvent().call();
    }

    /**
     * Does nothing here; an override runs between backEvent and the dialog-fragment event.
     */
    public void dismiss(){

    }

    @Override
    public void onCreate() {
        super.onCreate();
        toolbarViewModel = getToolbarViewModel();
    }

    public static class ToolbarDialogUiEvents {
        public SingleLiveEvent backEvent = new SingleLiveEvent();
    }

    public abstract ToolbarDialogViewModel getToolbarViewModel();

    public void setTitleText(String text) {
        title.set(text);
    }

    /**
     * 切换键盘显示状态
     */
    public void inputMethod() {
        InputMethodManager imm = (InputMethodManager) com.blankj.utilcode.util.ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle happens only while the input method reports itself active, and it acts on the
        // top activity from ActivityUtils.
        if (imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
