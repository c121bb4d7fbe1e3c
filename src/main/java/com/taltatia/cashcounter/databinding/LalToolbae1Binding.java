/*
 * Binds the lal_toolbae1 layout, whose root is an appcompat Toolbar containing call and SMS
 * controls and a title TextView. bind looks up five children by id and reuses the root as the
 * toolbar field, so toolbar and getRoot return the same object. Both inflate overloads lead to
 * bind. A missing child stops binding with a NullPointerException naming its id.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

public final class LalToolbae1Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout call;

  /**
   * Nullable like imgSms, yet bind throws if either is absent, so instances built by bind hold
   * both.
   */
  @Nullable
  public final LinearLayout controlledSms;

  @NonNull
  public final ImageView imgCall;

  @Nullable
  public final ImageView imgSms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LalToolbae1Binding(@NonNull Toolbar rootView, @NonNull LinearLayout call,
      @Nullable LinearLayout controlledSms, @NonNull ImageView imgCall, @Nullable ImageView imgSms,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.call = call;
    this.controlledSms = controlledSms;
    this.imgCall = imgCall;
    this.imgSms = imgSms;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LalToolbae1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalToolbae1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the Toolbar root as the returned view; attachment, if requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.lal_toolbae1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalToolbae1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.controlled_sms;
      LinearLayout controlledSms = ViewBindings.findChildViewById(rootView, id);
      if (controlledSms == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_sms;
      ImageView imgSms = ViewBindings.findChildViewById(rootView, id);
      if (imgSms == null) {
        break missingId;
      }

      // The toolbar is the root, not a child, so it needs no null check. Because the cast sits
      // between lookups, once the first four children are found a non-Toolbar root throws
      // ClassCastException before toolbar_title is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; toolbar and the root argument are the same
      // reference.
      return new LalToolbae1Binding((Toolbar) rootView, call, controlledSms, imgCall, imgSms,
          toolbar, toolbarTitle);
    }
    // id holds the last attempted lookup, so the message names the first missing child, e.g.
    // img_call if call and controlled_sms were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
