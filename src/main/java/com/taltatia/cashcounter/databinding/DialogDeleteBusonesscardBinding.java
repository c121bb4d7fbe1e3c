/*
 * Turns the dialog_delete_busonesscard layout into an object with one public final field per
 * required view. Both inflate methods inflate the layout and pass the root to bind. Bind finds
 * card_no, card_yes, line11, ll_add_per, ll_startad, my_template and txtHeading in that order.
 * Only when all seven exist does bind call the private constructor; the first missing one ends the
 * process with an exception naming it.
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

public final class DialogDeleteBusonesscardBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the root to that type before storing it.
   */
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

  /**
   * No null checks here: bind guarantees each argument was found.
   */
  private DialogDeleteBusonesscardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardNo, @NonNull CardView cardYes, @NonNull RelativeLayout line11,
      @NonNull LinearLayout llAddPer, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardYes = cardYes;
    this.line11 = line11;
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
  public static DialogDeleteBusonesscardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBusonesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_busonesscard, parent, false);
    // Attaching is done after inflation rather than by the inflater, so the variable root keeps
    // the layout's own top view; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBusonesscardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // The labeled block exists so any failed lookup can jump to the error code below with id still
    // set.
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
      // Typed as RelativeLayout, so a line11 view of another class throws ClassCastException at
      // this assignment.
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

      return new DialogDeleteBusonesscardBinding((RelativeLayout) rootView, cardNo, cardYes, line11,
          llAddPer, llStartad, myTemplate, txtHeading);
    }
    // For a layout lacking card_no, id is R.id.card_no here and the message ends in id/card_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
