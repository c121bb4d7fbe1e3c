/*
 * Binds the lal_search_progressdialog layout, a LinearLayout root holding a LottieAnimationView at
 * id avi. Only avi is looked up. linear1 is the root itself, so the same LinearLayout is exposed
 * through both getRoot and linear1.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltatia.cashcounter.R;

public final class LalSearchProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView avi;

  @NonNull
  public final LinearLayout linear1;

  private LalSearchProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView avi, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.avi = avi;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalSearchProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalSearchProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root view, not the parent, reaches bind; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.lal_search_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalSearchProgressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any error thrown by bind names avi.
      id = R.id.avi;
      LottieAnimationView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      // No lookup here: linear1 is the root view, so it cannot be missing. A root that is not a
      // LinearLayout fails with ClassCastException.
      LinearLayout linear1 = (LinearLayout) rootView;

      return new LalSearchProgressdialogBinding((LinearLayout) rootView, avi, linear1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
