/*
 * View binding for partial_no_internet. inflate builds the view tree and hands it to bind. bind
 * looks up the try-again TextView and fails at once if the layout lacks it. The resulting object
 * exposes that text view and the LinearLayout root.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

/**
 * Binds R.layout.partial_no_internet: the no-connection notice and its try-again text.
 */
public final class PartialNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewTryAgain;

  private PartialNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewTryAgain) {
    this.rootView = rootView;
    this.textviewTryAgain = textviewTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so inflate returns the layout's own root
    // rather than the parent. The view is added by hand afterwards, and bind gets the right view.
    View root = inflater.inflate(R.layout.partial_no_internet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one shared error path, while success
    // returns from inside the block.
    missingId: {
      id = R.id.textview_try_again;
      TextView textviewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (textviewTryAgain == null) {
        break missingId;
      }

      return new PartialNoInternetBinding((LinearLayout) rootView, textviewTryAgain);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
