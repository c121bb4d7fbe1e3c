/*
 * Holds the views of the R.layout.dilog_custom_debit layout in one object, so callers reach each
 * child through a typed final field instead of looking it up by id each time. Callers get an
 * instance from one of the inflate methods, which inflate the layout and pass the root to bind, or
 * they call bind directly on a view tree already inflated from that layout. bind looks up every
 * child by id in a fixed order and builds the object only when all of them are found; otherwise it
 * throws, naming the first missing id. getRoot then hands back the top view so the caller can
 * display it or add it to a parent.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Implements ViewBinding, so getRoot must return the top view of the layout. Every child field is
 * public and final so callers read views directly, and the only constructor is private, which
 * makes the static bind method the one path that creates instances.
 */
public final class DilogCustomDebitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its static type is RelativeLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the Button fields btn0 to btn9. Like every child field here it is non-null once the
   * object exists, because bind reaches the constructor only after each lookup has returned a
   * view.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  /**
   * Declared as a plain Button, like the digit and operator buttons around it, so callers attach
   * listeners to it the same way.
   */
  @NonNull
  public final Button btnBack;

  /**
   * A CardView rather than a Button, so any click listener for it goes on the card itself.
   */
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final Button btnDiv;

  @NonNull
  public final Button btnEqual;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnMul;

  @NonNull
  public final Button btnPlus;

  /**
   * Also a CardView, so it is handled in the same way as btnCancel and not as the Button fields.
   */
  @NonNull
  public final CardView btnSave;

  @NonNull
  public final Button btnShowCalc;

  @NonNull
  public final Button btnShowCounter;

  /**
   * An ImageView, not a Button; clicks are still set on it through the standard View listener.
   */
  @NonNull
  public final ImageView close;

  /**
   * First of the EditText fields et1 to et2000. Each field holds the view itself, not its text, so
   * callers must read getText at the moment they need the value.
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

  /**
   * Read like the other EditText fields; the binding sets no input type or text on it.
   */
  @NonNull
  public final EditText etDebit;

  @NonNull
  public final EditText etPersonRemark;

  /**
   * A RelativeLayout, unlike the LinearLayout groups below, so child positioning rules inside it
   * differ from theirs.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * lLayout1, lLayout2 and lLayout5 are LinearLayout containers held so callers can change them as
   * a whole, for example their visibility.
   */
  @NonNull
  public final LinearLayout lLayout1;

  @NonNull
  public final LinearLayout lLayout2;

  @NonNull
  public final LinearLayout lLayout5;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout100;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final LinearLayout layout200;

  @NonNull
  public final LinearLayout layout2000;

  @NonNull
  public final LinearLayout layout50;

  @NonNull
  public final LinearLayout layout500;

  /**
   * layoutCalc and layoutCounter are both bound at once; the binding does not choose which one is
   * shown, that is left to callers.
   */
  @NonNull
  public final LinearLayout layoutCalc;

  @NonNull
  public final LinearLayout layoutCounter;

  /**
   * Another RelativeLayout container, found by id like every other field.
   */
  @NonNull
  public final RelativeLayout line11;

  /**
   * Looked up through the id ll_startad; field names turn snake_case ids into camelCase, so the
   * R.id name and the field name differ here.
   */
  @NonNull
  public final LinearLayout llStartad;

  /**
   * A TemplateView from the app's Adview package, looked up through the id my_template. If the
   * layout declares another class under that id, the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * First of the TextView fields t10 to t500; the binding gives them no text, so whatever they
   * show comes from the layout or from callers.
   */
  @NonNull
  public final TextView t10;

  @NonNull
  public final TextView t100;

  @NonNull
  public final TextView t20;

  @NonNull
  public final TextView t200;

  @NonNull
  public final TextView t2000;

  @NonNull
  public final TextView t50;

  @NonNull
  public final TextView t500;

  /**
   * tv1, tv2 and tv5 each have a matching sTotal TextView; the binding only holds them, and any
   * totals are written by callers.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1sTotal;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2sTotal;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5sTotal;

  /**
   * First of the TextView fields txt10 to txt500, held separately from the t-prefixed ones with
   * the same suffixes.
   */
  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt100;

  @NonNull
  public final TextView txt20;

  @NonNull
  public final TextView txt200;

  @NonNull
  public final TextView txt2000;

  @NonNull
  public final TextView txt50;

  @NonNull
  public final TextView txt500;

  @NonNull
  public final TextView txtCalc;

  /**
   * txtDate and txtTime are filled by callers; nothing here formats or sets a date or time.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtPersonRemark;

  @NonNull
  public final TextView txtTime;

  /**
   * Performs no null or type checks of its own; it relies on bind having already found each view
   * and checked it against its declared type.
   */
  private DilogCustomDebitBinding(@NonNull RelativeLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btn9, @NonNull Button btnBack, @NonNull CardView btnCancel,
      @NonNull Button btnDiv, @NonNull Button btnEqual, @NonNull Button btnMinus,
      @NonNull Button btnMul, @NonNull Button btnPlus, @NonNull CardView btnSave,
      @NonNull Button btnShowCalc, @NonNull Button btnShowCounter, @NonNull ImageView close,
      @NonNull EditText et1, @NonNull EditText et10, @NonNull EditText et100, @NonNull EditText et2,
      @NonNull EditText et20, @NonNull EditText et200, @NonNull EditText et2000,
      @NonNull EditText et5, @NonNull EditText et50, @NonNull EditText et500,
      @NonNull EditText etDebit, @NonNull EditText etPersonRemark, @NonNull RelativeLayout header,
      @NonNull LinearLayout lLayout1, @NonNull LinearLayout lLayout2, @NonNull LinearLayout lLayout5,
      @NonNull LinearLayout layout10, @NonNull LinearLayout layout100,
      @NonNull LinearLayout layout20, @NonNull LinearLayout layout200,
      @NonNull LinearLayout layout2000, @NonNull LinearLayout layout50,
      @NonNull LinearLayout layout500, @NonNull LinearLayout layoutCalc,
      @NonNull LinearLayout layoutCounter, @NonNull RelativeLayout line11,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate, @NonNull TextView t10,
      @NonNull TextView t100, @NonNull TextView t20, @NonNull TextView t200,
      @NonNull TextView t2000, @NonNull TextView t50, @NonNull TextView t500, @NonNull TextView tv1,
      @NonNull TextView tv1sTotal, @NonNull TextView tv2, @NonNull TextView tv2sTotal,
      @NonNull TextView tv5, @NonNull TextView tv5sTotal, @NonNull TextView txt10,
      @NonNull TextView txt100, @NonNull TextView txt20, @NonNull TextView txt200,
      @NonNull TextView txt2000, @NonNull TextView txt50, @NonNull TextView txt500,
      @NonNull TextView txtCalc, @NonNull TextView txtDate, @NonNull TextView txtHeading,
      @NonNull TextView txtPersonRemark, @NonNull TextView txtTime) {
    // Only stores references; the views stay owned by the root's view tree, and the binding keeps
    // them alive for as long as the caller keeps the binding.
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnDiv = btnDiv;
    this.btnEqual = btnEqual;
    this.btnMinus = btnMinus;
    this.btnMul = btnMul;
    this.btnPlus = btnPlus;
    this.btnSave = btnSave;
    this.btnShowCalc = btnShowCalc;
    this.btnShowCounter = btnShowCounter;
    this.close = close;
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
    this.etDebit = etDebit;
    this.etPersonRemark = etPersonRemark;
    this.header = header;
    this.lLayout1 = lLayout1;
    this.lLayout2 = lLayout2;
    this.lLayout5 = lLayout5;
    this.layout10 = layout10;
    this.layout100 = layout100;
    this.layout20 = layout20;
    this.layout200 = layout200;
    this.layout2000 = layout2000;
    this.layout50 = layout50;
    this.layout500 = layout500;
    this.layoutCalc = layoutCalc;
    this.layoutCounter = layoutCounter;
    this.line11 = line11;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.t10 = t10;
    this.t100 = t100;
    this.t20 = t20;
    this.t200 = t200;
    this.t2000 = t2000;
    this.t50 = t50;
    this.t500 = t500;
    this.tv1 = tv1;
    this.tv1sTotal = tv1sTotal;
    this.tv2 = tv2;
    this.tv2sTotal = tv2sTotal;
    this.tv5 = tv5;
    this.tv5sTotal = tv5sTotal;
    this.txt10 = txt10;
    this.txt100 = txt100;
    this.txt20 = txt20;
    this.txt200 = txt200;
    this.txt2000 = txt2000;
    this.txt50 = txt50;
    this.txt500 = txt500;
    this.txtCalc = txtCalc;
    this.txtDate = txtDate;
    this.txtHeading = txtHeading;
    this.txtPersonRemark = txtPersonRemark;
    this.txtTime = txtTime;
  }

  /**
   * Required by ViewBinding; it returns the same root that bind received, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object on each call, so repeated calls never inflate anything new.
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attach step.
   */
  @NonNull
  public static DilogCustomDebitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the caller must add or set the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null.
   */
  @NonNull
  public static DilogCustomDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that bind, not the inflater, receives the layout's root view; the
    // non-null parent still lets the inflater build layout params for the root that suit that
    // container.
    View root = inflater.inflate(R.layout.dilog_custom_debit, parent, false);
    // Attaches by hand after inflation. With attachToParent true and parent null, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point, so if bind throws, the inflated root stays inside
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree inflated from dilog_custom_debit. A root that is not a
   * RelativeLayout fails the cast in the return statement even when every child is found.
   */
  @NonNull
  public static DilogCustomDebitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement to the
    // error lines at its end; leaving the block by any other path is impossible, since the block's
    // last statement returns.
    missingId: {
      id = R.id.btn0;
      // findChildViewById searches below rootView for the id and returns null when no view has it;
      // the result is cast to the local's declared type.
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // Read into a CardView local, so a view of another class under btnCancel fails here with
      // ClassCastException rather than at later use.
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDiv;
      Button btnDiv = ViewBindings.findChildViewById(rootView, id);
      if (btnDiv == null) {
        break missingId;
      }

      id = R.id.btnEqual;
      Button btnEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnEqual == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      Button btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnMul;
      Button btnMul = ViewBindings.findChildViewById(rootView, id);
      if (btnMul == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShowCalc;
      Button btnShowCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCalc == null) {
        break missingId;
      }

      id = R.id.btnShowCounter;
      Button btnShowCounter = ViewBindings.findChildViewById(rootView, id);
      if (btnShowCounter == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.etDebit;
      EditText etDebit = ViewBindings.findChildViewById(rootView, id);
      if (etDebit == null) {
        break missingId;
      }

      id = R.id.etPersonRemark;
      EditText etPersonRemark = ViewBindings.findChildViewById(rootView, id);
      if (etPersonRemark == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup order decides which id is reported: if both header and txtTime were absent, the
      // exception would name header because it is checked first.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lLayout1;
      LinearLayout lLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout1 == null) {
        break missingId;
      }

      id = R.id.lLayout2;
      LinearLayout lLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout2 == null) {
        break missingId;
      }

      id = R.id.lLayout5;
      LinearLayout lLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout5 == null) {
        break missingId;
      }

      id = R.id.layout10;
      LinearLayout layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout100;
      LinearLayout layout100 = ViewBindings.findChildViewById(rootView, id);
      if (layout100 == null) {
        break missingId;
      }

      id = R.id.layout20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

      id = R.id.layout200;
      LinearLayout layout200 = ViewBindings.findChildViewById(rootView, id);
      if (layout200 == null) {
        break missingId;
      }

      id = R.id.layout2000;
      LinearLayout layout2000 = ViewBindings.findChildViewById(rootView, id);
      if (layout2000 == null) {
        break missingId;
      }

      id = R.id.layout50;
      LinearLayout layout50 = ViewBindings.findChildViewById(rootView, id);
      if (layout50 == null) {
        break missingId;
      }

      id = R.id.layout500;
      LinearLayout layout500 = ViewBindings.findChildViewById(rootView, id);
      if (layout500 == null) {
        break missingId;
      }

      id = R.id.layoutCalc;
      LinearLayout layoutCalc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalc == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      // The lookup uses the snake_case id while the local and field use the camelCase name.
      id = R.id.ll_startad;
      LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      // The same pattern as ll_startad: the my_template id feeds the myTemplate local.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.t10;
      TextView t10 = ViewBindings.findChildViewById(rootView, id);
      if (t10 == null) {
        break missingId;
      }

      id = R.id.t100;
      TextView t100 = ViewBindings.findChildViewById(rootView, id);
      if (t100 == null) {
        break missingId;
      }

      id = R.id.t20;
      TextView t20 = ViewBindings.findChildViewById(rootView, id);
      if (t20 == null) {
        break missingId;
      }

      id = R.id.t200;
      TextView t200 = ViewBindings.findChildViewById(rootView, id);
      if (t200 == null) {
        break missingId;
      }

      id = R.id.t2000;
      TextView t2000 = ViewBindings.findChildViewById(rootView, id);
      if (t2000 == null) {
        break missingId;
      }

      id = R.id.t50;
      TextView t50 = ViewBindings.findChildViewById(rootView, id);
      if (t50 == null) {
        break missingId;
      }

      id = R.id.t500;
      TextView t500 = ViewBindings.findChildViewById(rootView, id);
      if (t500 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1sTotal;
      TextView tv1sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv1sTotal == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2sTotal;
      TextView tv2sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv2sTotal == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5sTotal;
      TextView tv5sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv5sTotal == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt100;
      TextView txt100 = ViewBindings.findChildViewById(rootView, id);
      if (txt100 == null) {
        break missingId;
      }

      id = R.id.txt20;
      TextView txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt200;
      TextView txt200 = ViewBindings.findChildViewById(rootView, id);
      if (txt200 == null) {
        break missingId;
      }

      id = R.id.txt2000;
      TextView txt2000 = ViewBindings.findChildViewById(rootView, id);
      if (txt2000 == null) {
        break missingId;
      }

      id = R.id.txt50;
      TextView txt50 = ViewBindings.findChildViewById(rootView, id);
      if (txt50 == null) {
        break missingId;
      }

      id = R.id.txt500;
      TextView txt500 = ViewBindings.findChildViewById(rootView, id);
      if (txt500 == null) {
        break missingId;
      }

      id = R.id.txtCalc;
      TextView txtCalc = ViewBindings.findChildViewById(rootView, id);
      if (txtCalc == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtPersonRemark;
      TextView txtPersonRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonRemark == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier one succeeded.
      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All locals are non-null here, matching the @NonNull fields. The cast applies only to the
      // root, which findChildViewById never inspected.
      return new DilogCustomDebitBinding((RelativeLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnBack, btnCancel, btnDiv, btnEqual, btnMinus, btnMul,
          btnPlus, btnSave, btnShowCalc, btnShowCounter, close, et1, et10, et100, et2, et20, et200,
          et2000, et5, et50, et500, etDebit, etPersonRemark, header, lLayout1, lLayout2, lLayout5,
          layout10, layout100, layout20, layout200, layout2000, layout50, layout500, layoutCalc,
          layoutCounter, line11, llStartad, myTemplate, t10, t100, t20, t200, t2000, t50, t500, tv1,
          tv1sTotal, tv2, tv2sTotal, tv5, tv5sTotal, txt10, txt100, txt20, txt200, txt2000, txt50,
          txt500, txtCalc, txtDate, txtHeading, txtPersonRemark, txtTime);
    }
    // Reached only through a break, with id still set to the id of the lookup that failed;
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout had no view with id txtTime, every earlier lookup would pass, id
    // would hold R.id.txtTime, and the message would end with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
