package ai.fv.virtualdub;

import android.app.Application;

import ai.fv.libcoremodel.http.RxHttpManager;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

/**
 * Sets up what every screen relies on: the utility layer's app and activity tracking, the HTTP
 * client with its headers and converter, and the dialog library.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // First, so Utils.getApp(), used by the dialogs' view model factories, is set early.
        Utils.init(this);
        RxHttpManager.init(this);
        DialogX.init(this);
    }
}
