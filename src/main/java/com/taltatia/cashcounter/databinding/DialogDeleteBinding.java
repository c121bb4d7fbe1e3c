/*
 * Holds the six required child views of the dialog_delete layout, plus its RelativeLayout root, as
 * public final fields. Each inflate overload produces the tree and funnels into bind, the only
 * place instances are built. Bind looks up every id in order and throws on the first absence, so a
 * returned binding is always complete.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNo;

  @NonNull
  public final CardView cardYes;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtHeading;

  /**
   * Takes views bind has already found; the fields are never reassigned afterwards.
   */
  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardNo,
      @NonNull CardView cardYes, @NonNull LinearLayout llAddPer, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so adding or showing it is left to the caller.
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot is false so the inflated root
    // itself comes back.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    // A null parent combined with true fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.card_no;
      // The view is looked up below rootView and cast to CardView, so an id on a view of another
      // class throws ClassCastException.
      CardView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_yes;
      CardView cardYes = ViewBindings.findChildViewById(rootView, id);
      if (cardYes == null) {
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

      return new DialogDeleteBinding((RelativeLayout) rootView, cardNo, cardYes, llAddPer,
          llStartad, myTemplate, txtHeading);
    }
    // Reached only by a break, with id naming the first view not found; a view missing later in
    // the list is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
