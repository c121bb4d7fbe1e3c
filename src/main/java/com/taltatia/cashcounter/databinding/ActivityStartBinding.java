/*
 * Binds the activity_start layout to twelve typed fields, among them an ImageView group, a
 * NonScrollListView from the app's own BusinessCard.ui package, and a TemplateView. Inflation in
 * either overload feeds straight into bind, which looks every child up by id in declaration order
 * and builds the binding only when none is missing. On the first missing id, bind throws a
 * NullPointerException that carries that id's resource name. Because the constructor is private,
 * every instance comes out of bind with all fields set.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.BusinessCard.ui.NonScrollListView;
import com.taltatia.cashcounter.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView cardnotfound;

  @NonNull
  public final ImageView createCard;

  @NonNull
  public final ImageView createCard1;

  @NonNull
  public final ImageView imagSmallBanner;

  @NonNull
  public final LinearLayout llNewResume;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * findChildViewById is generic, so the cast to NonScrollListView happens at this assignment; a
   * view with this id of another class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final NonScrollListView profileList;

  @NonNull
  public final RelativeLayout rectRe;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtCard;

  /**
   * Reachable only from bind, which has already rejected every null reference.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout card, @NonNull TextView cardnotfound, @NonNull ImageView createCard,
      @NonNull ImageView createCard1, @NonNull ImageView imagSmallBanner,
      @NonNull LinearLayout llNewResume, @NonNull TemplateView myTemplate,
      @NonNull NonScrollListView profileList, @NonNull RelativeLayout rectRe,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtCard) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.cardnotfound = cardnotfound;
    this.createCard = createCard;
    this.createCard1 = createCard1;
    this.imagSmallBanner = imagSmallBanner;
    this.llNewResume = llNewResume;
    this.myTemplate = myTemplate;
    this.profileList = profileList;
    this.rectRe = rectRe;
    this.toolbar = toolbar;
    this.txtCard = txtCard;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is held separately and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root pointing at the inflated layout, not at the parent, so bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // Explicit attachment after inflation; a true flag with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the id of the missing view behind, and
    // the checks stop at the first one missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardnotfound;
      TextView cardnotfound = ViewBindings.findChildViewById(rootView, id);
      if (cardnotfound == null) {
        break missingId;
      }

      id = R.id.create_card;
      ImageView createCard = ViewBindings.findChildViewById(rootView, id);
      if (createCard == null) {
        break missingId;
      }

      id = R.id.create_card1;
      ImageView createCard1 = ViewBindings.findChildViewById(rootView, id);
      if (createCard1 == null) {
        break missingId;
      }

      id = R.id.imag_small_banner;
      ImageView imagSmallBanner = ViewBindings.findChildViewById(rootView, id);
      if (imagSmallBanner == null) {
        break missingId;
      }

      id = R.id.ll_new_resume;
      LinearLayout llNewResume = ViewBindings.findChildViewById(rootView, id);
      if (llNewResume == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.profile_list;
      NonScrollListView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      id = R.id.rect_re;
      RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
      if (rectRe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_card;
      TextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      // Runs only after all twelve lookups found a view; the RelativeLayout cast throws
      // ClassCastException if the layout root differs.
      return new ActivityStartBinding((RelativeLayout) rootView, back, card, cardnotfound,
          createCard, createCard1, imagSmallBanner, llNewResume, myTemplate, profileList, rectRe,
          toolbar, txtCard);
    }
    // Example: if toolbar is absent but the ten views before it were found, the message names
    // toolbar, and txt_card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
