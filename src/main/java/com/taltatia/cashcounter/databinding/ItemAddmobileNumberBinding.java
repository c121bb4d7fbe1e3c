/*
 * Binds the item_addmobile_number layout, whose root is a RelativeLayout. inflate builds the view
 * tree, and bind collects eleven views by id into final fields, in field order. Only a complete
 * set reaches the private constructor; the first absent id is reported in a NullPointerException.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemAddmobileNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a1;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView customername1;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  /**
   * Typed as the app's TemplateView, so the view under R.id.my_template must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCustomername;

  /**
   * a1 and aa share one type, and customername1, txt1, txt2 and txtCustomername share another. The
   * call in bind must keep this exact order, because swapped arguments of the same type still
   * compile.
   */
  private ItemAddmobileNumberBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a1,
      @NonNull RelativeLayout aa, @NonNull ImageView close, @NonNull TextView customername1,
      @NonNull Button editProfile, @NonNull LinearLayout llAddPer, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txtCustomername) {
    this.rootView = rootView;
    this.a1 = a1;
    this.aa = aa;
    this.close = close;
    this.customername1 = customername1;
    this.editProfile = editProfile;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtCustomername = txtCustomername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddmobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddmobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the two-argument case, parent only shapes the layout params here; attaching happens
    // below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_addmobile_number, parent, false);
    // A true attachToParent with a null parent fails at addView, since nothing checks parent
    // first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddmobileNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.a1;
      RelativeLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.aa;
      RelativeLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customername1;
      TextView customername1 = ViewBindings.findChildViewById(rootView, id);
      if (customername1 == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      Button editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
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

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_customername;
      TextView txtCustomername = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type fails here even with all ids present.
      return new ItemAddmobileNumberBinding((RelativeLayout) rootView, a1, aa, close, customername1,
          editProfile, llAddPer, llStartad, myTemplate, txt1, txt2, txtCustomername);
    }
    // The id left from the break is turned into its full resource name, for example
    // "com.taltatia.cashcounter:id/txt1", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
