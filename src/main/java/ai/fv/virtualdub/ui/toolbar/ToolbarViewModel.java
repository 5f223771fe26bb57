/*
 * Bindable toolbar state: title text and color, back icon and its visibility, background drawable,
 * and an optional menu with text, drawable and text color. Defaults are read from app resources
 * when the object is built: white title and menu text, transparent background and menu drawable,
 * back button shown and menu hidden. The back command calls the base class's finish event, and the
 * confirm command calls confirmEvent in uc. The setters only push values into the observable
 * fields that bound views read.
 */
package ai.fv.virtualdub.ui.toolbar;

import ai.fv.libcoremodel.base.BaseModel;
import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.virtualdub.R;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Colors and drawables are resolved through Utils.getApp() during field initialization, so
     * that app context must already be set up when this view model is created.
     */
    public ObservableField<Integer> titleColor = new ObservableField<>(Utils.getApp().getColor(R.color.white));
    public ObservableField<Boolean> isBackVisible = new ObservableField<>(true);
    public ObservableField<Integer> backDrawable = new ObservableField<>(R.drawable.icon_black_back);
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> toolbarBgColor = new ObservableField<>(Utils.getApp().getDrawable(R.color.TRANSPARENT));
    public ObservableField<Boolean> isVisibleMenu = new ObservableField<>(false);
    public ObservableField<String> menuText = new ObservableField<>();
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> menuDrawable = new ObservableField<>(Utils.getApp().getDrawable(R.color.transparent));
    public ObservableField<Integer> menuTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.white));
    public ToolbarViewModel toolbarViewModel;
    public ToolbarUiEvents uc = new ToolbarUiEvents();

    public ToolbarViewModel(@NonNull Application application) {
        // Passes null as the model to the two-argument base constructor.
        super(application, null);
    }
    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void backClick(){
        getUc().getFinishEvent().call();
    }
    public void confirmClick(){
        uc.confirmEvent.call();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Points toolbarViewModel at this instance, so layouts that bind through that field see
        // these same observable fields.
        toolbarViewModel = this;
    }

    public static class ToolbarUiEvents {
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }

    /**
     * The method references dispatch virtually, so a subclass that overrides confirmClick or
     * backClick changes what these commands do.
     */
    public final BindingCommand<Void> confirmClick = new BindingCommand<>(this::confirmClick);
    public final BindingCommand<Void> backOnClick = new BindingCommand<>(this::backClick);

    public void setTitleText(String text) {
        title.set(text);
    }

    public void setTitleTextColor(Integer color) {
        titleColor.set(color);
    }

    public void setBackDrawable(Integer drawable) {
        backDrawable.set(drawable);
    }

    public void setToolbarBgColor(Drawable color) {
        toolbarBgColor.set(color);
    }

    public void setMenuDrawable(Drawable drawable) {
        this.menuDrawable.set(drawable);
    }

    public void setMenuText(String text) {
        this.menuText.set(text);
    }

    @Override
    public void toast(String msg) {
        int height = ScreenUtils.getAppScreenHeight();
        // Shows the toast at the bottom, lifted by half of ScreenUtils.getAppScreenHeight(); for example, 2000 gives a y
        // offset of 1000.
        ToastUtils.make().setGravity(Gravity.BOTTOM, 0, height/2).show(msg);
    }
}
