/*
 * Wraps the lal_drawer_activity layout, whose root is a DrawerLayout containing a NavigationView
 * with ID nav_view. inflate builds that tree and passes it to bind, which casts the root, finds
 * nav_view and returns the binding. If nav_view is absent, bind throws a NullPointerException
 * naming it.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.taltatia.cashcounter.R;

public final class LalDrawerActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  private LalDrawerActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; the optional add is done by
    // hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.lal_drawer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalDrawerActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first and throws ClassCastException if the root is not a DrawerLayout,
      // before nav_view is looked up.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when nav_view was found; the root is cast again and passed both as rootView
      // and as drawer.
      return new LalDrawerActivityBinding((DrawerLayout) rootView, drawer, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
