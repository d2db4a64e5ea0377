/*
 * Wraps the fragment_mine layout in an object holding typed references to its ConstraintLayout
 * root and twenty-five child views, so callers reach them as fields instead of repeating lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every required ID
 * in a fixed order and constructs the object only when all of them are found. One missing view
 * aborts with a NullPointerException naming that ID, so a built instance never holds a null field
 * and keeps no state beyond these view references.
 */
package com.sellalio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalio.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view bind found under the matching ID, and none is null once an
   * instance exists; being final, they keep pointing at the views of the tree this binding was
   * made from.
   */
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout andSoOn;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout childNumberManager;

  @NonNull
  public final ConstraintLayout contactAdmin;

  @NonNull
  public final ImageView imgChildNumberManager;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgMonitor;

  @NonNull
  public final ImageView imgSoOn;

  @NonNull
  public final ImageView imgVipType;

  @NonNull
  public final ConstraintLayout liveMonitor;

  @NonNull
  public final ConstraintLayout lyCommonFunctions;

  @NonNull
  public final LinearLayout lySettingService;

  @NonNull
  public final ConstraintLayout lyUserInfo;

  @NonNull
  public final ConstraintLayout lyUserMsg;

  @NonNull
  public final ConstraintLayout myCollection;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView settingAndService;

  @NonNull
  public final TextView tvCommonFunctions;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipOverTime;

  @NonNull
  public final TextView vipType;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * only stores the references.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aboutUs,
      @NonNull ConstraintLayout andSoOn, @NonNull TextView btnLogin, @NonNull TextView buyVip,
      @NonNull CardView cardView, @NonNull ConstraintLayout childNumberManager,
      @NonNull ConstraintLayout contactAdmin, @NonNull ImageView imgChildNumberManager,
      @NonNull ImageView imgCollection, @NonNull ImageView imgMonitor, @NonNull ImageView imgSoOn,
      @NonNull ImageView imgVipType, @NonNull ConstraintLayout liveMonitor,
      @NonNull ConstraintLayout lyCommonFunctions, @NonNull LinearLayout lySettingService,
      @NonNull ConstraintLayout lyUserInfo, @NonNull ConstraintLayout lyUserMsg,
      @NonNull ConstraintLayout myCollection, @NonNull LinearLayout setting,
      @NonNull TextView settingAndService, @NonNull TextView tvCommonFunctions,
      @NonNull ImageView userImage, @NonNull TextView userName, @NonNull TextView vipOverTime,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.andSoOn = andSoOn;
    this.btnLogin = btnLogin;
    this.buyVip = buyVip;
    this.cardView = cardView;
    this.childNumberManager = childNumberManager;
    this.contactAdmin = contactAdmin;
    this.imgChildNumberManager = imgChildNumberManager;
    this.imgCollection = imgCollection;
    this.imgMonitor = imgMonitor;
    this.imgSoOn = imgSoOn;
    this.imgVipType = imgVipType;
    this.liveMonitor = liveMonitor;
    this.lyCommonFunctions = lyCommonFunctions;
    this.lySettingService = lySettingService;
    this.lyUserInfo = lyUserInfo;
    this.lyUserMsg = lyUserMsg;
    this.myCollection = myCollection;
    this.setting = setting;
    this.settingAndService = settingAndService;
    this.tvCommonFunctions = tvCommonFunctions;
    this.userImage = userImage;
    this.userName = userName;
    this.vipOverTime = vipOverTime;
    this.vipType = vipType;
  }

  /**
   * Returns the view passed to bind, which is the whole inflated tree when the binding was created
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the root's layout parameters during inflation, and attaching is done
   * afterwards by addView when attachToParent is true; passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here because LayoutInflater returns the parent instead of the
    // inflated view when it attaches, and bind must search from the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView for each required child and stops at the first one
   * absent; a view found with an unexpected class fails with a ClassCastException at its
   * assignment, since findViewById returns whatever type the variable asks for.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Any break skips the return at the end of the block and falls through to the error path
    // below, so that path runs only on failure.
    missingId: {
      // id is set before each lookup rather than after, so at a break it names exactly the view
      // that was not found.
      id = R.id.aboutUs;
      ConstraintLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.andSoOn;
      ConstraintLayout andSoOn = rootView.findViewById(id);
      if (andSoOn == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buyVip;
      TextView buyVip = rootView.findViewById(id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.childNumberManager;
      ConstraintLayout childNumberManager = rootView.findViewById(id);
      if (childNumberManager == null) {
        break missingId;
      }

      id = R.id.contactAdmin;
      ConstraintLayout contactAdmin = rootView.findViewById(id);
      if (contactAdmin == null) {
        break missingId;
      }

      // Some IDs use underscores while their fields use camel case, so a field's name alone does
      // not give the ID the layout must define.
      id = R.id.img_child_number_manager;
      ImageView imgChildNumberManager = rootView.findViewById(id);
      if (imgChildNumberManager == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_monitor;
      ImageView imgMonitor = rootView.findViewById(id);
      if (imgMonitor == null) {
        break missingId;
      }

      id = R.id.img_so_on;
      ImageView imgSoOn = rootView.findViewById(id);
      if (imgSoOn == null) {
        break missingId;
      }

      id = R.id.imgVipType;
      ImageView imgVipType = rootView.findViewById(id);
      if (imgVipType == null) {
        break missingId;
      }

      id = R.id.liveMonitor;
      ConstraintLayout liveMonitor = rootView.findViewById(id);
      if (liveMonitor == null) {
        break missingId;
      }

      id = R.id.ly_common_functions;
      ConstraintLayout lyCommonFunctions = rootView.findViewById(id);
      if (lyCommonFunctions == null) {
        break missingId;
      }

      id = R.id.ly_setting_service;
      LinearLayout lySettingService = rootView.findViewById(id);
      if (lySettingService == null) {
        break missingId;
      }

      id = R.id.lyUserInfo;
      ConstraintLayout lyUserInfo = rootView.findViewById(id);
      if (lyUserInfo == null) {
        break missingId;
      }

      id = R.id.ly_user_msg;
      ConstraintLayout lyUserMsg = rootView.findViewById(id);
      if (lyUserMsg == null) {
        break missingId;
      }

      id = R.id.myCollection;
      ConstraintLayout myCollection = rootView.findViewById(id);
      if (myCollection == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.setting_and_service;
      TextView settingAndService = rootView.findViewById(id);
      if (settingAndService == null) {
        break missingId;
      }

      id = R.id.tv_common_functions;
      TextView tvCommonFunctions = rootView.findViewById(id);
      if (tvCommonFunctions == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipOverTime;
      TextView vipOverTime = rootView.findViewById(id);
      if (vipOverTime == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root is cast to ConstraintLayout,
      // so a layout with any other root type throws ClassCastException here.
      return new FragmentMineBinding((ConstraintLayout) rootView, aboutUs, andSoOn, btnLogin,
          buyVip, cardView, childNumberManager, contactAdmin, imgChildNumberManager, imgCollection,
          imgMonitor, imgSoOn, imgVipType, liveMonitor, lyCommonFunctions, lySettingService,
          lyUserInfo, lyUserMsg, myCollection, setting, settingAndService, tvCommonFunctions,
          userImage, userName, vipOverTime, vipType);
    }
    // Converts the numeric ID to its full resource name in package:type/entry form; for example,
    // if aboutUs and andSoOn exist but btnLogin does not, the break leaves id equal to
    // R.id.btnLogin and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
