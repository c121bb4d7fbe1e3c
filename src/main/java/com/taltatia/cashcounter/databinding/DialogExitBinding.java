/*
 * Exposes the views of the dialog_exit layout as public final fields: three CardViews, two
 * LinearLayouts, a TemplateView and a TextView under a RelativeLayout root. Inflate builds the
 * tree and delegates to bind. Bind finds each child by id in a fixed order and calls the private
 * constructor only once all seven are found. Any missing child makes bind throw instead of
 * returning a partial binding.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExit;

  @NonNull
  public final CardView cardHome;

  @NonNull
  public final CardView cardRateus;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtHeading;

  /**
   * Only bind constructs instances, so a caller never sees a binding with a null field.
   */
  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardExit,
      @NonNull CardView cardHome, @NonNull CardView cardRateus, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.cardExit = cardExit;
    this.cardHome = cardHome;
    this.cardRateus = cardRateus;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching so the returned view is the layout root; the parent,
    // if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Calls addView on parent directly, so true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.card_exit;
      // The found view is cast to CardView on assignment; an id on a view of another class throws
      // ClassCastException instead of breaking out.
      CardView cardExit = ViewBindings.findChildViewById(rootView, id);
      if (cardExit == null) {
        break missingId;
      }

      id = R.id.card_home;
      CardView cardHome = ViewBindings.findChildViewById(rootView, id);
      if (cardHome == null) {
        break missingId;
      }

      id = R.id.card_rateus;
      CardView cardRateus = ViewBindings.findChildViewById(rootView, id);
      if (cardRateus == null) {
        break missingId;
      }

      id = R.id.ll_add_per;
      LinearLayout llAddPer = ViewBindings.findChildViewById(rootView, id);
      if (llAddPer == null) {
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

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The final cast requires the view passed to bind to be a RelativeLayout.
      return new DialogExitBinding((RelativeLayout) rootView, cardExit, cardHome, cardRateus,
          llAddPer, llStartad, myTemplate, txtHeading);
    }
    // If card_home were absent, id would still be R.id.card_home here and the message would end in
    // id/card_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
