/*
 * Holds the six required child views of the dialog_view_debit_notes layout, including a
 * TemplateView, in public final fields. inflate builds the layout and hands its root to bind,
 * which looks up each id in a fixed order and constructs the object only when all are present,
 * throwing on the first one missing.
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
import com.taltatia.cashcounter.R;

public final class DialogViewDebitNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close1234;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtdebitRameark111;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private DialogViewDebitNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close1234, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtHeading, @NonNull TextView txtdebitRameark111) {
    this.rootView = rootView;
    this.close1234 = close1234;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtHeading = txtHeading;
    this.txtdebitRameark111 = txtdebitRameark111;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewDebitNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewDebitNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; parent supplies layout params only, so the root
    // is never added twice.
    View root = inflater.inflate(R.layout.dialog_view_debit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child still throws once the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogViewDebitNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break carries the id that came back null.
      id = R.id.close1234;
      ImageView close1234 = ViewBindings.findChildViewById(rootView, id);
      if (close1234 == null) {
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

      id = R.id.txtdebitRameark111;
      TextView txtdebitRameark111 = ViewBindings.findChildViewById(rootView, id);
      if (txtdebitRameark111 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DialogViewDebitNotesBinding((RelativeLayout) rootView, close1234, llAddPer,
          llStartad, myTemplate, txtHeading, txtdebitRameark111);
    }
    // Example: if only txtdebitRameark111 is absent, every earlier lookup passes, id ends as
    // R.id.txtdebitRameark111, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
