/*
 * Exposes seven required child views of the dilog_custom_excel layout, including two buttons and a
 * TemplateView, as public final fields. inflate builds the layout and calls bind on its root; bind
 * looks up each id in a fixed order and builds the object only when all seven are found, so every
 * field on a returned instance is non-null. Otherwise it throws, naming the first missing view.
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

public final class DilogCustomExcelBinding implements ViewBinding {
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
   * Private; bind is its only caller and passes views already checked for null.
   */
  private DilogCustomExcelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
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
  public static DilogCustomExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogCustomExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply only layout params; attaching happens once, in the addView below.
    View root = inflater.inflate(R.layout.dilog_custom_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a missing child throws after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static DilogCustomExcelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id pointing at the view that was not
      // found.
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

      // Reached only when every lookup succeeded.
      return new DilogCustomExcelBinding((RelativeLayout) rootView, btnShare, btnView, close,
          llAddPer, llStartad, myTemplate, txtHeading);
    }
    // Example: if btnShare and btnView are found but close is not, id is R.id.close here and its
    // resource name is reported; the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
