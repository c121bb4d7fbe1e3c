/*
 * Binds the lal_toolbar_dash_board layout, a LinearLayout root that contains a Toolbar, a title
 * TextView and a Button at btn_add_date. Unlike the other toolbar bindings, the Toolbar here is a
 * child found by id, so getRoot and toolbar return different views. bind looks up the three
 * children in order and builds the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

public final class LalToolbarDashBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LalToolbarDashBoardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddDate,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnAddDate = btnAddDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalToolbarDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalToolbarDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root itself for bind; attaching, when asked,
    // happens below.
    View root = inflater.inflate(R.layout.lal_toolbar_dash_board, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalToolbarDashBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_date;
      Button btnAddDate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDate == null) {
        break missingId;
      }

      // The Toolbar is searched under the root like any other child. Because the generic result is
      // assigned as Toolbar, a view of another type at this id throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all three children were found.
      return new LalToolbarDashBoardBinding((LinearLayout) rootView, btnAddDate, toolbar,
          toolbarTitle);
    }
    // The message names whichever of btn_add_date, toolbar or toolbar_title was tried last, the
    // first one missing in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
