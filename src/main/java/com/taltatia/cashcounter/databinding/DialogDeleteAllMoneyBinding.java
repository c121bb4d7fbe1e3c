/*
 * Gives typed access to the ten views in the dialog_delete_all_money layout: a RelativeLayout root
 * plus nine required children. Inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. Bind finds each child by id, stops at the first one missing and throws, and
 * otherwise returns a binding whose fields never change. Nothing here reads or writes view
 * content; callers use the fields for that.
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

public final class DialogDeleteAllMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNo;

  @NonNull
  public final CardView cardYes;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtname;

  /**
   * Private so that every instance comes from bind with all nine children already found.
   */
  private DialogDeleteAllMoneyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardNo,
      @NonNull CardView cardYes, @NonNull RelativeLayout line11, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtHeading, @NonNull TextView txtamount, @NonNull TextView txtname) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.line11 = line11;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtHeading = txtHeading;
    this.txtamount = txtamount;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAllMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAllMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind must receive; with true it would return the parent.
    View root = inflater.inflate(R.layout.dialog_delete_all_money, parent, false);
    // attachToParent true needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAllMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Lookups run in declaration order, so the order here decides which id the error reports.
    missingId: {
      id = R.id.card_no;
      CardView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_yes;
      CardView cardYes = ViewBindings.findChildViewById(rootView, id);
      if (cardYes == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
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

      // If both txtamount and txtname were absent, the break here leaves id at R.id.txtamount and
      // only that name reaches the message.
      id = R.id.txtamount;
      TextView txtamount = ViewBindings.findChildViewById(rootView, id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind gets a view that is not a
      // RelativeLayout.
      return new DialogDeleteAllMoneyBinding((RelativeLayout) rootView, cardNo, cardYes, line11,
          llAddPer, llStartad, myTemplate, txtHeading, txtamount, txtname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, e.g. ending in id/txtamount
    // for the case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
