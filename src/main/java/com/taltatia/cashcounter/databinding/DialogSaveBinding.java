/*
 * Gives typed, final access to fourteen child views of the dialog_save layout so callers need no
 * lookups of their own. Instances come only from inflate or bind: inflate builds the view tree and
 * hands its root to bind, and bind finds every required child by id, in a fixed order, before
 * calling the private constructor. If the layout lacks any of these ids, bind throws instead of
 * returning a partly filled object, so every field is non-null once an instance exists.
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

public final class DialogSaveBinding implements ViewBinding {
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
   * Private, so bind is the only place that creates instances, and it gets here only after all
   * fourteen lookups have succeeded.
   */
  private DialogSaveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close111,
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
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies the root's layout
    // params here, and the explicit addView below does any attaching, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a layout missing a child still throws, but only after its root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when findChildViewById returns null among rootView's
      // descendants, the break leaves id naming exactly the missing view.
      id = R.id.close111;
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

      // Reached only when all fourteen lookups found a view; the cast of rootView happens here,
      // after the children are checked.
      return new DialogSaveBinding((RelativeLayout) rootView, close111, image1, install, line11,
          llAddPer, llStartad, showhistory, txt1, txt2, txtDetailDate, txtDetailNotes, txtDetailTime,
          txtDetailTotal, txtHeading);
    }
    // Example: with close111 found but image1 absent, the break at image1 leaves id equal to
    // R.id.image1, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
