/*
 * Concrete binding for item_home_photo that only locates views: the layout has no binding
 * expressions, so nothing is read or pushed. mapBindings finds the six child views by resource id
 * through sViewsWithIds and puts the root in slot 0, and the private constructor hands them to the
 * base fields. executeBindings simply clears the single dirty flag.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePhotoBindingImpl extends ItemHomePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot of the bindings array; these views are found by id because none
     * has a binding expression. Slot 0 is the root, so the ids fill slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.gradientOverlay, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.bottomInfo, 4);
        sViewsWithIds.put(R.id.tvLikeCount, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
    }
    // views
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;

    public ItemHomePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since no observable is bound; the casts must agree with the slots in
        // sViewsWithIds, for example slot 4 is bottomInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for invalidate-all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there are no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to push; clearing the flag makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
