/*
 * Holds the profile page's display state as bindable fields with placeholder defaults. On creation
 * it subscribes through Messenger to user updates and to the "update_work" signal, then fills in
 * the stored user, if there is one. User data flows through setUserStatus, which sets every
 * profile field and picks the VIP texts. A work update or the refresh command sets isFreshEnable
 * and pushes an event on the refresh LiveData for an observer to reload. Four click commands each
 * open one activity.
 */
package ai.fv.virtualdub.ui.fragment.center;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.entity.FortuneData;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.activity.honor.HonorActivity;
import ai.fv.virtualdub.ui.activity.introduction.IntroductionActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import command.BindingAction;
import command.BindingCommand;

public class CenterViewModel extends BaseViewModel<DataRepository> {

   /**
    * Set to true on every refresh.
    */
   public ObservableField<Boolean> isFreshEnable = new ObservableField<>(false);
   public FortuneData mFortuneData;
   public ObservableField<Boolean> isVip = new ObservableField<>(false);
   public ObservableField<UserBean> user = new ObservableField<>();

   /**
    * Defaults shown until setUserStatus replaces them.
    */
   public ObservableField<String> uid = new ObservableField<>("98");
   public ObservableField<String> vipTitle = new ObservableField<>("开通VIP享特权");
   public ObservableField<String> nick = new ObservableField<>("爱做梦的小兔子");
   public ObservableField<String> avatarUrl = new ObservableField<>();
   public ObservableField<String> vipPeriod = new ObservableField<>("开通会员");
   public ObservableField<String> vipBtnStr = new ObservableField<>("立即订阅");

   /**
    * Written only here; observers get read-only access through getRefresh.
    */
   private final MutableLiveData<Void> refresh = new MutableLiveData<>();

   public BindingCommand<Void> vipClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         startActivity(VipActivity.class);
      }
   });

   public BindingCommand<Void> honorClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         startActivity(HonorActivity.class);
      }
   });

   public BindingCommand<Void> userInfoClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         startActivity(IntroductionActivity.class);
      }
   });

   public BindingCommand<Void> setClick = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         startActivity(SetActivity.class);
      }
   });

   public CenterViewModel(@NonNull Application application, DataRepository repository) {
      super(application, repository);
   }

   public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
      @Override
      public void call() {
         refresh();
      }
   });

   private void refresh() {
      isFreshEnable.set(true);
      // LiveData notifies observers on every setValue, even when the value is null again, so each
      // call counts as a new refresh.
      refresh.setValue(null);
   }

   /**
    * Requires a non-null bean. A user id of 42 shows as "UID:42".
    */
   private void setUserStatus(UserBean userBean) {
      user.set(userBean);
      isVip.set(userBean.isVip());
      uid.set("UID:" + userBean.getUser_id());
      nick.set(userBean.getNickname());
      avatarUrl.set(userBean.getAvatar());

      // The non-VIP branch writes the default texts back, so a user who loses VIP status no longer
      // shows the VIP label or end date.
      if (userBean.isVip()) {
         vipBtnStr.set("会员权益");
         vipPeriod.set(userBean.getVip_end_date());
      } else {
         vipBtnStr.set("立即订阅");
         vipPeriod.set("开通会员");
      }
   }

   public MutableLiveData<Void> getRefresh() {
      return refresh;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      Messenger.getDefault().register(this, UserBean.class, userBean -> setUserStatus(userBean));
      // The Integer payload is ignored; any message on this token triggers a refresh.
      Messenger.getDefault().register(this, "update_work", Integer.class, integer -> refresh());
      // The listeners are registered first, then the stored user, if any, fills the fields.
      UserBean currentUser = SystemStateJudge.getUser();
      if (currentUser != null) {
         setUserStatus(currentUser);
      }
   }
}
