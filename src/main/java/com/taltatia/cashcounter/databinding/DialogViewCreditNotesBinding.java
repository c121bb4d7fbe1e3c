/*
 * Holds the six required child views of the dialog_view_credit_notes layout, one of them a
 * TemplateView, in public final fields. inflate builds the layout and passes its root to bind, and
 * bind looks up each id in a fixed order, so an instance exists only when every view was found.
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

public final class DialogViewCreditNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close111;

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
   * Private; bind calls it only with views already checked for null.
   */
  private DialogViewCreditNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close111, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtCreditRameark111, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.close111 = close111;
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
  public static DialogViewCreditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewCreditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, with parent giving only layout params, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.dialog_view_credit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attaching, so the root may already be in parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogViewCreditNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it set to the missing view's id.
      id = R.id.close111;
      ImageView close111 = ViewBindings.findChildViewById(rootView, id);
      if (close111 == null) {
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

      // Reached only when every lookup returned a view.
      return new DialogViewCreditNotesBinding((RelativeLayout) rootView, close111, llAddPer,
          llStartad, myTemplate, txtCreditRameark111, txtHeading);
    }
    // Example: if close111 and ll_add_per are found but ll_startad is not, id equals
    // R.id.ll_startad here and that name is reported; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
