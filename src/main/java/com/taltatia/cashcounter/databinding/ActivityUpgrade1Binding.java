/*
 * Connects the views of the activity_upgrade1 layout to typed fields, so callers need no
 * findViewById calls of their own. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every required id in a fixed order and wraps the two included layouts in their own binding
 * classes. It then builds the object through the private constructor. Once built, every field is
 * final and non-null, and getRoot gives back the RelativeLayout that the caller sets as content or
 * adds to a container.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Holds no state beyond the view references taken at bind time, so an instance stays tied to the
 * one view tree it was built from; a newly inflated tree needs a new instance.
 */
public final class ActivityUpgrade1Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final Button button5user;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardview5user;

  @NonNull
  public final ImageView imageviewDatTimePremium;

  /**
   * Holds a nested binding rather than a View, because the included layout is wrapped by its own
   * binding class; its child views are reached through that object's fields.
   */
  @NonNull
  public final PartialNoInternetBinding includeNoInternet;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout linear5user;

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
  public final TextView textview5userFeaturePrice;

  @NonNull
  public final TextView textview5userFullFeatureAds;

  @NonNull
  public final TextView textview5userTitle;

  /**
   * Like includeNoInternet, this is the binding of an included layout, built inside bind from the
   * view found under the toolbar id.
   */
  @NonNull
  public final LalToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already found every argument and
   * checked it against null before this assignment runs.
   */
  private ActivityUpgrade1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull Button button5user, @NonNull CardView card1, @NonNull CardView cardview5user,
      @NonNull ImageView imageviewDatTimePremium, @NonNull PartialNoInternetBinding includeNoInternet,
      @NonNull RelativeLayout line11, @NonNull LinearLayout linear5user,
      @NonNull RelativeLayout llIma, @NonNull LinearLayout llStartad, @NonNull LinearLayout llUg,
      @NonNull TemplateView myTemplate, @NonNull ProgressBar progressCircular,
      @NonNull RelativeLayout relativeAdsvide, @NonNull ScrollView scrollviewStampGetPremiumApp,
      @NonNull TextView textInapp, @NonNull TextView textInappDesc,
      @NonNull TextView textview5userFeaturePrice, @NonNull TextView textview5userFullFeatureAds,
      @NonNull TextView textview5userTitle, @NonNull LalToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.button5user = button5user;
    this.card1 = card1;
    this.cardview5user = cardview5user;
    this.imageviewDatTimePremium = imageviewDatTimePremium;
    this.includeNoInternet = includeNoInternet;
    this.line11 = line11;
    this.linear5user = linear5user;
    this.llIma = llIma;
    this.llStartad = llStartad;
    this.llUg = llUg;
    this.myTemplate = myTemplate;
    this.progressCircular = progressCircular;
    this.relativeAdsvide = relativeAdsvide;
    this.scrollviewStampGetPremiumApp = scrollviewStampGetPremiumApp;
    this.textInapp = textInapp;
    this.textInappDesc = textInappDesc;
    this.textview5userFeaturePrice = textview5userFeaturePrice;
    this.textview5userFullFeatureAds = textview5userFullFeatureAds;
    this.textview5userTitle = textview5userTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received; the covariant return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from; the
   * detached root is returned for the caller to place, for example with setContentView.
   */
  @NonNull
  public static ActivityUpgrade1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgrade1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. A given parent still supplies
    // layout params, and the inflater then returns the new root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_upgrade1, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. That root must be a RelativeLayout containing every
   * id below, or the final cast fails or a NullPointerException names the first id that could not
   * be found.
   */
  @NonNull
  public static ActivityUpgrade1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource, while a complete set of views returns from inside the block
    // and never reaches that path.
    missingId: {
      id = R.id.btn_add;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself and returns null when nothing matches; the generic return is cast to the declared
      // local type.
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Worked case: if btn_add is found but button_5user is not, id is left at R.id.button_5user,
      // the break skips the nineteen later lookups, and the exception text ends with that id's
      // resource name.
      id = R.id.button_5user;
      Button button5user = ViewBindings.findChildViewById(rootView, id);
      if (button5user == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardview_5user;
      CardView cardview5user = ViewBindings.findChildViewById(rootView, id);
      if (cardview5user == null) {
        break missingId;
      }

      id = R.id.imageview_dat_time_premium;
      ImageView imageviewDatTimePremium = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDatTimePremium == null) {
        break missingId;
      }

      id = R.id.include_no_internet;
      // Kept as a plain View because the included root is handed to its own binding class on the
      // next step rather than stored directly.
      View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoInternet == null) {
        break missingId;
      }
      // The included root is wrapped at once, so the constructor receives a binding object and not
      // the raw View.
      PartialNoInternetBinding binding_includeNoInternet = PartialNoInternetBinding.bind(includeNoInternet);

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.linear_5user;
      LinearLayout linear5user = ViewBindings.findChildViewById(rootView, id);
      if (linear5user == null) {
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
      // The assignment casts to the app's TemplateView class, so a view of another type under
      // my_template fails with ClassCastException rather than with the missing-view message.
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

      id = R.id.textview_5user_feature_price;
      TextView textview5userFeaturePrice = ViewBindings.findChildViewById(rootView, id);
      if (textview5userFeaturePrice == null) {
        break missingId;
      }

      id = R.id.textview_5user_full_feature_ads;
      TextView textview5userFullFeatureAds = ViewBindings.findChildViewById(rootView, id);
      if (textview5userFullFeatureAds == null) {
        break missingId;
      }

      id = R.id.textview_5user_title;
      TextView textview5userTitle = ViewBindings.findChildViewById(rootView, id);
      if (textview5userTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar root is wrapped the same way as the no-internet include before construction.
      LalToolbarBinding binding_toolbar = LalToolbarBinding.bind(toolbar);

      // Reached only when all twenty-one lookups succeeded. The cast assumes the layout's root
      // element is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityUpgrade1Binding((RelativeLayout) rootView, btnAdd, button5user, card1,
          cardview5user, imageviewDatTimePremium, binding_includeNoInternet, line11, linear5user,
          llIma, llStartad, llUg, myTemplate, progressCircular, relativeAdsvide,
          scrollviewStampGetPremiumApp, textInapp, textInappDesc, textview5userFeaturePrice,
          textview5userFullFeatureAds, textview5userTitle, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, for
    // example a name ending in id/button_5user, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
