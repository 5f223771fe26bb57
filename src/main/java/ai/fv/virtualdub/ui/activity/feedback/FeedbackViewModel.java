/*
 * Backs the feedback form: data binding fills the two fields, and submitClick validates them,
 * shows a progress dialog and posts them through HttpWrapper.feedbackSubmit. The request runs on
 * the io scheduler and its result is handled on the main thread. There the dialog is dismissed,
 * and then either a success toast shows and the screen closes, or the error message is shown and
 * the form stays open.
 */
package ai.fv.virtualdub.ui.activity.feedback;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {
    public FeedbackViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<String> touchWay = new ObservableField<>();
    public ObservableField<String> feedbackDesc = new ObservableField<>();

    // 提交反馈
    public BindingCommand<Void> submitClick = new BindingCommand<>(this::submitFeedback);

    /**
     * Contact is checked before content, so only the first missing field is reported.
     * TextUtils.isEmpty treats both null and an empty string as missing, while whitespace-only
     * text passes.
     */
    private void submitFeedback() {
        if (TextUtils.isEmpty(touchWay.get())) {
            toast("请填写联系方式！");
            return;
        }
        if (TextUtils.isEmpty(feedbackDesc.get())) {
            toast("反馈内容不能为空！");
            return;
        }
        showDialog();
        addSubscribe(HttpWrapper.feedbackSubmit(touchWay.get(), feedbackDesc.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(baseResponse -> {
                dismissDialog();
                toast(Utils.getApp().getString(R.string.str_submit_succee));
                finish();
            }, throwable -> {
                dismissDialog();
                toast(throwable.getMessage());
            }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_feedback));
        setTitleTextColor(Utils.getApp().getColor(R.color.black_333));
    }
}
