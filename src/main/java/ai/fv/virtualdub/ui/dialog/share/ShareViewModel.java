/*
 * Turns the share panel's three button taps into events. The two share commands each fire their
 * own one-shot event in uc and then the base dialog-fragment event. The cancel command fires only
 * the base event.
 */
package ai.fv.virtualdub.ui.dialog.share;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class ShareViewModel extends BaseViewModel<DataRepository> {

   public ShareViewModel(@NonNull Application application, DataRepository model) {
      super(application, model);
   }

   /**
    * Kept apart from the base getUc() events, so the dialog can observe the share taps alone.
    */
   public ShareUiEvents uc = new ShareUiEvents();

   public BindingCommand<Void> weiChatClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         // The share event fires before the dialog event, so observers see the choice before the
         // dialog reacts.
         uc.weChatEvent.call();
         getUc().getDialogFragmentEvent().call();
      }
   });

   public BindingCommand<Void> weiChatFriendClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         uc.weChatFriendEvent.call();
         getUc().getDialogFragmentEvent().call();
      }
   });

   public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         getUc().getDialogFragmentEvent().call();
      }
   });

   /**
    * Each SingleLiveEvent carries no payload; a tap is delivered once to the active observer.
    */
   public static class ShareUiEvents {
      public SingleLiveEvent<Void> weChatFriendEvent = new SingleLiveEvent<>();
      public SingleLiveEvent<Void> weChatEvent = new SingleLiveEvent<>();
   }
}
