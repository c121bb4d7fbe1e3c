/*
 * Binds the lal_activity_customize layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each required child by id
 * and builds an instance holding them in final public fields only if every one is present. Callers
 * then reach the views through those fields and show getRoot on screen. The lookups run in a fixed
 * order, and the first id not found ends the search with a NullPointerException naming that id, so
 * an instance never has a null field.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Every view reference is final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was built from; a new tree needs a new call to inflate or bind.
 */
public final class LalActivityCustomizeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is typed as RelativeLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView btnNamedone;

  @NonNull
  public final EditText edtBusinessname;

  @NonNull
  public final ImageView emailinfo;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final ImageView pramotion;

  @NonNull
  public final RelativeLayout reAuto;

  @NonNull
  public final RelativeLayout reAuto1;

  @NonNull
  public final RelativeLayout rectRe;

  /**
   * switchHide1 through switchHide500 are eleven Switch fields whose numeric suffixes match those
   * of the eleven tvCustom TextView fields further down. All fields are ordered by the text of
   * their ids, not by number, so 11 comes after 100 and 2000 comes before 5.
   */
  @NonNull
  public final Switch switchHide1;

  @NonNull
  public final Switch switchHide10;

  @NonNull
  public final Switch switchHide100;

  @NonNull
  public final Switch switchHide11;

  @NonNull
  public final Switch switchHide2;

  @NonNull
  public final Switch switchHide20;

  @NonNull
  public final Switch switchHide200;

  @NonNull
  public final Switch switchHide2000;

  @NonNull
  public final Switch switchHide5;

  @NonNull
  public final Switch switchHide50;

  @NonNull
  public final Switch switchHide500;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCustom1;

  @NonNull
  public final TextView tvCustom10;

  @NonNull
  public final TextView tvCustom100;

  @NonNull
  public final TextView tvCustom11;

  @NonNull
  public final TextView tvCustom2;

  @NonNull
  public final TextView tvCustom20;

  @NonNull
  public final TextView tvCustom200;

  @NonNull
  public final TextView tvCustom2000;

  @NonNull
  public final TextView tvCustom5;

  @NonNull
  public final TextView tvCustom50;

  @NonNull
  public final TextView tvCustom500;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtHeading1;

  private LalActivityCustomizeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ads,
      @NonNull ImageView back, @NonNull CardView btnNamedone, @NonNull EditText edtBusinessname,
      @NonNull ImageView emailinfo, @NonNull RelativeLayout line11,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TemplateView myTemplate1, @NonNull ImageView pramotion,
      @NonNull RelativeLayout reAuto, @NonNull RelativeLayout reAuto1,
      @NonNull RelativeLayout rectRe, @NonNull Switch switchHide1, @NonNull Switch switchHide10,
      @NonNull Switch switchHide100, @NonNull Switch switchHide11, @NonNull Switch switchHide2,
      @NonNull Switch switchHide20, @NonNull Switch switchHide200, @NonNull Switch switchHide2000,
      @NonNull Switch switchHide5, @NonNull Switch switchHide50, @NonNull Switch switchHide500,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCustom1, @NonNull TextView tvCustom10,
      @NonNull TextView tvCustom100, @NonNull TextView tvCustom11, @NonNull TextView tvCustom2,
      @NonNull TextView tvCustom20, @NonNull TextView tvCustom200, @NonNull TextView tvCustom2000,
      @NonNull TextView tvCustom5, @NonNull TextView tvCustom50, @NonNull TextView tvCustom500,
      @NonNull TextView txtHeading, @NonNull TextView txtHeading1) {
    this.rootView = rootView;
    this.ads = ads;
    this.back = back;
    this.btnNamedone = btnNamedone;
    this.edtBusinessname = edtBusinessname;
    this.emailinfo = emailinfo;
    this.line11 = line11;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.pramotion = pramotion;
    this.reAuto = reAuto;
    this.reAuto1 = reAuto1;
    this.rectRe = rectRe;
    this.switchHide1 = switchHide1;
    this.switchHide10 = switchHide10;
    this.switchHide100 = switchHide100;
    this.switchHide11 = switchHide11;
    this.switchHide2 = switchHide2;
    this.switchHide20 = switchHide20;
    this.switchHide200 = switchHide200;
    this.switchHide2000 = switchHide2000;
    this.switchHide5 = switchHide5;
    this.switchHide50 = switchHide50;
    this.switchHide500 = switchHide500;
    this.toolbar = toolbar;
    this.tvCustom1 = tvCustom1;
    this.tvCustom10 = tvCustom10;
    this.tvCustom100 = tvCustom100;
    this.tvCustom11 = tvCustom11;
    this.tvCustom2 = tvCustom2;
    this.tvCustom20 = tvCustom20;
    this.tvCustom200 = tvCustom200;
    this.tvCustom2000 = tvCustom2000;
    this.tvCustom5 = tvCustom5;
    this.tvCustom50 = tvCustom50;
    this.tvCustom500 = tvCustom500;
    this.txtHeading = txtHeading;
    this.txtHeading1 = txtHeading1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns exactly the view bind received; this is the view to hand to setContentView or to add
    // to a container.
    return rootView;
  }

  @NonNull
  public static LalActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own layout_ attributes on the root are not turned
    // into LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalActivityCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With a non-null parent, LayoutInflater then uses the
    // parent only to build layout params and returns the inflated root itself; passing true would
    // return the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.lal_activity_customize, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LalActivityCustomizeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id still holds the id
    // that failed. Example: if both back and toolbar are absent, the search stops at back, which
    // is checked earlier, and toolbar is never examined.
    missingId: {
      id = R.id.ads;
      // The local's declared type picks the generic return type of findChildViewById, so a view
      // that has this id but a different class fails here with a ClassCastException rather than
      // being reported as missing.
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_namedone;
      CardView btnNamedone = ViewBindings.findChildViewById(rootView, id);
      if (btnNamedone == null) {
        break missingId;
      }

      id = R.id.edt_businessname;
      EditText edtBusinessname = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessname == null) {
        break missingId;
      }

      id = R.id.emailinfo;
      ImageView emailinfo = ViewBindings.findChildViewById(rootView, id);
      if (emailinfo == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.ll_startad;
      LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.my_template1;
      TemplateView myTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate1 == null) {
        break missingId;
      }

      id = R.id.pramotion;
      ImageView pramotion = ViewBindings.findChildViewById(rootView, id);
      if (pramotion == null) {
        break missingId;
      }

      id = R.id.re_auto;
      RelativeLayout reAuto = ViewBindings.findChildViewById(rootView, id);
      if (reAuto == null) {
        break missingId;
      }

      id = R.id.re_auto1;
      RelativeLayout reAuto1 = ViewBindings.findChildViewById(rootView, id);
      if (reAuto1 == null) {
        break missingId;
      }

      id = R.id.rect_re;
      RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
      if (rectRe == null) {
        break missingId;
      }

      id = R.id.switchHide1;
      Switch switchHide1 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide1 == null) {
        break missingId;
      }

      id = R.id.switchHide10;
      Switch switchHide10 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide10 == null) {
        break missingId;
      }

      id = R.id.switchHide100;
      Switch switchHide100 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide100 == null) {
        break missingId;
      }

      id = R.id.switchHide11;
      Switch switchHide11 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide11 == null) {
        break missingId;
      }

      id = R.id.switchHide2;
      Switch switchHide2 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide2 == null) {
        break missingId;
      }

      id = R.id.switchHide20;
      Switch switchHide20 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide20 == null) {
        break missingId;
      }

      id = R.id.switchHide200;
      Switch switchHide200 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide200 == null) {
        break missingId;
      }

      id = R.id.switchHide2000;
      Switch switchHide2000 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide2000 == null) {
        break missingId;
      }

      id = R.id.switchHide5;
      Switch switchHide5 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide5 == null) {
        break missingId;
      }

      id = R.id.switchHide50;
      Switch switchHide50 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide50 == null) {
        break missingId;
      }

      id = R.id.switchHide500;
      Switch switchHide500 = ViewBindings.findChildViewById(rootView, id);
      if (switchHide500 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCustom1;
      TextView tvCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom1 == null) {
        break missingId;
      }

      id = R.id.tvCustom10;
      TextView tvCustom10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom10 == null) {
        break missingId;
      }

      id = R.id.tvCustom100;
      TextView tvCustom100 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom100 == null) {
        break missingId;
      }

      id = R.id.tvCustom11;
      TextView tvCustom11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom11 == null) {
        break missingId;
      }

      id = R.id.tvCustom2;
      TextView tvCustom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom2 == null) {
        break missingId;
      }

      id = R.id.tvCustom20;
      TextView tvCustom20 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom20 == null) {
        break missingId;
      }

      id = R.id.tvCustom200;
      TextView tvCustom200 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom200 == null) {
        break missingId;
      }

      id = R.id.tvCustom2000;
      TextView tvCustom2000 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom2000 == null) {
        break missingId;
      }

      id = R.id.tvCustom5;
      TextView tvCustom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom5 == null) {
        break missingId;
      }

      id = R.id.tvCustom50;
      TextView tvCustom50 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom50 == null) {
        break missingId;
      }

      id = R.id.tvCustom500;
      TextView tvCustom500 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom500 == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtHeading1;
      TextView txtHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading1 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null. The cast still throws
      // ClassCastException if the root is not a RelativeLayout, even after every child was found.
      return new LalActivityCustomizeBinding((RelativeLayout) rootView, ads, back, btnNamedone,
          edtBusinessname, emailinfo, line11, llStartad, myTemplate, myTemplate1, pramotion,
          reAuto, reAuto1, rectRe, switchHide1, switchHide10, switchHide100, switchHide11,
          switchHide2, switchHide20, switchHide200, switchHide2000, switchHide5, switchHide50,
          switchHide500, toolbar, tvCustom1, tvCustom10, tvCustom100, tvCustom11, tvCustom2,
          tvCustom20, tvCustom200, tvCustom2000, tvCustom5, tvCustom50, tvCustom500, txtHeading,
          txtHeading1);
    }
    // Reached only through a break. It turns the integer id back into its resource name in
    // package:type/entry form, for example ending in id/back when back was missing, so the message
    // points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods unchanged; no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
