/*
 * Holds typed references to the views of the lal_activity_star layout so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind; both routes end in bind, which resolves
 * thirty-seven child ids in a fixed order and only then calls the private constructor. The result
 * is all or nothing: either every field holds a non-null view or a NullPointerException naming the
 * first absent id is thrown. After construction all fields are final and no other state is kept.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.scwang.wave.MultiWaveHeader;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this concrete layout type.
 */
public final class LalActivityStarBinding implements ViewBinding {
  /**
   * The layout's own top view, kept private and reached only through getRoot; it is not one of the
   * looked-up children, and bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from layout ids (this one comes from LL_start, icBanner from ic_banner,
   * textRegininfo from text_regininfo), so renaming an id in the layout needs the matching R.id
   * reference in bind changed too.
   */
  @NonNull
  public final RelativeLayout LLStart;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final ImageView animationViewwq;

  @NonNull
  public final TextView cash;

  @NonNull
  public final LinearLayout contain;

  @NonNull
  public final GifImageView earn;

  @NonNull
  public final GifImageView gamezop;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final CardView image;

  @NonNull
  public final CardView install;

  @NonNull
  public final RelativeLayout llStartad;

  @NonNull
  public final RelativeLayout llStartad11;

  /**
   * myTemplate and myTemplate1 are two separate TemplateView instances with distinct ids,
   * my_template and my_template1.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final GifImageView playAtamGame;

  @NonNull
  public final GifImageView playgame;

  @NonNull
  public final GifImageView playgame1;

  @NonNull
  public final GifImageView playgame2;

  @NonNull
  public final GifImageView playonlinegame;

  @NonNull
  public final GifImageView predict;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final LinearLayout qq;

  @NonNull
  public final GifImageView quiz;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r11;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout rat;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView start;

  @NonNull
  public final TextView textRegininfo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many neighbouring parameters share a type, so swapping two in bind's positional call, such as
   * playgame1 and playgame2, would still compile but wire the wrong views.
   */
  private LalActivityStarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout LLStart,
      @NonNull RelativeLayout ad, @NonNull ImageView animationViewwq, @NonNull TextView cash,
      @NonNull LinearLayout contain, @NonNull GifImageView earn, @NonNull GifImageView gamezop,
      @NonNull ImageView icBanner, @NonNull ImageView icLogo, @NonNull CardView image,
      @NonNull CardView install, @NonNull RelativeLayout llStartad,
      @NonNull RelativeLayout llStartad11, @NonNull TemplateView myTemplate,
      @NonNull TemplateView myTemplate1, @NonNull GifImageView playAtamGame,
      @NonNull GifImageView playgame, @NonNull GifImageView playgame1,
      @NonNull GifImageView playgame2, @NonNull GifImageView playonlinegame,
      @NonNull GifImageView predict, @NonNull TextView privacypolicy, @NonNull LinearLayout qq,
      @NonNull GifImageView quiz, @NonNull RelativeLayout r1, @NonNull RelativeLayout r11,
      @NonNull RelativeLayout r2, @NonNull RelativeLayout rat, @NonNull LinearLayout rate,
      @NonNull TextView rateUs, @NonNull RelativeLayout rel1, @NonNull ScrollView scrollView,
      @NonNull CardView start, @NonNull TextView textRegininfo, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle, @NonNull MultiWaveHeader waveHeader) {
    this.rootView = rootView;
    this.LLStart = LLStart;
    this.ad = ad;
    this.animationViewwq = animationViewwq;
    this.cash = cash;
    this.contain = contain;
    this.earn = earn;
    this.gamezop = gamezop;
    this.icBanner = icBanner;
    this.icLogo = icLogo;
    this.image = image;
    this.install = install;
    this.llStartad = llStartad;
    this.llStartad11 = llStartad11;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.playAtamGame = playAtamGame;
    this.playgame = playgame;
    this.playgame1 = playgame1;
    this.playgame2 = playgame2;
    this.playonlinegame = playonlinegame;
    this.predict = predict;
    this.privacypolicy = privacypolicy;
    this.qq = qq;
    this.quiz = quiz;
    this.r1 = r1;
    this.r11 = r11;
    this.r2 = r2;
    this.rat = rat;
    this.rate = rate;
    this.rateUs = rateUs;
    this.rel1 = rel1;
    this.scrollView = scrollView;
    this.start = start;
    this.textRegininfo = textRegininfo;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.waveHeader = waveHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view on every call; the binding never inflates again.
    return rootView;
  }

  @NonNull
  public static LalActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true; with true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind needs the
    // root. Passing parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.lal_activity_star, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static LalActivityStarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported below.
    int id;
    // The labelled block works as a forward jump: any break skips the constructor call at the end
    // and lands on the error path, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order. For example, if ic_banner were absent, the seven lookups from
      // LL_start to gamezop succeed, the eighth returns null, the block breaks, and id stays
      // R.id.ic_banner for the message.
      id = R.id.LL_start;
      RelativeLayout LLStart = ViewBindings.findChildViewById(rootView, id);
      if (LLStart == null) {
        break missingId;
      }

      id = R.id.ad;
      RelativeLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.animationViewwq;
      ImageView animationViewwq = ViewBindings.findChildViewById(rootView, id);
      if (animationViewwq == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.contain;
      LinearLayout contain = ViewBindings.findChildViewById(rootView, id);
      if (contain == null) {
        break missingId;
      }

      id = R.id.earn;
      GifImageView earn = ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.gamezop;
      GifImageView gamezop = ViewBindings.findChildViewById(rootView, id);
      if (gamezop == null) {
        break missingId;
      }

      id = R.id.ic_banner;
      ImageView icBanner = ViewBindings.findChildViewById(rootView, id);
      if (icBanner == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.image;
      CardView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.install;
      CardView install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      id = R.id.ll_startad;
      RelativeLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      id = R.id.ll_startad11;
      RelativeLayout llStartad11 = ViewBindings.findChildViewById(rootView, id);
      if (llStartad11 == null) {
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

      id = R.id.play_atam_game;
      GifImageView playAtamGame = ViewBindings.findChildViewById(rootView, id);
      if (playAtamGame == null) {
        break missingId;
      }

      id = R.id.playgame;
      GifImageView playgame = ViewBindings.findChildViewById(rootView, id);
      if (playgame == null) {
        break missingId;
      }

      id = R.id.playgame1;
      GifImageView playgame1 = ViewBindings.findChildViewById(rootView, id);
      if (playgame1 == null) {
        break missingId;
      }

      id = R.id.playgame2;
      GifImageView playgame2 = ViewBindings.findChildViewById(rootView, id);
      if (playgame2 == null) {
        break missingId;
      }

      id = R.id.playonlinegame;
      GifImageView playonlinegame = ViewBindings.findChildViewById(rootView, id);
      if (playonlinegame == null) {
        break missingId;
      }

      id = R.id.predict;
      GifImageView predict = ViewBindings.findChildViewById(rootView, id);
      if (predict == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.qq;
      LinearLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.quiz;
      GifImageView quiz = ViewBindings.findChildViewById(rootView, id);
      if (quiz == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r11;
      RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rat;
      RelativeLayout rat = ViewBindings.findChildViewById(rootView, id);
      if (rat == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_us;
      TextView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start;
      CardView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_regininfo;
      TextView textRegininfo = ViewBindings.findChildViewById(rootView, id);
      if (textRegininfo == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.waveHeader;
      MultiWaveHeader waveHeader = ViewBindings.findChildViewById(rootView, id);
      if (waveHeader == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null views. The cast throws
      // ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new LalActivityStarBinding((RelativeLayout) rootView, LLStart, ad, animationViewwq,
          cash, contain, earn, gamezop, icBanner, icLogo, image, install, llStartad, llStartad11,
          myTemplate, myTemplate1, playAtamGame, playgame, playgame1, playgame2, playonlinegame,
          predict, privacypolicy, qq, quiz, r1, r11, r2, rat, rate, rateUs, rel1, scrollView, start,
          textRegininfo, txtDesc, txtTitle, waveHeader);
    }
    // getResourceName gives the full name in package:type/entry form, so the ic_banner example
    // yields a name ending in id/ic_banner; it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for every missing view, so callers cannot tell by exception
    // type which view was absent; only the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
