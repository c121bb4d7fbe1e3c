/*
 * Binds the dialog_update layout's fourteen required child views to public final fields. A caller
 * either inflates the layout through inflate, which then calls bind, or passes an existing root to
 * bind directly. bind checks each id in a fixed order and builds the object only when all are
 * present, so no field is ever null on a returned instance; otherwise it throws a
 * NullPointerException naming the first missing view.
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

import com.taltatia.cashcounter.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close111;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final Button install;

  @NonNull
  public final RelativeLayout line11;

  @NonNull
  public final LinearLayout llAddPer;

  @NonNull
  public final LinearLayout llStartad;

  @NonNull
  public final Button showhistory;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtDetailDate;

  @NonNull
  public final TextView txtDetailNotes;

  @NonNull
  public final TextView txtDetailTime;

  @NonNull
  public final TextView txtDetailTotal;

  @NonNull
  public final TextView txtHeading;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close111,
      @NonNull ImageView image1, @NonNull Button install, @NonNull RelativeLayout line11,
      @NonNull LinearLayout llAddPer, @NonNull LinearLayout llStartad, @NonNull Button showhistory,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txtDetailDate,
      @NonNull TextView txtDetailNotes, @NonNull TextView txtDetailTime,
      @NonNull TextView txtDetailTotal, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.close111 = close111;
    this.image1 = image1;
    this.install = install;
    this.line11 = line11;
    this.llAddPer = llAddPer;
    this.llStartad = llStartad;
    this.showhistory = showhistory;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtDetailDate = txtDetailDate;
    this.txtDetailNotes = txtDetailNotes;
    this.txtDetailTime = txtDetailTime;
    this.txtDetailTotal = txtDetailTotal;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view; parent only contributes layout params, and
    // attaching happens once, through addView below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though the root is already attached.
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the break leave behind the id of the view that was
      // not found.
      id = R.id.close111;
      // findChildViewById searches below rootView and returns null when no view there has this id.
      ImageView close111 = ViewBindings.findChildViewById(rootView, id);
      if (close111 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.install;
      Button install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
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

      id = R.id.showhistory;
      Button showhistory = ViewBindings.findChildViewById(rootView, id);
      if (showhistory == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_detail_date;
      TextView txtDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDate == null) {
        break missingId;
      }

      id = R.id.txt_detail_notes;
      TextView txtDetailNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailNotes == null) {
        break missingId;
      }

      id = R.id.txt_detail_time;
      TextView txtDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailTime == null) {
        break missingId;
      }

      id = R.id.txt_detail_total;
      TextView txtDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailTotal == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups have returned views; rootView is cast here.
      return new DialogUpdateBinding((RelativeLayout) rootView, close111, image1, install, line11,
          llAddPer, llStartad, showhistory, txt1, txt2, txtDetailDate, txtDetailNotes, txtDetailTime,
          txtDetailTotal, txtHeading);
    }
    // Example: if the first six views are found and showhistory is not, id is still
    // R.id.showhistory here, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
