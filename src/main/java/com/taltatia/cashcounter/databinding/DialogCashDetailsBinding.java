/*
 * Binds the views of the dialog_cash_details layout to typed final fields so callers need no id
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind, which
 * resolves six required child ids in a fixed order before calling the private constructor. Callers
 * holding an already inflated tree can call bind directly.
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

public final class DialogCashDetailsBinding implements ViewBinding {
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
  public final TextView txtDetailid;

  @NonNull
  public final TextView txtHeading;

  /**
   * Reached only from bind once all six lookups succeed, so no field is ever null.
   */
  private DialogCashDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close111,
      @NonNull LinearLayout llAddPer, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TextView txtDetailid,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.close111 = close111;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtDetailid = txtDetailid;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogCashDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cash_details, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out with id holding the id just tried; success returns inside, so the
    // lines after the block run only when a view is missing.
    missingId: {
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

      id = R.id.txt_detailid;
      TextView txtDetailid = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailid == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new DialogCashDetailsBinding((RelativeLayout) rootView, close111, llAddPer, llStartad,
          myTemplate, txtDetailid, txtHeading);
    }
    // getResourceName gives the package:type/entry form, so if ll_startad were the first absent
    // view the message would end in id/ll_startad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
