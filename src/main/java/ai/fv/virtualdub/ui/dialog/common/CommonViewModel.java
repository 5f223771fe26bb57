/*
 * Holds the text and click commands that the common dialog's layout binds. setDialogStr fills all
 * four observable strings in one call. The two click commands fire the left and right events in
 * uc, which the dialog observes in order to call its listener and close.
 */
package ai.fv.virtualdub.ui.dialog.common;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

public class CommonViewModel extends BaseViewModel<DataRepository> {

  /**
   * Each of these fields has no value until setDialogStr sets it.
   */
  public ObservableField<String> tileMsg = new ObservableField<>();
  public ObservableField<String> contentMsg = new ObservableField<>();
  public ObservableField<String> leftButtonStr = new ObservableField<>();
  public ObservableField<String> rightButtonStr = new ObservableField<>();

  public BindingCommand leftButtonClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.leftEvent.call();
    }
  });

  public BindingCommand rightButtonClick = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      uc.rightEvent.call();
    }
  });

  public CommonEvents uc = new CommonEvents();


  public CommonViewModel(@NonNull Application application, DataRepository repository) {
    super(application, repository);
  }

  public static class CommonEvents {
    public SingleLiveEvent<Void> leftEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rightEvent = new SingleLiveEvent<>();
  }

  /**
   * Values are stored exactly as given, null included. Because they go through the observable
   * fields, bound views can update when they change.
   */
  public void setDialogStr(String title, String content, String leftBtnStr, String rightBtnStr) {
    this.tileMsg.set(title);
    this.contentMsg.set(content);
    this.leftButtonStr.set(leftBtnStr);
    this.rightButtonStr.set(rightBtnStr);
  }
}
