/*
 * Connects the two views of the app_update_checker layout, a button and a text view, to typed
 * fields. inflate creates the tree, optionally adds it to a parent, and passes the root to bind.
 * bind looks up both ids, stops at the first one it cannot find, and builds the holder through the
 * private constructor.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

public final class AppUpdateCheckerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnappupdate;

  @NonNull
  public final TextView textView5;

  private AppUpdateCheckerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnappupdate,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnappupdate = btnappupdate;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the new root rather than the parent. When
    // attachToParent is true, the root is added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.app_update_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateCheckerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Worked case: if btnappupdate is found but textView5 is not, id stays at R.id.textView5, the
    // break skips construction, and the exception names that resource.
    missingId: {
      id = R.id.btnappupdate;
      Button btnappupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnappupdate == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's top element to be
      // a RelativeLayout.
      return new AppUpdateCheckerBinding((RelativeLayout) rootView, btnappupdate, textView5);
    }
    // getResourceName turns the failing id into package:type/entry form for the message, and
    // throwing keeps bind's @NonNull return promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
