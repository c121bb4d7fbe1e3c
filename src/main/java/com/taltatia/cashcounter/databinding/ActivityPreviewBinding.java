/*
 * Gives callers direct typed access to fifteen views of the activity_preview layout: several
 * RelativeLayout sections, a group of ImageView and TextView children, and one LinearLayout.
 * Construction always goes through bind, whether reached from an inflate overload or called on an
 * existing view tree, and bind only returns once every child has been found. The lookups run in
 * declaration order, and the first id that cannot be found aborts binding with a
 * NullPointerException naming that id. The root view is cast to RelativeLayout, so the layout's
 * top element has to be one.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout addLine;

  @NonNull
  public final RelativeLayout addSticker;

  @NonNull
  public final RelativeLayout addSymbole;

  @NonNull
  public final ImageView imagBanner;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final LinearLayout menuItem;

  @NonNull
  public final RelativeLayout relativeRecycel;

  @NonNull
  public final RelativeLayout selectMenu;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * Private; the fifteen child references arrive only from bind, already known to be non-null.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addLine, @NonNull RelativeLayout addSticker,
      @NonNull RelativeLayout addSymbole, @NonNull ImageView imagBanner,
      @NonNull ImageView imageFront, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img6, @NonNull LinearLayout menuItem,
      @NonNull RelativeLayout relativeRecycel, @NonNull RelativeLayout selectMenu,
      @NonNull TextView txt1, @NonNull TextView txt3, @NonNull TextView txt4) {
    this.rootView = rootView;
    this.addLine = addLine;
    this.addSticker = addSticker;
    this.addSymbole = addSymbole;
    this.imagBanner = imagBanner;
    this.imageFront = imageFront;
    this.img1 = img1;
    this.img3 = img3;
    this.img4 = img4;
    this.img6 = img6;
    this.menuItem = menuItem;
    this.relativeRecycel = relativeRecycel;
    this.selectMenu = selectMenu;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Set once by the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the returned root has no parent layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which bind needs; the
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so when a lookup returns null and the block is left
    // early, id names the failed view for the message below.
    missingId: {
      id = R.id.add_line;
      RelativeLayout addLine = ViewBindings.findChildViewById(rootView, id);
      if (addLine == null) {
        break missingId;
      }

      id = R.id.add_sticker;
      RelativeLayout addSticker = ViewBindings.findChildViewById(rootView, id);
      if (addSticker == null) {
        break missingId;
      }

      id = R.id.add_symbole;
      RelativeLayout addSymbole = ViewBindings.findChildViewById(rootView, id);
      if (addSymbole == null) {
        break missingId;
      }

      id = R.id.imag_banner;
      ImageView imagBanner = ViewBindings.findChildViewById(rootView, id);
      if (imagBanner == null) {
        break missingId;
      }

      // The id keeps its mixed case, so a failure here reports a resource name ending in
      // id/image_Front.
      id = R.id.image_Front;
      ImageView imageFront = ViewBindings.findChildViewById(rootView, id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.menu_item;
      LinearLayout menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.relative_recycel;
      RelativeLayout relativeRecycel = ViewBindings.findChildViewById(rootView, id);
      if (relativeRecycel == null) {
        break missingId;
      }

      id = R.id.select_menu;
      RelativeLayout selectMenu = ViewBindings.findChildViewById(rootView, id);
      if (selectMenu == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point; the cast to RelativeLayout throws
      // ClassCastException for a root of any other type.
      return new ActivityPreviewBinding((RelativeLayout) rootView, addLine, addSticker, addSymbole,
          imagBanner, imageFront, img1, img3, img4, img6, menuItem, relativeRecycel, selectMenu,
          txt1, txt3, txt4);
    }
    // Example: with img4 absent, the block is left right after id = R.id.img4, and the message
    // names img4, not any later view such as img6 or txt_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
