/*
 * Keeps the switch state for the download dialog and derives from it which of two views to show.
 * isSwitchOn starts true, and getOnVisibility and getOffVisibility always return opposite values.
 * confirmClick fires the event that the dialog observes.
 */
package ai.fv.virtualdub.ui.dialog.download;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.virtualdub.R;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.Utils;

public class DownloadPictureViewModel extends BaseViewModel<DataRepository> {

    public ObservableBoolean isSwitchOn = new ObservableBoolean(true);

    /**
     * Read from the str_ai_watermark string resource once, when the view model is constructed.
     */
    public ObservableField<String> descOff = new ObservableField<>(
            Utils.getApp().getString(R.string.str_ai_watermark));

    /**
     * When isSwitchOn is true this returns VISIBLE and getOffVisibility returns GONE; when it is
     * false the two values swap.
     */
    public int getOnVisibility() {
        return isSwitchOn.get() ? View.VISIBLE : View.GONE;
    }

    public int getOffVisibility() {
        return isSwitchOn.get() ? View.GONE : View.VISIBLE;
    }

    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.confirmEvent.call();
        }
    });

    public DownloadPictureEvents uc = new DownloadPictureEvents();


    public DownloadPictureViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public class DownloadPictureEvents {
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    }
}
