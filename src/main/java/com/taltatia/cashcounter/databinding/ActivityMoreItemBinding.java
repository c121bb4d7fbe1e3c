/*
 * Turns the activity_more_item layout into one object holding its twelve required child views,
 * including two ShimmerLayout views from the io.supercharge.shimmerlayout library and two
 * TemplateView views. Either inflate overload builds the view tree and hands it to bind; bind
 * resolves every child by id, in the order the fields are declared, before anything is
 * constructed. A missing child ends bind with a NullPointerException carrying the resource name of
 * the first id that failed, so no partly filled binding is ever returned.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivityMoreItemBinding implements ViewBinding {
  @NonNull
  public final Button ivPlaygame;

  @NonNull
  public final Button ivStart;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout reProgress;

  @NonNull
  public final RelativeLayout rectRe;

  @NonNull
  public final RecyclerView recyclerAllApps;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final ShimmerLayout shimmerPlaygame;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ActivityMoreItemBinding(@NonNull RelativeLayout rootView, @NonNull Button ivPlaygame,
      @NonNull Button ivStart, @NonNull RelativeLayout line11, @NonNull LinearLayout llStartad,
      @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplate1,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout reProgress,
      @NonNull RelativeLayout rectRe, @NonNull RecyclerView recyclerAllApps,
      @NonNull ShimmerLayout shimmerLayout, @NonNull ShimmerLayout shimmerPlaygame) {
    this.rootView = rootView;
    this.ivPlaygame = ivPlaygame;
    this.ivStart = ivStart;
    this.line11 = line11;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.progressCircular = progressCircular;
    this.reProgress = reProgress;
    this.rectRe = rectRe;
    this.recyclerAllApps = recyclerAllApps;
    this.shimmerLayout = shimmerLayout;
    this.shimmerPlaygame = shimmerPlaygame;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Declared final and set once in the constructor; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true the inflater would hand back
    // the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_more_item, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, after inflation; a null parent with attachToParent true
      // throws on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still holds the id of the view
    // that was missing and the code below can name it.
    missingId: {
      id = R.id.iv_playgame;
      Button ivPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaygame == null) {
        break missingId;
      }

      id = R.id.iv_start;
      Button ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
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

      id = R.id.my_template1;
      TemplateView myTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate1 == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.re_progress;
      RelativeLayout reProgress = ViewBindings.findChildViewById(rootView, id);
      if (reProgress == null) {
        break missingId;
      }

      id = R.id.rect_re;
      RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
      if (rectRe == null) {
        break missingId;
      }

      id = R.id.recycler_all_apps;
      RecyclerView recyclerAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllApps == null) {
        break missingId;
      }

      // Both ShimmerLayout lookups come last, so if only shimmer_playgame is missing, all eleven
      // earlier lookups still run before bind gives up.
      id = R.id.shimmer_layout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_playgame;
      ShimmerLayout shimmerPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaygame == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; the cast fails with
      // ClassCastException if the layout root is some other view type.
      return new ActivityMoreItemBinding((RelativeLayout) rootView, ivPlaygame, ivStart, line11,
          llStartad, myTemplate, myTemplate1, progressCircular, reProgress, rectRe, recyclerAllApps,
          shimmerLayout, shimmerPlaygame);
    }
    // getResourceName turns the stored integer id into a readable resource name, for example one
    // ending in id/re_progress when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
