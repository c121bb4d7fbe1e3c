/*
 * Holds typed references to the views of the frontandbackfragment layout. The two inflate
 * overloads build the view tree from R.layout.frontandbackfragment and pass its root to bind. bind
 * looks up thirty-five views by id in a fixed order and hands them, with the root, to the private
 * constructor. A binding exists only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.BusinessCard.ui.VerticalSeekBar;
import com.taltatia.cashcounter.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a plain ViewBinding is expected;
 * instances come only through bind, since the constructor is private.
 */
public final class FrontandbackfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under its matching id, for example LLAddText
   * from R.id.LL_AddText and colorRecycle from R.id.color_recycle; none can be null once the
   * binding exists.
   */
  @NonNull
  public final LinearLayout LLAddText;

  @NonNull
  public final LinearLayout LLTextColor;

  @NonNull
  public final LinearLayout LLTextOpacity;

  @NonNull
  public final RecyclerView colorRecycle;

  @NonNull
  public final LinearLayout fragmentBlur;

  @NonNull
  public final LinearLayout holderContrast;

  @NonNull
  public final LinearLayout holderContrast1;

  @NonNull
  public final LinearLayout holderContrast2;

  @NonNull
  public final LinearLayout holderContrast3;

  @NonNull
  public final LinearLayout holderText;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final ImageView imgvAlignCenter;

  @NonNull
  public final ImageView imgvAlignLeft;

  @NonNull
  public final ImageView imgvAlignRight;

  @NonNull
  public final ImageView imgvBold;

  @NonNull
  public final ImageView imgvItalic;

  @NonNull
  public final ImageView imgvShowTextColorPicker;

  @NonNull
  public final ImageView imgvUnderline;

  @NonNull
  public final LinearLayout llAdjustLayout;

  @NonNull
  public final LinearLayout llAlign;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llSaturation;

  @NonNull
  public final LinearLayout llSysmbol;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTitile;

  @NonNull
  public final RelativeLayout relativeFrontBack;

  @NonNull
  public final RelativeLayout relativeText;

  /**
   * sbRadius, sbShadowX, sbShadowY and textOpacity are typed as the app's VerticalSeekBar, while
   * seekbarSaturation is a plain SeekBar. The assignment in bind checks the type, so an id that
   * resolves to a different view class fails there with ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar sbRadius;

  @NonNull
  public final VerticalSeekBar sbShadowX;

  @NonNull
  public final VerticalSeekBar sbShadowY;

  @NonNull
  public final SeekBar seekbarSaturation;

  @NonNull
  public final TextView textAdjust;

  @NonNull
  public final VerticalSeekBar textOpacity;

  @NonNull
  public final TextView textShadow;

  @NonNull
  public final TextView textText;

  /**
   * Stores the views exactly as bind passes them, with no checks. The argument order must match
   * the call in bind: many parameters share a type, so a swapped pair would still compile but wire
   * the wrong views.
   */
  private FrontandbackfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAddText, @NonNull LinearLayout LLTextColor,
      @NonNull LinearLayout LLTextOpacity, @NonNull RecyclerView colorRecycle,
      @NonNull LinearLayout fragmentBlur, @NonNull LinearLayout holderContrast,
      @NonNull LinearLayout holderContrast1, @NonNull LinearLayout holderContrast2,
      @NonNull LinearLayout holderContrast3, @NonNull LinearLayout holderText,
      @NonNull ImageView imageFront, @NonNull ImageView imgvAlignCenter,
      @NonNull ImageView imgvAlignLeft, @NonNull ImageView imgvAlignRight,
      @NonNull ImageView imgvBold, @NonNull ImageView imgvItalic,
      @NonNull ImageView imgvShowTextColorPicker, @NonNull ImageView imgvUnderline,
      @NonNull LinearLayout llAdjustLayout, @NonNull LinearLayout llAlign,
      @NonNull LinearLayout llFront, @NonNull LinearLayout llSaturation,
      @NonNull LinearLayout llSysmbol, @NonNull LinearLayout llText, @NonNull LinearLayout llTitile,
      @NonNull RelativeLayout relativeFrontBack, @NonNull RelativeLayout relativeText,
      @NonNull VerticalSeekBar sbRadius, @NonNull VerticalSeekBar sbShadowX,
      @NonNull VerticalSeekBar sbShadowY, @NonNull SeekBar seekbarSaturation,
      @NonNull TextView textAdjust, @NonNull VerticalSeekBar textOpacity,
      @NonNull TextView textShadow, @NonNull TextView textText) {
    this.rootView = rootView;
    this.LLAddText = LLAddText;
    this.LLTextColor = LLTextColor;
    this.LLTextOpacity = LLTextOpacity;
    this.colorRecycle = colorRecycle;
    this.fragmentBlur = fragmentBlur;
    this.holderContrast = holderContrast;
    this.holderContrast1 = holderContrast1;
    this.holderContrast2 = holderContrast2;
    this.holderContrast3 = holderContrast3;
    this.holderText = holderText;
    this.imageFront = imageFront;
    this.imgvAlignCenter = imgvAlignCenter;
    this.imgvAlignLeft = imgvAlignLeft;
    this.imgvAlignRight = imgvAlignRight;
    this.imgvBold = imgvBold;
    this.imgvItalic = imgvItalic;
    this.imgvShowTextColorPicker = imgvShowTextColorPicker;
    this.imgvUnderline = imgvUnderline;
    this.llAdjustLayout = llAdjustLayout;
    this.llAlign = llAlign;
    this.llFront = llFront;
    this.llSaturation = llSaturation;
    this.llSysmbol = llSysmbol;
    this.llText = llText;
    this.llTitile = llTitile;
    this.relativeFrontBack = relativeFrontBack;
    this.relativeText = relativeText;
    this.sbRadius = sbRadius;
    this.sbShadowX = sbShadowX;
    this.sbShadowY = sbShadowY;
    this.seekbarSaturation = seekbarSaturation;
    this.textAdjust = textAdjust;
    this.textOpacity = textOpacity;
    this.textShadow = textShadow;
    this.textText = textText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the outermost view, whose subtree contains every
    // other field.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. With a null parent, the layout_
   * attributes on the XML root are not turned into layout params until the view is added
   * somewhere.
   */
  @NonNull
  public static FrontandbackfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontandbackfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Had it attached, inflate would return parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.frontandbackfragment, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided its root is a LinearLayout and every
   * required id is present. Lookups follow field order, so when several ids are missing,
   * reordering them changes which one the error reports.
   */
  @NonNull
  public static FrontandbackfragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.LL_AddText;
      // findChildViewById returns null when no view with this id exists in rootView's subtree;
      // that is the only case that leaves the block early.
      LinearLayout LLAddText = ViewBindings.findChildViewById(rootView, id);
      if (LLAddText == null) {
        break missingId;
      }

      id = R.id.LL_TextColor;
      LinearLayout LLTextColor = ViewBindings.findChildViewById(rootView, id);
      if (LLTextColor == null) {
        break missingId;
      }

      id = R.id.LL_TextOpacity;
      LinearLayout LLTextOpacity = ViewBindings.findChildViewById(rootView, id);
      if (LLTextOpacity == null) {
        break missingId;
      }

      id = R.id.color_recycle;
      RecyclerView colorRecycle = ViewBindings.findChildViewById(rootView, id);
      if (colorRecycle == null) {
        break missingId;
      }

      id = R.id.fragment_Blur;
      LinearLayout fragmentBlur = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBlur == null) {
        break missingId;
      }

      id = R.id.holder_contrast;
      LinearLayout holderContrast = ViewBindings.findChildViewById(rootView, id);
      if (holderContrast == null) {
        break missingId;
      }

      id = R.id.holder_contrast1;
      LinearLayout holderContrast1 = ViewBindings.findChildViewById(rootView, id);
      if (holderContrast1 == null) {
        break missingId;
      }

      id = R.id.holder_contrast2;
      LinearLayout holderContrast2 = ViewBindings.findChildViewById(rootView, id);
      if (holderContrast2 == null) {
        break missingId;
      }

      id = R.id.holder_contrast3;
      LinearLayout holderContrast3 = ViewBindings.findChildViewById(rootView, id);
      if (holderContrast3 == null) {
        break missingId;
      }

      id = R.id.holder_text;
      LinearLayout holderText = ViewBindings.findChildViewById(rootView, id);
      if (holderText == null) {
        break missingId;
      }

      id = R.id.image_front;
      ImageView imageFront = ViewBindings.findChildViewById(rootView, id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.imgvAlignCenter;
      ImageView imgvAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgvAlignCenter == null) {
        break missingId;
      }

      id = R.id.imgvAlignLeft;
      ImageView imgvAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgvAlignLeft == null) {
        break missingId;
      }

      id = R.id.imgvAlignRight;
      ImageView imgvAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (imgvAlignRight == null) {
        break missingId;
      }

      id = R.id.imgvBold;
      ImageView imgvBold = ViewBindings.findChildViewById(rootView, id);
      if (imgvBold == null) {
        break missingId;
      }

      id = R.id.imgvItalic;
      ImageView imgvItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgvItalic == null) {
        break missingId;
      }

      id = R.id.imgvShowTextColorPicker;
      ImageView imgvShowTextColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgvShowTextColorPicker == null) {
        break missingId;
      }

      id = R.id.imgvUnderline;
      ImageView imgvUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgvUnderline == null) {
        break missingId;
      }

      id = R.id.ll_adjust_layout;
      LinearLayout llAdjustLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustLayout == null) {
        break missingId;
      }

      id = R.id.llAlign;
      LinearLayout llAlign = ViewBindings.findChildViewById(rootView, id);
      if (llAlign == null) {
        break missingId;
      }

      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.ll_Saturation;
      LinearLayout llSaturation = ViewBindings.findChildViewById(rootView, id);
      if (llSaturation == null) {
        break missingId;
      }

      id = R.id.ll_sysmbol;
      LinearLayout llSysmbol = ViewBindings.findChildViewById(rootView, id);
      if (llSysmbol == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_titile;
      LinearLayout llTitile = ViewBindings.findChildViewById(rootView, id);
      if (llTitile == null) {
        break missingId;
      }

      id = R.id.relative_front_back;
      RelativeLayout relativeFrontBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeFrontBack == null) {
        break missingId;
      }

      id = R.id.relative_text;
      RelativeLayout relativeText = ViewBindings.findChildViewById(rootView, id);
      if (relativeText == null) {
        break missingId;
      }

      // The three VerticalSeekBar lookups sit between the layouts and seekbar_Saturation; a
      // missing sbRadius is reported before any of the text views is checked.
      id = R.id.sbRadius;
      VerticalSeekBar sbRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbRadius == null) {
        break missingId;
      }

      id = R.id.sbShadowX;
      VerticalSeekBar sbShadowX = ViewBindings.findChildViewById(rootView, id);
      if (sbShadowX == null) {
        break missingId;
      }

      id = R.id.sbShadowY;
      VerticalSeekBar sbShadowY = ViewBindings.findChildViewById(rootView, id);
      if (sbShadowY == null) {
        break missingId;
      }

      id = R.id.seekbar_Saturation;
      SeekBar seekbarSaturation = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSaturation == null) {
        break missingId;
      }

      id = R.id.text_adjust;
      TextView textAdjust = ViewBindings.findChildViewById(rootView, id);
      if (textAdjust == null) {
        break missingId;
      }

      id = R.id.text_opacity;
      VerticalSeekBar textOpacity = ViewBindings.findChildViewById(rootView, id);
      if (textOpacity == null) {
        break missingId;
      }

      id = R.id.text_shadow;
      TextView textShadow = ViewBindings.findChildViewById(rootView, id);
      if (textShadow == null) {
        break missingId;
      }

      // text_text is the last lookup, so its id appears in the error only when all thirty-four
      // earlier views were found.
      id = R.id.text_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all thirty-five lookups succeed. A root of
      // another type that contains every id therefore fails here with ClassCastException, not with
      // the missing-id message.
      return new FrontandbackfragmentBinding((LinearLayout) rootView, LLAddText, LLTextColor,
          LLTextOpacity, colorRecycle, fragmentBlur, holderContrast, holderContrast1,
          holderContrast2, holderContrast3, holderText, imageFront, imgvAlignCenter, imgvAlignLeft,
          imgvAlignRight, imgvBold, imgvItalic, imgvShowTextColorPicker, imgvUnderline,
          llAdjustLayout, llAlign, llFront, llSaturation, llSysmbol, llText, llTitile,
          relativeFrontBack, relativeText, sbRadius, sbShadowX, sbShadowY, seekbarSaturation,
          textAdjust, textOpacity, textShadow, textText);
    }
    // Reached only through a break, so "id" holds the first id that was not found. getResourceName
    // gives the full name in "package:type/entry" form, for example
    // "com.taltatia.cashcounter:id/LL_AddText".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; both inflate overloads
    // return bind's result, so the same exception reaches their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
