/*
 * Binds the lal_activity_splash layout. inflate builds the view tree from the resource and passes
 * its root to bind. bind finds three required children by id, in the order animationViewwq,
 * imageView5, img_icon, and wraps them with the RelativeLayout root. A missing child stops the
 * search and throws a NullPointerException naming the first absent id, so no field is ever null.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltatia.cashcounter.R;

public final class LalActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewwq;

  /**
   * Typed as TextView to match its lookup in bind, whatever its name suggests; code that treats it
   * as an ImageView will not compile.
   */
  @NonNull
  public final TextView imageView5;

  @NonNull
  public final ImageView imgIcon;

  private LalActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewwq, @NonNull TextView imageView5,
      @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.animationViewwq = animationViewwq;
    this.imageView5 = imageView5;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching happens just below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lal_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LalActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.animationViewwq;
      LottieAnimationView animationViewwq = ViewBindings.findChildViewById(rootView, id);
      if (animationViewwq == null) {
        break missingId;
      }

      id = R.id.imageView5;
      TextView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown even though all three lookups succeeded.
      return new LalActivitySplashBinding((RelativeLayout) rootView, animationViewwq, imageView5,
          imgIcon);
    }
    // id still holds the lookup that failed, for example img_icon when only that view is absent,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
