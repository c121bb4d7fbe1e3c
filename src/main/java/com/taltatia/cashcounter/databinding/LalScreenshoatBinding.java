/*
 * Binds the lal_screenshoat layout: a RelativeLayout root with seven looked-up children, among
 * them two ImageViews, three LinearLayouts, a RelativeLayout and a TemplateView. Both inflate
 * overloads end in bind. bind searches for each child in field order and builds the binding only
 * if every one is present. Otherwise it throws a NullPointerException naming the first absent id.
 * The binding keeps final references only, fixed at bind time.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class LalScreenshoatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imageViewShare;

  /**
   * Marked nullable, as is myTemplate, yet bind rejects a null for both, so an instance from bind
   * carries all seven views.
   */
  @Nullable
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout linearLayoutUpDown;

  @NonNull
  public final LinearLayout llSpeech;

  @NonNull
  public final LinearLayout llStartad;

  @Nullable
  public final TemplateView myTemplate;

  private LalScreenshoatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPreview, @NonNull ImageView imageViewShare,
      @Nullable RelativeLayout line11, @NonNull LinearLayout linearLayoutUpDown,
      @NonNull LinearLayout llSpeech, @NonNull LinearLayout llStartad,
      @Nullable TemplateView myTemplate) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
    this.imageViewShare = imageViewShare;
    this.line11 = line11;
    this.linearLayoutUpDown = linearLayoutUpDown;
    this.llSpeech = llSpeech;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalScreenshoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalScreenshoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. Any parent only supplies
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.lal_screenshoat, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is named when several are missing. With both imageView_share and
   * ll_speech absent, only imageView_share is reported because its break comes first.
   */
  @NonNull
  public static LalScreenshoatBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup and jumps past the return to the error lines.
    missingId: {
      id = R.id.imageView_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.imageView_share;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.linearLayout_up_down;
      LinearLayout linearLayoutUpDown = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUpDown == null) {
        break missingId;
      }

      id = R.id.ll_speech;
      LinearLayout llSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llSpeech == null) {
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

      // The root cast comes after all lookups, so a non-RelativeLayout root only fails once every
      // child has been found.
      return new LalScreenshoatBinding((RelativeLayout) rootView, imageViewPreview, imageViewShare,
          line11, linearLayoutUpDown, llSpeech, llStartad, myTemplate);
    }
    // Converts the numeric id to its resource name so the exception message identifies the view,
    // e.g. com.taltatia.cashcounter:id/ll_speech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
