/*
 * Collects the eight required child views of the dialog_delete_entry layout into public final
 * fields under a RelativeLayout root. Callers either inflate through this class or pass an
 * existing tree to bind. Both paths end in bind, which checks amount first and txtHeading last and
 * builds the binding only when every lookup succeeds. A missing view stops the process with a
 * NullPointerException naming it.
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

public final class DialogDeleteEntryBinding implements ViewBinding {
  /**
   * Same view bind received, narrowed to RelativeLayout by a cast there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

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
  public final TextView txtCreditRameark111;

  @NonNull
  public final TextView txtHeading;

  /**
   * Arguments arrive from bind in the order it found them; none can be null.
   */
  private DialogDeleteEntryBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull CardView cardNo, @NonNull CardView cardYes, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtCreditRameark111, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtCreditRameark111 = txtCreditRameark111;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root-level layout_ attributes are not converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, for bind
    // to use.
    View root = inflater.inflate(R.layout.dialog_delete_entry, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEntryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Each lookup overwrites id before searching, so on break id names the view that was not
    // found.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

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

      // If txtCreditRameark111 is absent, the earlier ids have passed and the txtHeading lookup
      // never runs, so the error names txtCreditRameark111 alone.
      id = R.id.txtCreditRameark111;
      TextView txtCreditRameark111 = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditRameark111 == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, after all the lookups have
      // passed.
      return new DialogDeleteEntryBinding((RelativeLayout) rootView, amount, cardNo, cardYes,
          llAddPer, llStartad, myTemplate, txtCreditRameark111, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
