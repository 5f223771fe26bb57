/*
 * Collects a nickname, gender and birthday for a new user and submits them. The form starts with a
 * random nickname, woman selected and a preset date, and the date picker writes back into
 * birthdayDate. nextClick rejects an empty nickname. Otherwise updateInfo sends the data, and only
 * on success getUserInfo loads the stored user, after which the screen opens MainActivity and
 * finishes itself.
 */
package ai.fv.virtualdub.ui.activity.welcome.birthday;

import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.manage.NicknameGenerator;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.TimeUtils;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class BirthdayViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * True means woman is selected. nextClick sends this as gender 2, and false as gender 1.
     */
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(true);
    public ObservableField<String> nick = new ObservableField<>("");
    /**
     * Kept as yyyy-MM-dd text because both the picker's default time and the request use that
     * form.
     */
    public ObservableField<String> birthdayDate = new ObservableField<>("2000-01-01");

    public BindingCommand<Void> womanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isWoManEnable.set(true);
        }
    });

    public BindingCommand<Void> manClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isWoManEnable.set(false);
        }
    });

    public BindingCommand<String> nickListener = new BindingCommand<>(nickname -> {

    });

    public BindingCommand<Void> birthdayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDateDialog();
        }
    });

    public BindingCommand<Void> nextClick = new BindingCommand<>(() -> {
        // This covers both a null and an empty nickname; the tip is shown and no request is made.
        if (TextUtils.isEmpty(nick.get())) {
            TipDialog.show("请填写昵称！");
            return;
        }
        // Boolean.TRUE.equals treats a null selection as not woman, so it sends gender 1 instead
        // of failing on unboxing.
        updateInfo(nick.get(), Boolean.TRUE.equals(isWoManEnable.get()) ? 2 : 1, birthdayDate.get());
    });

    public BirthdayViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置标题
        setTitleText("填写个人信息");
        // Hides the toolbar back control on this screen.
        isBackVisible.set(false);
        // The random name only prefills the field; the user may replace it before nextClick reads
        // it.
        nick.set(NicknameGenerator.randomName());
    }

    /**
     * Runs only after updateUserInfo succeeds. It stores the fetched user and then leaves for
     * MainActivity. On an error it dismisses the progress dialog started by updateInfo and shows
     * the message.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    dismissDialog();
                    SystemStateJudge.setUser(res.getDetail());
                    startActivity(MainActivity.class);
                    finish();
                }, (er) -> {
                    dismissDialog();
                    toast(er.getMessage());
                }));
    }

    private void showDateDialog() {
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                .setTitle("出生日期")
                .setDefaultTime(TimeUtils.string2Millis(birthdayDate.get(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                .setDisplayType(0, 1, 2)
                .setBackGroundModel(0)
                .setMaxTime(TimeUtils.getNowMills())
                .setWrapSelectorWheel(false)
                .setLabelText(" ", "月", "  ", "", "", "")
                .setOnChoose("确认", (millis) -> {
                    // Formats the chosen millis with the same pattern used to parse them, so the
                    // next opening returns to the same day.
                    birthdayDate.set(TimeUtils.millis2String(millis, TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                    // The listener must return a value; null is returned because nothing else is
                    // needed.
                    return null;
                })
                .build();
        dialog.show();
    }

    /**
     * The progress dialog stays up across both requests. It is dismissed on this request's error
     * or when getUserInfo finishes.
     */
    private void updateInfo(String name, int gender, String birthday) {
        showDialog();
        addSubscribe(HttpWrapper.updateUserInfo(name, gender, birthday, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    //登录个人信息
                    getUserInfo();
                }, (er) -> {
                    dismissDialog();
                    toast(er.getMessage());
                }));
    }
}
