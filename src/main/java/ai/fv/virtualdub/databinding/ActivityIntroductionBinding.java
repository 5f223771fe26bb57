/*
 * Declares the introduction screen's binding. It exposes the laid-out views as final public
 * fields: card views for avatar, birthday, gender and nickname, an avatar image card, the root
 * ConstraintLayout, an arrow image and an included white toolbar binding. It also holds the view
 * model for a subclass to bind. Every static inflate and bind method ends in inflateInternal or
 * bind with R.layout.activity_introduction, using DataBindingUtil's default component when none is
 * given.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.introduction.IntroductionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final LinearCard cAvatar;

    @NonNull
    public final ConstraintCard cBirthday;

    @NonNull
    public final ConstraintCard cGender;

    @NonNull
    public final ImageCard ivCAvatar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView rowArrow1;

    @NonNull
    public final ToolbarWhiteLayoutBinding toolbar;

    @NonNull
    public final ConstraintCard tvNick;

    /**
     * Written through setViewModel in the subclass; getViewModel returns it, and it is null until
     * set.
     */
    @Bindable
    protected IntroductionViewModel mViewModel;

    /**
     * Each field is assigned once here from the views the subclass has mapped. _localFieldCount is
     * passed on to the base class as the number of observable slots.
     */
    public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearCard cAvatar,
            ConstraintCard cBirthday, ConstraintCard cGender, ImageCard ivCAvatar, ConstraintLayout main,
            ImageView rowArrow1, ToolbarWhiteLayoutBinding toolbar, ConstraintCard tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cAvatar = cAvatar;
        this.cBirthday = cBirthday;
        this.cGender = cGender;
        this.ivCAvatar = ivCAvatar;
        this.main = main;
        this.rowArrow1 = rowArrow1;
        this.toolbar = toolbar;
        this.tvNick = tvNick;
    }

    /**
     * ActivityIntroductionBindingImpl stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

    @Nullable
    public IntroductionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is also added to root.
     */
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through unchanged; the overloads without it supply the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is not attached anywhere.
        return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
    }

    @Deprecated
    public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_introduction.
        return (ActivityIntroductionBinding) bind(component, view, R.layout.activity_introduction);
    }
}
