/*
 * Supplies fixed text for the AI model screen: two preset strings exposed as observable fields for
 * the layout, plus the toolbar title set when the view model is created.
 */
package ai.fv.virtualdub.ui.activity.model;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

/***
 * AI技术实现
 */
public class AiModelViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Both values are set once at construction and are not changed anywhere in this class.
     */
    public ObservableField<String> modelName = new ObservableField<>("豆包企业版大模型算法");
    public ObservableField<String> modelArithmetic = new ObservableField<>("网信算备110108823483901230065号");

    public AiModelViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_model));
    }
}
