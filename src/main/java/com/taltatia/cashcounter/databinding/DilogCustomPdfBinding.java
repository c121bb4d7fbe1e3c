/*
 * Exposes seven required child views of the dilog_custom_pdf layout, including two buttons and a
 * TemplateView, as public final fields. inflate builds the layout and passes its root to bind,
 * which checks each id in a fixed order. The object is constructed only when all seven are
 * present, so none of its fields is null; otherwise a NullPointerException names the first missing
 * id.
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

public final class DilogCustomPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private; only bind calls it, with views already checked for null.
   */
  private DilogCustomPdfBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
      @NonNull Button btnView, @NonNull ImageView close, @NonNull LinearLayout llAddPer,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.close = close;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogCustomPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogCustomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent gives only layout params, and the addView
    // below adds the root at most once.
    View root = inflater.inflate(R.layout.dilog_custom_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing child throws even when the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static DilogCustomPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a null result, the break keeps the missing view's
      // id.
      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnView;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only once all seven lookups have returned views.
      return new DilogCustomPdfBinding((RelativeLayout) rootView, btnShare, btnView, close,
          llAddPer, llStartad, myTemplate, txtHeading);
    }
    // Example: if btnShare is missing, the very first lookup breaks, id is R.id.btnShare, and no
    // later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
