/*
 * Shows the sharing panel as a bottom sheet whose layout is bound to a fragment-scoped
 * ShareViewModel. The view model's click commands drive two one-shot share events, which this
 * dialog observes, and a base dialog event. Once the dialog starts, the sheet is locked open so it
 * cannot be swiped down or dismissed by tapping outside it.
 */
package ai.fv.virtualdub.ui.dialog.share;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ShareDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ShareDialog extends BaseBottomDialogFragment<ShareDialogBinding, ShareViewModel> {
   private ShareListener mShareListener;

   @Override
   public ShareViewModel initViewModel() {
      // A factory is needed because ShareViewModel's constructor takes an Application and a
      // DataRepository; scoping the provider to this fragment keeps one instance across
      // configuration changes.
      ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
      return ViewModelProviders.of(this, factory).get(ShareViewModel.class);
   }

   @Override
   public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return R.layout.share_dialog;
   }

   @Override
   public int initVariableId() {
      // Id of the layout's viewModel variable.
      return BR.viewModel;
   }

   @Override
   public void initViewObservable() {
      super.initViewObservable();
      viewModel.uc.weChatEvent.observe(this, new Observer<Void>() {
         @Override
         public void onChanged(@Nullable Void aVoid) {
         }
      });
      viewModel.uc.weChatFriendEvent.observe(this, new Observer<Void>() {
         @Override
         public void onChanged(@Nullable Void aVoid) {
         }
      });
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style must be set here, before the dialog is created, or the custom theme is not
      // applied.
      setStyle(STYLE_NORMAL, R.style.Base_MenuDialog);
   }

   @Override
   public void onStart() {
      super.onStart();
      // There is no dialog when the fragment is shown as an embedded view, so the sheet setup is
      // skipped then.
      Dialog dialog = getDialog();
      if (dialog != null) {
         // The bottom-sheet container exists only once the dialog's view is built, which is why
         // this runs in onStart rather than onCreate.
         View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
         BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
         // The sheet cannot be swiped away and outside taps do nothing; cancelability itself is
         // left unchanged.
         behavior.setHideable(false);
         dialog.setCanceledOnTouchOutside(false);
      }
   }

   @Override
   public void onDebouncingClick(@NonNull View view) {

   }

   public void setActionListener(ShareListener shareListener) {
   }

   public interface ShareListener {
   }
}
