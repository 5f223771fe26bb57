/*
 * Holds the three click commands that the avatar picker layout binds. The take-photo and album
 * clicks fire the two events in uc, which the dialog observes. The cancel click instead fires the
 * dialog event reached through the base class's getUc(), a separate channel from uc.
 */
package ai.fv.virtualdub.ui.dialog.avatar;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class AvatarPickerDialogViewModel extends BaseViewModel<DataRepository> {

  public BindingCommand<Void> takePhotoClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.takePhotoEvent.call();
    }
  });

  public BindingCommand<Void> albumClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      uc.albumEvent.call();
    }
  });

  public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      getUc().getDialogFragmentEvent().call();
    }
  });

  //自定义事件
  public AvatarPickerEvents uc = new AvatarPickerEvents();


  public AvatarPickerDialogViewModel(@NonNull Application application, DataRepository repository) {
    super(application, repository);
  }

  /**
   * The events carry no value; call() only signals which option was picked.
   */
  public static class AvatarPickerEvents {
    public SingleLiveEvent<Void> takePhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> albumEvent = new SingleLiveEvent<>();
  }
}
