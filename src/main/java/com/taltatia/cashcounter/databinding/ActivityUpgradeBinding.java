/*
 * Connects the views of the activity_upgrade layout to typed fields, so calling code works with
 * named references instead of searching the tree. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and always passes the new root to bind. bind can also
 * be called directly on a root inflated elsewhere. It looks up twenty-seven required ids one after
 * another, wraps the no-internet and toolbar includes in their own binding classes, and stops at
 * the first id it cannot find. The result is an immutable holder whose fields are all set once and
 * never null. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Instances carry only references taken at bind time, so each one belongs to exactly one inflated
 * tree; inflating the layout again calls for a fresh binding.
 */
public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAds;

  /**
   * Declared as AppCompatButton, not Button, so the view under button_export_1000 has to be an
   * AppCompatButton or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonExport1000;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardviewAds;

  @NonNull
  public final CardView cardviewNormal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageviewDatTimePremium;

  /**
   * A nested binding instead of a View: the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final PartialNoInternetBinding includeNoInternet;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearNormal;

  @NonNull
  public final RelativeLayout llIma;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final LinearLayout llUg;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout relativeAdsvide;

  @NonNull
  public final ScrollView scrollviewStampGetPremiumApp;

  @NonNull
  public final TextView textInapp;

  @NonNull
  public final TextView textInappDesc;

  @NonNull
  public final TextView textviewAdsFeaturePrice;

  @NonNull
  public final TextView textviewAdsFullFeatureAds;

  @NonNull
  public final TextView textviewAdsTitle;

  @NonNull
  public final TextView textviewBusinessFullFeatureAds;

  @NonNull
  public final TextView textviewBussinesFeaturePrice;

  @NonNull
  public final TextView textviewNormalTitle;

  /**
   * Also a nested binding, produced by LalToolbarBinding.bind from the view under the toolbar id.
   */
  @NonNull
  public final LalToolbarBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which supplies arguments that
   * have all passed a null check.
   */
  private ActivityUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonAds,
      @NonNull AppCompatButton buttonExport1000, @NonNull CardView card1,
      @NonNull CardView cardviewAds, @NonNull CardView cardviewNormal, @NonNull ImageView image,
      @NonNull ImageView imageviewDatTimePremium,
      @NonNull PartialNoInternetBinding includeNoInternet, @NonNull RelativeLayout line11,
      @NonNull LinearLayout linearAds, @NonNull LinearLayout linearNormal,
      @NonNull RelativeLayout llIma, @NonNull LinearLayout llStartad, @NonNull LinearLayout llUg,
      @NonNull TemplateView myTemplate, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout relativeAdsvide, @NonNull ScrollView scrollviewStampGetPremiumApp,
      @NonNull TextView textInapp, @NonNull TextView textInappDesc,
      @NonNull TextView textviewAdsFeaturePrice, @NonNull TextView textviewAdsFullFeatureAds,
      @NonNull TextView textviewAdsTitle, @NonNull TextView textviewBusinessFullFeatureAds,
      @NonNull TextView textviewBussinesFeaturePrice, @NonNull TextView textviewNormalTitle,
      @NonNull LalToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonAds = buttonAds;
    this.buttonExport1000 = buttonExport1000;
    this.card1 = card1;
    this.cardviewAds = cardviewAds;
    this.cardviewNormal = cardviewNormal;
    this.image = image;
    this.imageviewDatTimePremium = imageviewDatTimePremium;
    this.includeNoInternet = includeNoInternet;
    this.line11 = line11;
    this.linearAds = linearAds;
    this.linearNormal = linearNormal;
    this.llIma = llIma;
    this.llStartad = llStartad;
    this.llUg = llUg;
    this.myTemplate = myTemplate;
    this.progressCircular = progressCircular;
    this.relativeAdsvide = relativeAdsvide;
    this.scrollviewStampGetPremiumApp = scrollviewStampGetPremiumApp;
    this.textInapp = textInapp;
    this.textInappDesc = textInappDesc;
    this.textviewAdsFeaturePrice = textviewAdsFeaturePrice;
    this.textviewAdsFullFeatureAds = textviewAdsFullFeatureAds;
    this.textviewAdsTitle = textviewAdsTitle;
    this.textviewBusinessFullFeatureAds = textviewBusinessFullFeatureAds;
    this.textviewBussinesFeaturePrice = textviewBussinesFeaturePrice;
    this.textviewNormalTitle = textviewNormalTitle;
    this.toolbar = toolbar;
  }

  /**
   * Hands back the same root passed to bind, typed as RelativeLayout so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, returning a detached root that the caller places
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. A non-null parent still lets the inflater build layout params
    // for the root, and the call returns the new root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so a layout missing an id fails the same way whether it was
    // inflated here or elsewhere.
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout and must contain every id below. A missing id ends
   * in a NullPointerException naming it, and a wrong root type ends in a ClassCastException at
   * construction.
   */
  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the resource being
    // searched, so the code after the block knows which view was absent; a full set returns from
    // inside and skips it.
    missingId: {
      // Worked case: if button_ads is present but button_export_1000 is missing, id holds
      // R.id.button_export_1000 at the break, the remaining twenty-five lookups are skipped, and
      // the message names that resource.
      id = R.id.button_ads;
      // findChildViewById searches beneath rootView, not rootView itself, returns null when no
      // match exists, and its generic result is cast to the local's declared type.
      Button buttonAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonAds == null) {
        break missingId;
      }

      id = R.id.button_export_1000;
      AppCompatButton buttonExport1000 = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport1000 == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardview_ads;
      CardView cardviewAds = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAds == null) {
        break missingId;
      }

      id = R.id.cardview_normal;
      CardView cardviewNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNormal == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageview_dat_time_premium;
      ImageView imageviewDatTimePremium = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDatTimePremium == null) {
        break missingId;
      }

      id = R.id.include_no_internet;
      // Taken as a plain View because it is passed to the include's binding class just below
      // rather than stored.
      View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoInternet == null) {
        break missingId;
      }
      // The include is wrapped immediately, so the constructor gets a binding object, while the
      // remaining ids are checked only after this step.
      PartialNoInternetBinding binding_includeNoInternet = PartialNoInternetBinding.bind(includeNoInternet);

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.linear_ads;
      LinearLayout linearAds = ViewBindings.findChildViewById(rootView, id);
      if (linearAds == null) {
        break missingId;
      }

      id = R.id.linear_normal;
      LinearLayout linearNormal = ViewBindings.findChildViewById(rootView, id);
      if (linearNormal == null) {
        break missingId;
      }

      id = R.id.ll_ima;
      RelativeLayout llIma = ViewBindings.findChildViewById(rootView, id);
      if (llIma == null) {
        break missingId;
      }

      id = R.id.ll_startad;
      LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      id = R.id.ll_ug;
      LinearLayout llUg = ViewBindings.findChildViewById(rootView, id);
      if (llUg == null) {
        break missingId;
      }

      id = R.id.my_template;
      // The assignment casts to the app's TemplateView type, so a view of another class under
      // my_template raises ClassCastException instead of reaching the missing-id path.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relative_adsvide;
      RelativeLayout relativeAdsvide = ViewBindings.findChildViewById(rootView, id);
      if (relativeAdsvide == null) {
        break missingId;
      }

      id = R.id.scrollview_stamp_get_premium_app;
      ScrollView scrollviewStampGetPremiumApp = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewStampGetPremiumApp == null) {
        break missingId;
      }

      id = R.id.text_inapp;
      TextView textInapp = ViewBindings.findChildViewById(rootView, id);
      if (textInapp == null) {
        break missingId;
      }

      id = R.id.text_inapp_desc;
      TextView textInappDesc = ViewBindings.findChildViewById(rootView, id);
      if (textInappDesc == null) {
        break missingId;
      }

      id = R.id.textview_ads_feature_price;
      TextView textviewAdsFeaturePrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdsFeaturePrice == null) {
        break missingId;
      }

      id = R.id.textview_ads_full_feature_ads;
      TextView textviewAdsFullFeatureAds = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdsFullFeatureAds == null) {
        break missingId;
      }

      id = R.id.textview_ads_title;
      TextView textviewAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAdsTitle == null) {
        break missingId;
      }

      id = R.id.textview_business_full_feature_ads;
      TextView textviewBusinessFullFeatureAds = ViewBindings.findChildViewById(rootView, id);
      if (textviewBusinessFullFeatureAds == null) {
        break missingId;
      }

      id = R.id.textview_bussines_feature_price;
      TextView textviewBussinesFeaturePrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewBussinesFeaturePrice == null) {
        break missingId;
      }

      id = R.id.textview_normal_title;
      TextView textviewNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNormalTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped like the no-internet include, after its root view has been
      // found.
      LalToolbarBinding binding_toolbar = LalToolbarBinding.bind(toolbar);

      // Reached only when all twenty-seven lookups succeeded. The cast of rootView assumes the
      // layout's top element is a RelativeLayout.
      return new ActivityUpgradeBinding((RelativeLayout) rootView, buttonAds, buttonExport1000,
          card1, cardviewAds, cardviewNormal, image, imageviewDatTimePremium,
          binding_includeNoInternet, line11, linearAds, linearNormal, llIma, llStartad, llUg,
          myTemplate, progressCircular, relativeAdsvide, scrollviewStampGetPremiumApp, textInapp,
          textInappDesc, textviewAdsFeaturePrice, textviewAdsFullFeatureAds, textviewAdsTitle,
          textviewBusinessFullFeatureAds, textviewBussinesFeaturePrice, textviewNormalTitle,
          binding_toolbar);
    }
    // Converts the numeric id left by the break into a readable resource name in
    // package:type/entry form, so the message points at the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping bind and both inflate methods faithful to their
    // @NonNull return annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
