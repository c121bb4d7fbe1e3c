/*
 * Binds the lal_exit_dialog layout, whose root is a CardView, to typed fields for two buttons, a
 * close image, a LinearLayout, a TemplateView and a TextView. inflate creates the tree from that
 * layout and hands it to bind. bind finds each child by ID in field order and constructs the
 * binding only when all six are present. The first absent ID is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class LalExitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txt1;

  private LalExitDialogBinding(@NonNull CardView rootView, @NonNull Button btnExit,
      @NonNull Button btnRateUs, @NonNull ImageView imgClose, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRateUs = btnRateUs;
    this.imgClose = imgClose;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LalExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; the parent, if given, only
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lal_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalExitDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The root is cast to CardView only in the final constructor call, so a wrong root type
    // surfaces as a ClassCastException after all six lookups succeed, not as a missing-view error.
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_rateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_startad;
      LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      id = R.id.my_template;
      // The result is assigned as a TemplateView, so a view of another class under my_template
      // throws ClassCastException at this assignment.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new LalExitDialogBinding((CardView) rootView, btnExit, btnRateUs, imgClose, llStartad,
          myTemplate, txt1);
    }
    // Only reached by break, with id holding the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
