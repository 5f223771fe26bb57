package ai.fv.virtualdub.ui.dialog.share;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import c.a_2;
import c.b_2;

/**
 * Each share click fires its own event first and then the shared dismiss event, so the dialog
 * observer runs before the dialog closes.
 */
public class ShareViewModel extends BaseViewModel<DataRepository> {

   public ShareViewModel(@NonNull Application application, DataRepository model) {
      super(application, model);
   }

   public ShareUiEvents uc = new ShareUiEvents();

   public b_2<Void> weiChatClick = new b_2<>(new a_2() {
      @Override
      public void call() {
         // Order matters: firing the dismiss event first could tear down the observer before the
         // share event reaches it.
         uc.weChatEvent.call();
         getUc().getDialogFragmentEvent().call();
      }
   });

   public b_2<Void> weiChatFriendClick = new b_2<>(new a_2() {
      @Override
      public void call() {
         uc.weChatFriendEvent.call();
         getUc().getDialogFragmentEvent().call();
      }
   });

   public b_2<Void> cancelClick = new b_2<>(new a_2() {
      @Override
      public void call() {
         // Cancel only dismisses and raises no share event.
         getUc().getDialogFragmentEvent().call();
      }
   });

   public static class ShareUiEvents {
      public SingleLiveEvent<Void> weChatFriendEvent = new SingleLiveEvent<>();
      public SingleLiveEvent<Void> weChatEvent = new SingleLiveEvent<>();
   }
}
