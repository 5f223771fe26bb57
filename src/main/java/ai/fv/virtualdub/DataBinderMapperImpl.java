/*
 * Turns the root view of an inflated layout into the binding object for that layout, after
 * checking that the view carries the tag expected for it. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 47. That number selects a switch
 * case, which compares the root tag and constructs one binding class. getLayoutId works the other
 * way, from a tag string to a layout resource id, and convertBrIdToString maps binding-variable
 * ids to their names. collectDependencies returns seven mappers from other packages, and the
 * constant list, the static lookup, the switch and InnerLayoutIdLookup all describe the same 47
 * layouts, so they must be changed together.
 */
package ai.fv.virtualdub;

import ai.fv.virtualdub.databinding.ActicitySplashBindingImpl;
import ai.fv.virtualdub.databinding.ActivityAboutBindingImpl;
import ai.fv.virtualdub.databinding.ActivityAccountSafeBindingImpl;
import ai.fv.virtualdub.databinding.ActivityAiModelBindingImpl;
import ai.fv.virtualdub.databinding.ActivityAlbumBindingImpl;
import ai.fv.virtualdub.databinding.ActivityBrithdayBindingImpl;
import ai.fv.virtualdub.databinding.ActivityCartoonBindingImpl;
import ai.fv.virtualdub.databinding.ActivityFeedbackBindingImpl;
import ai.fv.virtualdub.databinding.ActivityGenderBindingImpl;
import ai.fv.virtualdub.databinding.ActivityHonorBindingImpl;
import ai.fv.virtualdub.databinding.ActivityHonorDetailBindingImpl;
import ai.fv.virtualdub.databinding.ActivityIntroductionBindingImpl;
import ai.fv.virtualdub.databinding.ActivityLoginBindingImpl;
import ai.fv.virtualdub.databinding.ActivityMainBindingImpl;
import ai.fv.virtualdub.databinding.ActivityMobileUpdateBindingImpl;
import ai.fv.virtualdub.databinding.ActivityMyWorkBindingImpl;
import ai.fv.virtualdub.databinding.ActivityNickBindingImpl;
import ai.fv.virtualdub.databinding.ActivityRetouchPictureBindingImpl;
import ai.fv.virtualdub.databinding.ActivitySetBindingImpl;
import ai.fv.virtualdub.databinding.ActivityTemplateDetailsBindingImpl;
import ai.fv.virtualdub.databinding.ActivityVipBindingImpl;
import ai.fv.virtualdub.databinding.ActivityWebBindingImpl;
import ai.fv.virtualdub.databinding.ActivityWordCreationBindingImpl;
import ai.fv.virtualdub.databinding.AvatarPickerDialogBindingImpl;
import ai.fv.virtualdub.databinding.CommonDialogBindingImpl;
import ai.fv.virtualdub.databinding.DialogLogoutBindingImpl;
import ai.fv.virtualdub.databinding.DialogPrivacyLayoutBindingImpl;
import ai.fv.virtualdub.databinding.DownloadPictureDialogBindingImpl;
import ai.fv.virtualdub.databinding.FragmentCenterBindingImpl;
import ai.fv.virtualdub.databinding.FragmentCollectBindingImpl;
import ai.fv.virtualdub.databinding.FragmentHomeBindingImpl;
import ai.fv.virtualdub.databinding.FragmentTemplateBindingImpl;
import ai.fv.virtualdub.databinding.FragmentWorksBindingImpl;
import ai.fv.virtualdub.databinding.GenderDialogBindingImpl;
import ai.fv.virtualdub.databinding.HintDialogBindingImpl;
import ai.fv.virtualdub.databinding.ItemHomeMenuBindingImpl;
import ai.fv.virtualdub.databinding.ItemHomePhotoBindingImpl;
import ai.fv.virtualdub.databinding.ItemHonorBindingImpl;
import ai.fv.virtualdub.databinding.ItemSelectedPhotoBindingImpl;
import ai.fv.virtualdub.databinding.ItemVipBindingImpl;
import ai.fv.virtualdub.databinding.ItemWordCollectBindingImpl;
import ai.fv.virtualdub.databinding.ItemWorkBindingImpl;
import ai.fv.virtualdub.databinding.RetouchInputDialogBindingImpl;
import ai.fv.virtualdub.databinding.ShareDialogBindingImpl;
import ai.fv.virtualdub.databinding.ToolbarLayoutBindingImpl;
import ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBindingImpl;
import ai.fv.virtualdub.databinding.WaveDialogBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose overridden methods the data binding runtime calls.
 * The class holds no instance state, only static tables filled once at class initialisation, so
 * every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the layouts this mapper knows, one per layout, running from 1 to 47 without
   * gaps. They must stay positive and distinct. SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder reads 0 as "not one of ours", and a duplicate would send two layouts into the
   * same switch case.
   */
  private static final int LAYOUT_ACTICITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 3;

  private static final int LAYOUT_ACTIVITYAIMODEL = 4;

  private static final int LAYOUT_ACTIVITYALBUM = 5;

  private static final int LAYOUT_ACTIVITYBRITHDAY = 6;

  private static final int LAYOUT_ACTIVITYCARTOON = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGENDER = 9;

  private static final int LAYOUT_ACTIVITYHONOR = 10;

  private static final int LAYOUT_ACTIVITYHONORDETAIL = 11;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMOBILEUPDATE = 15;

  private static final int LAYOUT_ACTIVITYMYWORK = 16;

  private static final int LAYOUT_ACTIVITYNICK = 17;

  private static final int LAYOUT_ACTIVITYRETOUCHPICTURE = 18;

  private static final int LAYOUT_ACTIVITYSET = 19;

  private static final int LAYOUT_ACTIVITYTEMPLATEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYVIP = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTIVITYWORDCREATION = 23;

  private static final int LAYOUT_AVATARPICKERDIALOG = 24;

  /**
   * Dialog layouts such as common_dialog share one numbering with activities and fragments, and
   * the kind of screen plays no part in the lookup.
   */
  private static final int LAYOUT_COMMONDIALOG = 25;

  private static final int LAYOUT_DIALOGLOGOUT = 26;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 27;

  private static final int LAYOUT_DOWNLOADPICTUREDIALOG = 28;

  private static final int LAYOUT_FRAGMENTCENTER = 29;

  private static final int LAYOUT_FRAGMENTCOLLECT = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 32;

  private static final int LAYOUT_FRAGMENTWORKS = 33;

  private static final int LAYOUT_GENDERDIALOG = 34;

  private static final int LAYOUT_HINTDIALOG = 35;

  private static final int LAYOUT_ITEMHOMEMENU = 36;

  private static final int LAYOUT_ITEMHOMEPHOTO = 37;

  private static final int LAYOUT_ITEMHONOR = 38;

  private static final int LAYOUT_ITEMSELECTEDPHOTO = 39;

  private static final int LAYOUT_ITEMVIP = 40;

  private static final int LAYOUT_ITEMWORDCOLLECT = 41;

  private static final int LAYOUT_ITEMWORK = 42;

  private static final int LAYOUT_RETOUCHINPUTDIALOG = 43;

  private static final int LAYOUT_SHAREDIALOG = 44;

  private static final int LAYOUT_TOOLBARLAYOUT = 45;

  private static final int LAYOUT_TOOLBARWHITELAYOUT = 46;

  /**
   * This is the highest local number and equals the entry count used as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 48. Those
   * capacities are only sizing hints, so a mismatch affects allocation and not results.
   */
  private static final int LAYOUT_WAVEDIALOG = 47;

  /**
   * Maps each R.layout resource id to its local number. The keys are resource ids, which are large
   * and scattered, and a SparseIntArray stores them without an array of that size. The capacity of
   * 47 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a layout resource with the constant of the same name. Each pair here needs a
    // matching switch case in getDataBinder, or that layout falls through to null. It also needs a
    // tag entry in InnerLayoutIdLookup, or getLayoutId cannot find it by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_model, LAYOUT_ACTIVITYAIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brithday, LAYOUT_ACTIVITYBRITHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cartoon, LAYOUT_ACTIVITYCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_detail, LAYOUT_ACTIVITYHONORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_update, LAYOUT_ACTIVITYMOBILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_work, LAYOUT_ACTIVITYMYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick, LAYOUT_ACTIVITYNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retouch_picture, LAYOUT_ACTIVITYRETOUCHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_details, LAYOUT_ACTIVITYTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_creation, LAYOUT_ACTIVITYWORDCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_picker_dialog, LAYOUT_AVATARPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_picture_dialog, LAYOUT_DOWNLOADPICTUREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_dialog, LAYOUT_GENDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_dialog, LAYOUT_HINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_photo, LAYOUT_ITEMHOMEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor, LAYOUT_ITEMHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_photo, LAYOUT_ITEMSELECTEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_collect, LAYOUT_ITEMWORDCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retouch_input_dialog, LAYOUT_RETOUCHINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white_layout, LAYOUT_TOOLBARWHITELAYOUT);
    // This is the last of the 47 entries. A layout left out of this block yields 0 from the
    // lookup, and getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wave_dialog, LAYOUT_WAVEDIALOG);
  }

  /**
   * Builds the binding for a single root view. For layoutId R.layout.activity_main the lookup
   * gives 14, the tag must be non-null, and case LAYOUT_ACTIVITYMAIN compares it with
   * "layout/activity_main_0"; on a match it returns a new ActivityMainBindingImpl over component
   * and view. The result is null only for layout ids missing from the lookup, and for a known id
   * it is a binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, SparseIntArray's default for missing
    // keys, and the next check turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard wraps the whole tag check, so views from layouts that are not in this table are
    // never asked for a tag here and are left to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object, and each case calls equals on its string literal. A tag
      // of any type is therefore compared without a cast, and a tag that is not a String simply
      // fails to match.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a RuntimeException, unlike the
      // IllegalArgumentException the cases throw for a wrong tag, so the two failures differ in
      // both type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 47 cases accepts exactly one tag, "layout/" plus the layout name plus "_0",
      // and builds that layout's binding; otherwise it throws IllegalArgumentException naming the
      // layout and the tag received. No case falls through, because each ends in a return or a
      // throw.
      switch(localizedLayoutId) {
        // On the rejection path, a view for acticity_splash tagged "layout/acticity_splash_1" does
        // not equal the literal, so the throw below fires with that tag in its message.
        case  LAYOUT_ACTICITYSPLASH: {
          if ("layout/acticity_splash_0".equals(tag)) {
            return new ActicitySplashBindingImpl(component, view);
          }
          // This is reached only when the tag is non-null but differs from the expected string.
          // String concatenation calls String.valueOf on the tag, so any object's toString text
          // appears in the message.
          throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIMODEL: {
          if ("layout/activity_ai_model_0".equals(tag)) {
            return new ActivityAiModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRITHDAY: {
          if ("layout/activity_brithday_0".equals(tag)) {
            return new ActivityBrithdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brithday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARTOON: {
          if ("layout/activity_cartoon_0".equals(tag)) {
            return new ActivityCartoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cartoon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new ActivityGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONOR: {
          if ("layout/activity_honor_0".equals(tag)) {
            return new ActivityHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONORDETAIL: {
          if ("layout/activity_honor_detail_0".equals(tag)) {
            return new ActivityHonorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Layout resource id R.layout.activity_main maps to 14 in the static block, which lands
        // here. This is the case traced in the method comment.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEUPDATE: {
          if ("layout/activity_mobile_update_0".equals(tag)) {
            return new ActivityMobileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWORK: {
          if ("layout/activity_my_work_0".equals(tag)) {
            return new ActivityMyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICK: {
          if ("layout/activity_nick_0".equals(tag)) {
            return new ActivityNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETOUCHPICTURE: {
          if ("layout/activity_retouch_picture_0".equals(tag)) {
            return new ActivityRetouchPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retouch_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATEDETAILS: {
          if ("layout/activity_template_details_0".equals(tag)) {
            return new ActivityTemplateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDCREATION: {
          if ("layout/activity_word_creation_0".equals(tag)) {
            return new ActivityWordCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARPICKERDIALOG: {
          if ("layout/avatar_picker_dialog_0".equals(tag)) {
            return new AvatarPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYLAYOUT: {
          if ("layout/dialog_privacy_layout_0".equals(tag)) {
            return new DialogPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADPICTUREDIALOG: {
          if ("layout/download_picture_dialog_0".equals(tag)) {
            return new DownloadPictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_picture_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATE: {
          if ("layout/fragment_template_0".equals(tag)) {
            return new FragmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_GENDERDIALOG: {
          if ("layout/gender_dialog_0".equals(tag)) {
            return new GenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTDIALOG: {
          if ("layout/hint_dialog_0".equals(tag)) {
            return new HintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
        }
        // The item_ layouts start here. They are bound through the same single-root path, so each
        // root view must also carry its "_0" tag.
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new ItemHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPHOTO: {
          if ("layout/item_home_photo_0".equals(tag)) {
            return new ItemHomePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHONOR: {
          if ("layout/item_honor_0".equals(tag)) {
            return new ItemHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPHOTO: {
          if ("layout/item_selected_photo_0".equals(tag)) {
            return new ItemSelectedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORDCOLLECT: {
          if ("layout/item_word_collect_0".equals(tag)) {
            return new ItemWordCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
        }
        case  LAYOUT_RETOUCHINPUTDIALOG: {
          if ("layout/retouch_input_dialog_0".equals(tag)) {
            return new RetouchInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retouch_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITELAYOUT: {
          if ("layout/toolbar_white_layout_0".equals(tag)) {
            return new ToolbarWhiteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_layout is invalid. Received: " + tag);
        }
        // This is the last case. Local number 47 is the largest the lookup can return, so every
        // value from 1 to 47 has a case and none reaches the code after the switch.
        case  LAYOUT_WAVEDIALOG: {
          if ("layout/wave_dialog_0".equals(tag)) {
            return new WaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wave_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 47 layouts.
    // The caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for layouts whose root is several views, where only views[0] supplies the tag. The
   * switch below has no cases, so this method returns null for every input that does not throw. It
   * throws only when the layout is known and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched; otherwise that access would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view form, where 0 means the layout is not in this
    // mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch for every local number and falls through to the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for unknown layouts and also for known ones whose first view is tagged.
    return null;
  }

  /**
   * Supplies the mappers of other packages alongside this one. Each call builds a fresh list with
   * new mapper instances, and the list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is another package's DataBinderMapperImpl, written with its fully qualified name
    // because all of them share this class's simple name and could not be imported alongside it.
    result.add(new ai.fv.libcoremodel.DataBinderMapperImpl());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norlania.cardviews.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller receives a modifiable ArrayList holding the seven mappers created during this
    // call.
    return result;
  }

  /**
   * Looks up the layout resource id for a root view tag, with 0 standing for "unknown". For
   * example, "layout/item_work_0" gives R.layout.item_work, while "layout/item_work_1" or any tag
   * not listed gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No entry has a null key, so the result
    // would be 0 either way, and this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer rather than an int, so a missing key comes back as null
    // instead of failing when it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. A miss gives 0, the same value getDataBinder's
    // lookup uses for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 3 give "_all",
   * "toolbarViewModel", "view" and "viewModel", and any other id gives null, SparseArray's default
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so null passes straight to the caller for unmapped ids such as 4 or
    // -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a static nested class, it is initialised on the first access to sKeys, and its static block
   * fills the table then rather than when DataBinderMapperImpl itself loads.
   */
  public static class InnerBrLookup {
    /**
     * Keys are the int ids 0 to 3 and values are their names. The capacity of 4 matches the four
     * puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", and the three named variables follow from id 1 in alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The tag-to-layout table read by getLayoutId. It lists the same 47 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder's cases compare
   * against, and like InnerBrLookup it is filled on its own first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. The map is populated entirely by the
     * static block below before any read can reach it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching switch
      // case tests. So a tag accepted by getDataBinder is found here too, and it maps back to the
      // resource id that led to that case.
      sKeys.put("layout/acticity_splash_0", R.layout.acticity_splash);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_ai_model_0", R.layout.activity_ai_model);
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_brithday_0", R.layout.activity_brithday);
      sKeys.put("layout/activity_cartoon_0", R.layout.activity_cartoon);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_gender_0", R.layout.activity_gender);
      sKeys.put("layout/activity_honor_0", R.layout.activity_honor);
      sKeys.put("layout/activity_honor_detail_0", R.layout.activity_honor_detail);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_update_0", R.layout.activity_mobile_update);
      sKeys.put("layout/activity_my_work_0", R.layout.activity_my_work);
      sKeys.put("layout/activity_nick_0", R.layout.activity_nick);
      sKeys.put("layout/activity_retouch_picture_0", R.layout.activity_retouch_picture);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_template_details_0", R.layout.activity_template_details);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_word_creation_0", R.layout.activity_word_creation);
      sKeys.put("layout/avatar_picker_dialog_0", R.layout.avatar_picker_dialog);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
      sKeys.put("layout/download_picture_dialog_0", R.layout.download_picture_dialog);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_works_0", R.layout.fragment_works);
      sKeys.put("layout/gender_dialog_0", R.layout.gender_dialog);
      sKeys.put("layout/hint_dialog_0", R.layout.hint_dialog);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_home_photo_0", R.layout.item_home_photo);
      sKeys.put("layout/item_honor_0", R.layout.item_honor);
      sKeys.put("layout/item_selected_photo_0", R.layout.item_selected_photo);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_word_collect_0", R.layout.item_word_collect);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/retouch_input_dialog_0", R.layout.retouch_input_dialog);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_white_layout_0", R.layout.toolbar_white_layout);
      // This is the last entry. A layout added to the mapper without a line here would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/wave_dialog_0", R.layout.wave_dialog);
    }
  }
}
