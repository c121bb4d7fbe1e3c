/*
 * Holds typed references to the views of the lal_activity_view_record layout, whose root is a
 * RelativeLayout. inflate builds the view tree from that layout and hands it to bind. bind looks
 * up each required child by resource ID and passes them all to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. If any required ID is absent, bind throws
 * a NullPointerException naming that ID instead of returning a partly filled binding, and because
 * every field is final a binding keeps pointing at the tree it was built from.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once bind returns.
 */
public final class LalActivityViewRecordBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it and
   * relaClick refers to it as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewExample;

  @NonNull
  public final ImageView deleteentry;

  @NonNull
  public final LinearLayout denominationValues;

  @NonNull
  public final ImageView editentry;

  /**
   * The EditText fields et1 through et2000, plus etminus, etpluse and ettotal, are each found by
   * their own ID in bind, and none of them may be absent from the layout.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et10;

  @NonNull
  public final EditText et100;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et20;

  @NonNull
  public final EditText et200;

  @NonNull
  public final EditText et2000;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et50;

  @NonNull
  public final EditText et500;

  @NonNull
  public final EditText etminus;

  @NonNull
  public final EditText etpluse;

  @NonNull
  public final EditText ettotal;

  /**
   * Holds the TextView with ID R.id.id; in bind its local is named idText because id already names
   * the int that tracks the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView notesTitle;

  @NonNull
  public final RelativeLayout r111;

  @NonNull
  public final RelativeLayout re11;

  @NonNull
  public final RelativeLayout rel1;

  /**
   * Not found by ID: bind assigns the root view itself here, so relaClick and getRoot() give back
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relaClick;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final RelativeLayout textre;

  @NonNull
  public final TextView texttime;

  @NonNull
  public final TextView texttotal;

  @NonNull
  public final TextView texttotalnotes;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpayername;

  @NonNull
  public final EditText username;

  /**
   * Takes the root plus every child in field order; only bind calls it, after each lookup has
   * succeeded, so no null reaches a field.
   */
  private LalActivityViewRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewExample, @NonNull ImageView deleteentry,
      @NonNull LinearLayout denominationValues, @NonNull ImageView editentry, @NonNull EditText et1,
      @NonNull EditText et10, @NonNull EditText et100, @NonNull EditText et2, @NonNull EditText et20,
      @NonNull EditText et200, @NonNull EditText et2000, @NonNull EditText et5,
      @NonNull EditText et50, @NonNull EditText et500, @NonNull EditText etminus,
      @NonNull EditText etpluse, @NonNull EditText ettotal, @NonNull TextView id,
      @NonNull RelativeLayout lin1, @NonNull LinearLayout llDate, @NonNull TextView notesTitle,
      @NonNull RelativeLayout r111, @NonNull RelativeLayout re11, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout relaClick, @NonNull TextView textId, @NonNull TextView textViewDate,
      @NonNull TextView textViewTime, @NonNull RelativeLayout textre, @NonNull TextView texttime,
      @NonNull TextView texttotal, @NonNull TextView texttotalnotes, @NonNull TextView title,
      @NonNull TextView txtname, @NonNull TextView txtpayername, @NonNull EditText username) {
    this.rootView = rootView;
    this.cardViewExample = cardViewExample;
    this.deleteentry = deleteentry;
    this.denominationValues = denominationValues;
    this.editentry = editentry;
    this.et1 = et1;
    this.et10 = et10;
    this.et100 = et100;
    this.et2 = et2;
    this.et20 = et20;
    this.et200 = et200;
    this.et2000 = et2000;
    this.et5 = et5;
    this.et50 = et50;
    this.et500 = et500;
    this.etminus = etminus;
    this.etpluse = etpluse;
    this.ettotal = ettotal;
    this.id = id;
    this.lin1 = lin1;
    this.llDate = llDate;
    this.notesTitle = notesTitle;
    this.r111 = r111;
    this.re11 = re11;
    this.rel1 = rel1;
    this.relaClick = relaClick;
    this.textId = textId;
    this.textViewDate = textViewDate;
    this.textViewTime = textViewTime;
    this.textre = textre;
    this.texttime = texttime;
    this.texttotal = texttotal;
    this.texttotalnotes = texttotalnotes;
    this.title = title;
    this.txtname = txtname;
    this.txtpayername = txtpayername;
    this.username = username;
  }

  /**
   * Returns the root handed to bind, already narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LalActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; with a null parent the inflater has no parent to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LalActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so the parent only supplies layout
    // params here and the returned View is the layout's own root rather than the parent; the add
    // is then done by hand.
    View root = inflater.inflate(R.layout.lal_activity_view_record, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding every required ID. Lookups run in
   * field order, so when several IDs are missing the one reported is the first in that order, for
   * example card_view_example before deleteentry.
   */
  @NonNull
  public static LalActivityViewRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup so that, on break, id still holds the ID that
      // failed.
      id = R.id.card_view_example;
      CardView cardViewExample = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExample == null) {
        break missingId;
      }

      id = R.id.deleteentry;
      ImageView deleteentry = ViewBindings.findChildViewById(rootView, id);
      if (deleteentry == null) {
        break missingId;
      }

      id = R.id.denominationValues;
      LinearLayout denominationValues = ViewBindings.findChildViewById(rootView, id);
      if (denominationValues == null) {
        break missingId;
      }

      id = R.id.editentry;
      ImageView editentry = ViewBindings.findChildViewById(rootView, id);
      if (editentry == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et10;
      EditText et10 = ViewBindings.findChildViewById(rootView, id);
      if (et10 == null) {
        break missingId;
      }

      id = R.id.et100;
      EditText et100 = ViewBindings.findChildViewById(rootView, id);
      if (et100 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et20;
      EditText et20 = ViewBindings.findChildViewById(rootView, id);
      if (et20 == null) {
        break missingId;
      }

      id = R.id.et200;
      EditText et200 = ViewBindings.findChildViewById(rootView, id);
      if (et200 == null) {
        break missingId;
      }

      id = R.id.et2000;
      EditText et2000 = ViewBindings.findChildViewById(rootView, id);
      if (et2000 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et50;
      EditText et50 = ViewBindings.findChildViewById(rootView, id);
      if (et50 == null) {
        break missingId;
      }

      id = R.id.et500;
      EditText et500 = ViewBindings.findChildViewById(rootView, id);
      if (et500 == null) {
        break missingId;
      }

      id = R.id.etminus;
      EditText etminus = ViewBindings.findChildViewById(rootView, id);
      if (etminus == null) {
        break missingId;
      }

      id = R.id.etpluse;
      EditText etpluse = ViewBindings.findChildViewById(rootView, id);
      if (etpluse == null) {
        break missingId;
      }

      id = R.id.ettotal;
      EditText ettotal = ViewBindings.findChildViewById(rootView, id);
      if (ettotal == null) {
        break missingId;
      }

      // The local is idText rather than id because id is the int holding the ID being looked up.
      id = R.id.id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.notesTitle;
      TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.r111;
      RelativeLayout r111 = ViewBindings.findChildViewById(rootView, id);
      if (r111 == null) {
        break missingId;
      }

      id = R.id.re11;
      RelativeLayout re11 = ViewBindings.findChildViewById(rootView, id);
      if (re11 == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, and this cast throws ClassCastException if
      // rootView is not a RelativeLayout, before the remaining lookups run.
      RelativeLayout relaClick = (RelativeLayout) rootView;

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textre;
      RelativeLayout textre = ViewBindings.findChildViewById(rootView, id);
      if (textre == null) {
        break missingId;
      }

      id = R.id.texttime;
      TextView texttime = ViewBindings.findChildViewById(rootView, id);
      if (texttime == null) {
        break missingId;
      }

      id = R.id.texttotal;
      TextView texttotal = ViewBindings.findChildViewById(rootView, id);
      if (texttotal == null) {
        break missingId;
      }

      id = R.id.texttotalnotes;
      TextView texttotalnotes = ViewBindings.findChildViewById(rootView, id);
      if (texttotalnotes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpayername;
      TextView txtpayername = ViewBindings.findChildViewById(rootView, id);
      if (txtpayername == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed twice, once as the root
      // and once as relaClick.
      return new LalActivityViewRecordBinding((RelativeLayout) rootView, cardViewExample,
          deleteentry, denominationValues, editentry, et1, et10, et100, et2, et20, et200, et2000,
          et5, et50, et500, etminus, etpluse, ettotal, idText, lin1, llDate, notesTitle, r111, re11,
          rel1, relaClick, textId, textViewDate, textViewTime, textre, texttime, texttotal,
          texttotalnotes, title, txtname, txtpayername, username);
    }
    // Only reached by break, with id holding the missing ID; getResourceName turns that int back
    // into its package-qualified name and throws Resources.NotFoundException if the resources do
    // not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.taltatia.cashcounter:id/et1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
