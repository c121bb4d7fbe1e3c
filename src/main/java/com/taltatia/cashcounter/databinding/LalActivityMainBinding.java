/*
 * Binds the views of the lal_activity_main layout to typed, final fields, so callers can reach
 * each widget without calling findViewById or casting. Callers either use inflate, which inflates
 * R.layout.lal_activity_main and passes the root to bind, or call bind directly on a root they
 * inflated themselves. bind looks up each required child by its R.id constant in a fixed order.
 * Only when every lookup succeeds does it pass all the views to the private constructor, so no
 * field of an instance is ever null. If a view is missing, binding ends with a
 * NullPointerException that names that id, and no partial binding is returned.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Implements ViewBinding, whose required getRoot returns the RelativeLayout under which every
 * field was found. Instances are immutable: each field is final and set once. The constructor is
 * private, so the static inflate and bind methods are the only way to get an instance. Each field
 * holds a strong reference to its view, so a binding that is kept alive also keeps every bound
 * view reachable.
 */
public final class LalActivityMainBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. Its type is RelativeLayout because bind casts the root
   * it receives to that class. A layout whose root is any other view type therefore fails in bind
   * with a ClassCastException and never reaches the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the R.id names in camel case: bind fills this field from R.id.action_clear,
   * dropping the underscore and upper-casing the letter after it.
   */
  @NonNull
  public final Button actionClear;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare1;

  @NonNull
  public final Button btnUpdate;

  /**
   * R.id.denominationValues is already camel case with no underscores, so the field name equals
   * the id name unchanged.
   */
  @NonNull
  public final LinearLayout denominationValues;

  @NonNull
  public final TextView dfdsg;

  @NonNull
  public final TextView dfg;

  /**
   * Filled from R.id.edit_userName. The underscore is dropped and the following u upper-cased,
   * while the capital N already in the id stays as it is.
   */
  @NonNull
  public final EditText editUserName;

  /**
   * The et-prefixed fields, through etpluse, are typed EditText. bind's lookup for each is
   * therefore cast to EditText, and the view at that id must be an EditText or a subclass of it.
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

  /**
   * The lLayout fields are typed as androidx.cardview's CardView, not a platform widget. The
   * layout must use that class, or a subclass, at each lLayout id, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView lLayout1;

  @NonNull
  public final CardView lLayout10;

  @NonNull
  public final CardView lLayout100;

  @NonNull
  public final CardView lLayout2;

  @NonNull
  public final CardView lLayout20;

  @NonNull
  public final CardView lLayout200;

  @NonNull
  public final CardView lLayout2000;

  @NonNull
  public final CardView lLayout5;

  @NonNull
  public final CardView lLayout50;

  @NonNull
  public final CardView lLayout500;

  /**
   * A LinearLayout filled from R.id.layoutpluseminus; the id has no underscores, so its name
   * passes through unchanged.
   */
  @NonNull
  public final LinearLayout layoutpluseminus;

  /**
   * A RelativeLayout filled from R.id.line11.
   */
  @NonNull
  public final RelativeLayout line11;

  /**
   * Although its id is linearLayout_tp, this view is typed RelativeLayout. The type comes from
   * this declaration and the cast in bind, not from the wording of the id.
   */
  @NonNull
  public final RelativeLayout linearLayoutTp;

  @NonNull
  public final LinearLayout llSpeech;

  @NonNull
  public final LinearLayout llStartad;

  /**
   * Typed as the app's own TemplateView from com.taltatia.cashcounter.Adview. It and myTemplate1
   * are the only fields whose class comes from the app package rather than the platform or
   * androidx.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final RelativeLayout rectRe;

  /**
   * table, table1 and table2 are TableLayout fields filled from single-word ids, so each field
   * name equals its id.
   */
  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  /**
   * Filled from R.id.tableLayout_tp_save: each underscore is removed and the next letter
   * capitalised, giving tableLayoutTpSave.
   */
  @NonNull
  public final TableLayout tableLayoutTpSave;

  @NonNull
  public final TableLayout tableLayoutTpUsername;

  /**
   * TableRow fields are looked up directly by id even though each row sits inside a TableLayout.
   * findChildViewById searches below the root, so how deeply a row is nested does not change the
   * lookup.
   */
  @NonNull
  public final TableRow tableRowTpFifty;

  @NonNull
  public final TableRow tableRowTpFive;

  @NonNull
  public final TableRow tableRowTpFiveHundred;

  @NonNull
  public final TableRow tableRowTpInWords;

  @NonNull
  public final TableRow tableRowTpMinusRuppes;

  @NonNull
  public final TableRow tableRowTpOne;

  @NonNull
  public final TableRow tableRowTpOneHundred;

  @NonNull
  public final TableRow tableRowTpPluseRuppes;

  @NonNull
  public final TableRow tableRowTpTen;

  @NonNull
  public final TableRow tableRowTpTotalNotes;

  @NonNull
  public final TableRow tableRowTpTotalValue;

  @NonNull
  public final TableRow tableRowTpTwenty;

  @NonNull
  public final TableRow tableRowTpTwo;

  @NonNull
  public final TableRow tableRowTpTwoHundred;

  @NonNull
  public final TableRow tableRowTpTwoThousand;

  /**
   * Filled from R.id.text_totalnotes. Only the letter after the single underscore is capitalised,
   * so the rest stays lowercase as totalnotes.
   */
  @NonNull
  public final TextView textTotalnotes;

  /**
   * textView_tp_1 becomes textViewTp1, and textView_tp_100_value becomes textViewTp100Value. Each
   * underscore is dropped; a following letter is upper-cased, and a following digit is kept as it
   * is.
   */
  @NonNull
  public final TextView textViewTp1;

  @NonNull
  public final TextView textViewTp10;

  @NonNull
  public final TextView textViewTp100;

  @NonNull
  public final TextView textViewTp100Value;

  @NonNull
  public final TextView textViewTp10Value;

  @NonNull
  public final TextView textViewTp1Value;

  @NonNull
  public final TextView textViewTp2;

  @NonNull
  public final TextView textViewTp20;

  @NonNull
  public final TextView textViewTp200;

  @NonNull
  public final TextView textViewTp2000;

  @NonNull
  public final TextView textViewTp2000Value;

  @NonNull
  public final TextView textViewTp200Value;

  @NonNull
  public final TextView textViewTp20Value;

  @NonNull
  public final TextView textViewTp2Value;

  @NonNull
  public final TextView textViewTp5;

  @NonNull
  public final TextView textViewTp50;

  @NonNull
  public final TextView textViewTp500;

  @NonNull
  public final TextView textViewTp500Value;

  @NonNull
  public final TextView textViewTp50Value;

  @NonNull
  public final TextView textViewTp5Value;

  @NonNull
  public final TextView textViewTpDate;

  @NonNull
  public final TextView textViewTpInWords;

  @NonNull
  public final TextView textViewTpMinusRuppes;

  @NonNull
  public final TextView textViewTpPluseRuppes;

  @NonNull
  public final TextView textViewTpTotalNotes;

  @NonNull
  public final TextView textViewTpTotalValue;

  @NonNull
  public final TextView textViewTpUsername;

  /**
   * total and totalWords come from ids of the same names, which contain no underscores.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalWords;

  /**
   * A TextView filled from R.id.tv1; the id already matches the field name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv100;

  /**
   * R.id.tv100sTotal has no underscores, so its mixed case, including the lowercase s, is kept
   * exactly in the field name.
   */
  @NonNull
  public final TextView tv100sTotal;

  @NonNull
  public final TextView tv10sTotal;

  @NonNull
  public final TextView tv1sTotal;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv2000sTotal;

  @NonNull
  public final TextView tv200sTotal;

  @NonNull
  public final TextView tv20sTotal;

  @NonNull
  public final TextView tv2sTotal;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv500sTotal;

  @NonNull
  public final TextView tv50sTotal;

  @NonNull
  public final TextView tv5sTotal;

  /**
   * tvminusTotal keeps its lowercase m because the camel-case mapping capitalises only letters
   * that follow an underscore, and this id has none.
   */
  @NonNull
  public final TextView tvminusTotal;

  @NonNull
  public final TextView tvpluseTotal;

  /**
   * Filled from R.id.txt_wo, which maps to txtWo; txtWord below comes from R.id.txt_word in the
   * same way.
   */
  @NonNull
  public final TextView txtWo;

  @NonNull
  public final TextView txtWord;

  /**
   * Only stores its arguments, in the same order as the field declarations, and performs no null
   * checks. It relies on bind to pass only views it has already found. Adding a view means
   * changing five places in matching positions: a field, a parameter here, an assignment, a lookup
   * in bind, and an argument in bind's constructor call. Parameters of the same type can be
   * swapped without a compile error, so a mismatch would silently bind the wrong widget.
   */
  private LalActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button actionClear,
      @NonNull Button btnSave, @NonNull Button btnShare1, @NonNull Button btnUpdate,
      @NonNull LinearLayout denominationValues, @NonNull TextView dfdsg, @NonNull TextView dfg,
      @NonNull EditText editUserName, @NonNull EditText et1, @NonNull EditText et10,
      @NonNull EditText et100, @NonNull EditText et2, @NonNull EditText et20,
      @NonNull EditText et200, @NonNull EditText et2000, @NonNull EditText et5,
      @NonNull EditText et50, @NonNull EditText et500, @NonNull EditText etminus,
      @NonNull EditText etpluse, @NonNull CardView lLayout1, @NonNull CardView lLayout10,
      @NonNull CardView lLayout100, @NonNull CardView lLayout2, @NonNull CardView lLayout20,
      @NonNull CardView lLayout200, @NonNull CardView lLayout2000, @NonNull CardView lLayout5,
      @NonNull CardView lLayout50, @NonNull CardView lLayout500,
      @NonNull LinearLayout layoutpluseminus, @NonNull RelativeLayout line11,
      @NonNull RelativeLayout linearLayoutTp, @NonNull LinearLayout llSpeech,
      @NonNull LinearLayout llStartad, @NonNull TemplateView myTemplate,
      @NonNull TemplateView myTemplate1, @NonNull RelativeLayout rectRe, @NonNull TableLayout table,
      @NonNull TableLayout table1, @NonNull TableLayout table2,
      @NonNull TableLayout tableLayoutTpSave, @NonNull TableLayout tableLayoutTpUsername,
      @NonNull TableRow tableRowTpFifty, @NonNull TableRow tableRowTpFive,
      @NonNull TableRow tableRowTpFiveHundred, @NonNull TableRow tableRowTpInWords,
      @NonNull TableRow tableRowTpMinusRuppes, @NonNull TableRow tableRowTpOne,
      @NonNull TableRow tableRowTpOneHundred, @NonNull TableRow tableRowTpPluseRuppes,
      @NonNull TableRow tableRowTpTen, @NonNull TableRow tableRowTpTotalNotes,
      @NonNull TableRow tableRowTpTotalValue, @NonNull TableRow tableRowTpTwenty,
      @NonNull TableRow tableRowTpTwo, @NonNull TableRow tableRowTpTwoHundred,
      @NonNull TableRow tableRowTpTwoThousand, @NonNull TextView textTotalnotes,
      @NonNull TextView textViewTp1, @NonNull TextView textViewTp10,
      @NonNull TextView textViewTp100, @NonNull TextView textViewTp100Value,
      @NonNull TextView textViewTp10Value, @NonNull TextView textViewTp1Value,
      @NonNull TextView textViewTp2, @NonNull TextView textViewTp20,
      @NonNull TextView textViewTp200, @NonNull TextView textViewTp2000,
      @NonNull TextView textViewTp2000Value, @NonNull TextView textViewTp200Value,
      @NonNull TextView textViewTp20Value, @NonNull TextView textViewTp2Value,
      @NonNull TextView textViewTp5, @NonNull TextView textViewTp50, @NonNull TextView textViewTp500,
      @NonNull TextView textViewTp500Value, @NonNull TextView textViewTp50Value,
      @NonNull TextView textViewTp5Value, @NonNull TextView textViewTpDate,
      @NonNull TextView textViewTpInWords, @NonNull TextView textViewTpMinusRuppes,
      @NonNull TextView textViewTpPluseRuppes, @NonNull TextView textViewTpTotalNotes,
      @NonNull TextView textViewTpTotalValue, @NonNull TextView textViewTpUsername,
      @NonNull TextView total, @NonNull TextView totalWords, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv100, @NonNull TextView tv100sTotal,
      @NonNull TextView tv10sTotal, @NonNull TextView tv1sTotal, @NonNull TextView tv2,
      @NonNull TextView tv20, @NonNull TextView tv200, @NonNull TextView tv2000,
      @NonNull TextView tv2000sTotal, @NonNull TextView tv200sTotal, @NonNull TextView tv20sTotal,
      @NonNull TextView tv2sTotal, @NonNull TextView tv5, @NonNull TextView tv50,
      @NonNull TextView tv500, @NonNull TextView tv500sTotal, @NonNull TextView tv50sTotal,
      @NonNull TextView tv5sTotal, @NonNull TextView tvminusTotal, @NonNull TextView tvpluseTotal,
      @NonNull TextView txtWo, @NonNull TextView txtWord) {
    // This is the same object bind received, already cast to RelativeLayout, so getRoot returns
    // exactly the view the caller supplied or inflate created.
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.btnSave = btnSave;
    this.btnShare1 = btnShare1;
    this.btnUpdate = btnUpdate;
    this.denominationValues = denominationValues;
    this.dfdsg = dfdsg;
    this.dfg = dfg;
    this.editUserName = editUserName;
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
    this.lLayout1 = lLayout1;
    this.lLayout10 = lLayout10;
    this.lLayout100 = lLayout100;
    this.lLayout2 = lLayout2;
    this.lLayout20 = lLayout20;
    this.lLayout200 = lLayout200;
    this.lLayout2000 = lLayout2000;
    this.lLayout5 = lLayout5;
    this.lLayout50 = lLayout50;
    this.lLayout500 = lLayout500;
    this.layoutpluseminus = layoutpluseminus;
    this.line11 = line11;
    this.linearLayoutTp = linearLayoutTp;
    this.llSpeech = llSpeech;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.rectRe = rectRe;
    this.table = table;
    this.table1 = table1;
    this.table2 = table2;
    this.tableLayoutTpSave = tableLayoutTpSave;
    this.tableLayoutTpUsername = tableLayoutTpUsername;
    this.tableRowTpFifty = tableRowTpFifty;
    this.tableRowTpFive = tableRowTpFive;
    this.tableRowTpFiveHundred = tableRowTpFiveHundred;
    this.tableRowTpInWords = tableRowTpInWords;
    this.tableRowTpMinusRuppes = tableRowTpMinusRuppes;
    this.tableRowTpOne = tableRowTpOne;
    this.tableRowTpOneHundred = tableRowTpOneHundred;
    this.tableRowTpPluseRuppes = tableRowTpPluseRuppes;
    this.tableRowTpTen = tableRowTpTen;
    this.tableRowTpTotalNotes = tableRowTpTotalNotes;
    this.tableRowTpTotalValue = tableRowTpTotalValue;
    this.tableRowTpTwenty = tableRowTpTwenty;
    this.tableRowTpTwo = tableRowTpTwo;
    this.tableRowTpTwoHundred = tableRowTpTwoHundred;
    this.tableRowTpTwoThousand = tableRowTpTwoThousand;
    this.textTotalnotes = textTotalnotes;
    this.textViewTp1 = textViewTp1;
    this.textViewTp10 = textViewTp10;
    this.textViewTp100 = textViewTp100;
    this.textViewTp100Value = textViewTp100Value;
    this.textViewTp10Value = textViewTp10Value;
    this.textViewTp1Value = textViewTp1Value;
    this.textViewTp2 = textViewTp2;
    this.textViewTp20 = textViewTp20;
    this.textViewTp200 = textViewTp200;
    this.textViewTp2000 = textViewTp2000;
    this.textViewTp2000Value = textViewTp2000Value;
    this.textViewTp200Value = textViewTp200Value;
    this.textViewTp20Value = textViewTp20Value;
    this.textViewTp2Value = textViewTp2Value;
    this.textViewTp5 = textViewTp5;
    this.textViewTp50 = textViewTp50;
    this.textViewTp500 = textViewTp500;
    this.textViewTp500Value = textViewTp500Value;
    this.textViewTp50Value = textViewTp50Value;
    this.textViewTp5Value = textViewTp5Value;
    this.textViewTpDate = textViewTpDate;
    this.textViewTpInWords = textViewTpInWords;
    this.textViewTpMinusRuppes = textViewTpMinusRuppes;
    this.textViewTpPluseRuppes = textViewTpPluseRuppes;
    this.textViewTpTotalNotes = textViewTpTotalNotes;
    this.textViewTpTotalValue = textViewTpTotalValue;
    this.textViewTpUsername = textViewTpUsername;
    this.total = total;
    this.totalWords = totalWords;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv100 = tv100;
    this.tv100sTotal = tv100sTotal;
    this.tv10sTotal = tv10sTotal;
    this.tv1sTotal = tv1sTotal;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv200 = tv200;
    this.tv2000 = tv2000;
    this.tv2000sTotal = tv2000sTotal;
    this.tv200sTotal = tv200sTotal;
    this.tv20sTotal = tv20sTotal;
    this.tv2sTotal = tv2sTotal;
    this.tv5 = tv5;
    this.tv50 = tv50;
    this.tv500 = tv500;
    this.tv500sTotal = tv500sTotal;
    this.tv50sTotal = tv50sTotal;
    this.tv5sTotal = tv5sTotal;
    this.tvminusTotal = tvminusTotal;
    this.tvpluseTotal = tvpluseTotal;
    this.txtWo = txtWo;
    this.txtWord = txtWord;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java permits
   * for overrides, so callers get the root without a cast. After inflate, this is the newly
   * inflated view; after bind, it is the view that was passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is created standalone. The
   * caller must then place it, for example with setContentView(binding.getRoot()) in an activity.
   */
  @NonNull
  public static LalActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then attaches the root itself when asked. This way
   * bind always receives the layout's own root, never the parent that LayoutInflater would return
   * when attaching.
   */
  @NonNull
  public static LalActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets LayoutInflater build the root's
    // LayoutParams from the parent's type. The root's layout_width and similar attributes are
    // therefore honoured even when nothing is attached.
    View root = inflater.inflate(R.layout.lal_activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced by addView
    // here. A null parent with true fails with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching is requested, the root is added to parent before any lookup happens. If bind
    // then throws, the inflated root stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose class is RelativeLayout, or a subclass of it, and whose subtree
   * contains every required id, whether inflate made it or it was inflated elsewhere. It either
   * returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static LalActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing aborts the bind.
    int id;
    // missingId labels a plain block, not a loop. break missingId jumps to the first statement
    // after the block and skips the return. The local String of the same name further down does
    // not clash, because Java keeps labels in a separate namespace from variables.
    missingId: {
      // id is assigned before each lookup, so on a break it already holds the failing resource.
      // For example, if both action_clear and btn_save were absent, the first check breaks with id
      // equal to R.id.action_clear; btn_save is never looked up, and the message names only
      // action_clear.
      id = R.id.action_clear;
      // findChildViewById returns null when nothing under rootView has the id. Its generic result
      // is cast to the declared local type at this assignment, so finding a widget of another
      // class throws ClassCastException instead of taking the break.
      Button actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share1;
      Button btnShare1 = ViewBindings.findChildViewById(rootView, id);
      if (btnShare1 == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The lookup id and the local variable name are identical here because the id has no
      // underscores.
      id = R.id.denominationValues;
      LinearLayout denominationValues = ViewBindings.findChildViewById(rootView, id);
      if (denominationValues == null) {
        break missingId;
      }

      id = R.id.dfdsg;
      TextView dfdsg = ViewBindings.findChildViewById(rootView, id);
      if (dfdsg == null) {
        break missingId;
      }

      id = R.id.dfg;
      TextView dfg = ViewBindings.findChildViewById(rootView, id);
      if (dfg == null) {
        break missingId;
      }

      // This is the only id that mixes an underscore with an existing capital letter. The lookup
      // uses the raw R.id.edit_userName, and only the local and field names are camel-cased.
      id = R.id.edit_userName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      // The EditText lookups run in the same order as the fields are declared, and that order
      // decides which id the exception reports when several are missing.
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

      // Cast to the androidx CardView at this assignment, so the layout's view at lLayout1 must be
      // that class or extend it.
      id = R.id.lLayout1;
      CardView lLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout1 == null) {
        break missingId;
      }

      id = R.id.lLayout10;
      CardView lLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout10 == null) {
        break missingId;
      }

      id = R.id.lLayout100;
      CardView lLayout100 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout100 == null) {
        break missingId;
      }

      id = R.id.lLayout2;
      CardView lLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout2 == null) {
        break missingId;
      }

      id = R.id.lLayout20;
      CardView lLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout20 == null) {
        break missingId;
      }

      id = R.id.lLayout200;
      CardView lLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout200 == null) {
        break missingId;
      }

      id = R.id.lLayout2000;
      CardView lLayout2000 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout2000 == null) {
        break missingId;
      }

      id = R.id.lLayout5;
      CardView lLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout5 == null) {
        break missingId;
      }

      id = R.id.lLayout50;
      CardView lLayout50 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout50 == null) {
        break missingId;
      }

      id = R.id.lLayout500;
      CardView lLayout500 = ViewBindings.findChildViewById(rootView, id);
      if (lLayout500 == null) {
        break missingId;
      }

      id = R.id.layoutpluseminus;
      LinearLayout layoutpluseminus = ViewBindings.findChildViewById(rootView, id);
      if (layoutpluseminus == null) {
        break missingId;
      }

      id = R.id.line11;
      RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      // The view is cast to RelativeLayout here. A LinearLayout at linearLayout_tp would throw
      // ClassCastException rather than break, despite the wording of the id.
      id = R.id.linearLayout_tp;
      RelativeLayout linearLayoutTp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTp == null) {
        break missingId;
      }

      id = R.id.ll_speech;
      LinearLayout llSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llSpeech == null) {
        break missingId;
      }

      id = R.id.ll_startad;
      LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
      if (llStartad == null) {
        break missingId;
      }

      // The found view must be the app's TemplateView or a subclass of it, since the assignment
      // casts to that type.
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

      id = R.id.rect_re;
      RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
      if (rectRe == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Same pattern for table1; a TableLayout subclass at this id would also pass the cast.
      id = R.id.table1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.tableLayout_tp_save;
      TableLayout tableLayoutTpSave = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutTpSave == null) {
        break missingId;
      }

      id = R.id.tableLayout_tp_username;
      TableLayout tableLayoutTpUsername = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutTpUsername == null) {
        break missingId;
      }

      // Rows are found straight from rootView without first resolving their TableLayout, so moving
      // a row to a different table leaves this lookup working as long as the id stays under the
      // root.
      id = R.id.tableRow_tp_fifty;
      TableRow tableRowTpFifty = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpFifty == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_five;
      TableRow tableRowTpFive = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpFive == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_five_hundred;
      TableRow tableRowTpFiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpFiveHundred == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_in_words;
      TableRow tableRowTpInWords = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpInWords == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_minus_ruppes;
      TableRow tableRowTpMinusRuppes = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpMinusRuppes == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_one;
      TableRow tableRowTpOne = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpOne == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_one_hundred;
      TableRow tableRowTpOneHundred = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpOneHundred == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_pluse_ruppes;
      TableRow tableRowTpPluseRuppes = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpPluseRuppes == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_ten;
      TableRow tableRowTpTen = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTen == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_total_notes;
      TableRow tableRowTpTotalNotes = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTotalNotes == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_total_value;
      TableRow tableRowTpTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTotalValue == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_twenty;
      TableRow tableRowTpTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTwenty == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_two;
      TableRow tableRowTpTwo = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTwo == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_two_hundred;
      TableRow tableRowTpTwoHundred = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTwoHundred == null) {
        break missingId;
      }

      id = R.id.tableRow_tp_two_thousand;
      TableRow tableRowTpTwoThousand = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTpTwoThousand == null) {
        break missingId;
      }

      id = R.id.text_totalnotes;
      TextView textTotalnotes = ViewBindings.findChildViewById(rootView, id);
      if (textTotalnotes == null) {
        break missingId;
      }

      // Lookups use the snake_case R.id names, while the locals use the camel-case forms that
      // become constructor arguments.
      id = R.id.textView_tp_1;
      TextView textViewTp1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp1 == null) {
        break missingId;
      }

      id = R.id.textView_tp_10;
      TextView textViewTp10 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp10 == null) {
        break missingId;
      }

      id = R.id.textView_tp_100;
      TextView textViewTp100 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp100 == null) {
        break missingId;
      }

      id = R.id.textView_tp_100_value;
      TextView textViewTp100Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp100Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_10_value;
      TextView textViewTp10Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp10Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_1_value;
      TextView textViewTp1Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp1Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_2;
      TextView textViewTp2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp2 == null) {
        break missingId;
      }

      id = R.id.textView_tp_20;
      TextView textViewTp20 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp20 == null) {
        break missingId;
      }

      id = R.id.textView_tp_200;
      TextView textViewTp200 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp200 == null) {
        break missingId;
      }

      id = R.id.textView_tp_2000;
      TextView textViewTp2000 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp2000 == null) {
        break missingId;
      }

      id = R.id.textView_tp_2000_value;
      TextView textViewTp2000Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp2000Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_200_value;
      TextView textViewTp200Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp200Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_20_value;
      TextView textViewTp20Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp20Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_2_value;
      TextView textViewTp2Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp2Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_5;
      TextView textViewTp5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp5 == null) {
        break missingId;
      }

      id = R.id.textView_tp_50;
      TextView textViewTp50 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp50 == null) {
        break missingId;
      }

      id = R.id.textView_tp_500;
      TextView textViewTp500 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp500 == null) {
        break missingId;
      }

      id = R.id.textView_tp_500_value;
      TextView textViewTp500Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp500Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_50_value;
      TextView textViewTp50Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp50Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_5_value;
      TextView textViewTp5Value = ViewBindings.findChildViewById(rootView, id);
      if (textViewTp5Value == null) {
        break missingId;
      }

      id = R.id.textView_tp_date;
      TextView textViewTpDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpDate == null) {
        break missingId;
      }

      id = R.id.textView_tp_in_words;
      TextView textViewTpInWords = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpInWords == null) {
        break missingId;
      }

      id = R.id.textView_tp_minus_ruppes;
      TextView textViewTpMinusRuppes = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpMinusRuppes == null) {
        break missingId;
      }

      id = R.id.textView_tp_pluse_ruppes;
      TextView textViewTpPluseRuppes = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpPluseRuppes == null) {
        break missingId;
      }

      id = R.id.textView_tp_total_notes;
      TextView textViewTpTotalNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpTotalNotes == null) {
        break missingId;
      }

      id = R.id.textView_tp_total_value;
      TextView textViewTpTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpTotalValue == null) {
        break missingId;
      }

      id = R.id.textView_tp_username;
      TextView textViewTpUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewTpUsername == null) {
        break missingId;
      }

      // Ids that are single words, such as total, produce a local with exactly the same name; the
      // constructor's this-qualified assignments keep it apart from the field.
      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalWords;
      TextView totalWords = ViewBindings.findChildViewById(rootView, id);
      if (totalWords == null) {
        break missingId;
      }

      // The tv-prefixed lookups follow the same null check and break as every other step, so each
      // one must also exist for bind to succeed.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv100sTotal;
      TextView tv100sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv100sTotal == null) {
        break missingId;
      }

      id = R.id.tv10sTotal;
      TextView tv10sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv10sTotal == null) {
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

      id = R.id.tv20;
      TextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv2000;
      TextView tv2000 = ViewBindings.findChildViewById(rootView, id);
      if (tv2000 == null) {
        break missingId;
      }

      id = R.id.tv2000sTotal;
      TextView tv2000sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv2000sTotal == null) {
        break missingId;
      }

      id = R.id.tv200sTotal;
      TextView tv200sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv200sTotal == null) {
        break missingId;
      }

      id = R.id.tv20sTotal;
      TextView tv20sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv20sTotal == null) {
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

      id = R.id.tv50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv500sTotal;
      TextView tv500sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv500sTotal == null) {
        break missingId;
      }

      id = R.id.tv50sTotal;
      TextView tv50sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv50sTotal == null) {
        break missingId;
      }

      id = R.id.tv5sTotal;
      TextView tv5sTotal = ViewBindings.findChildViewById(rootView, id);
      if (tv5sTotal == null) {
        break missingId;
      }

      // The lookup uses R.id.tvminusTotal as written, with no case change, because the id contains
      // no underscore.
      id = R.id.tvminusTotal;
      TextView tvminusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvminusTotal == null) {
        break missingId;
      }

      id = R.id.tvpluseTotal;
      TextView tvpluseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvpluseTotal == null) {
        break missingId;
      }

      id = R.id.txt_wo;
      TextView txtWo = ViewBindings.findChildViewById(rootView, id);
      if (txtWo == null) {
        break missingId;
      }

      // Last step in the chain. Reaching the return below means every lookup above produced a
      // non-null view of the declared type.
      id = R.id.txt_word;
      TextView txtWord = ViewBindings.findChildViewById(rootView, id);
      if (txtWord == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups. A root of another type
      // passes every lookup and then fails with ClassCastException, not with the
      // NullPointerException below. The arguments must follow the constructor's parameter order
      // exactly.
      return new LalActivityMainBinding((RelativeLayout) rootView, actionClear, btnSave, btnShare1,
          btnUpdate, denominationValues, dfdsg, dfg, editUserName, et1, et10, et100, et2, et20,
          et200, et2000, et5, et50, et500, etminus, etpluse, lLayout1, lLayout10, lLayout100,
          lLayout2, lLayout20, lLayout200, lLayout2000, lLayout5, lLayout50, lLayout500,
          layoutpluseminus, line11, linearLayoutTp, llSpeech, llStartad, myTemplate, myTemplate1,
          rectRe, table, table1, table2, tableLayoutTpSave, tableLayoutTpUsername, tableRowTpFifty,
          tableRowTpFive, tableRowTpFiveHundred, tableRowTpInWords, tableRowTpMinusRuppes,
          tableRowTpOne, tableRowTpOneHundred, tableRowTpPluseRuppes, tableRowTpTen,
          tableRowTpTotalNotes, tableRowTpTotalValue, tableRowTpTwenty, tableRowTpTwo,
          tableRowTpTwoHundred, tableRowTpTwoThousand, textTotalnotes, textViewTp1, textViewTp10,
          textViewTp100, textViewTp100Value, textViewTp10Value, textViewTp1Value, textViewTp2,
          textViewTp20, textViewTp200, textViewTp2000, textViewTp2000Value, textViewTp200Value,
          textViewTp20Value, textViewTp2Value, textViewTp5, textViewTp50, textViewTp500,
          textViewTp500Value, textViewTp50Value, textViewTp5Value, textViewTpDate, textViewTpInWords,
          textViewTpMinusRuppes, textViewTpPluseRuppes, textViewTpTotalNotes, textViewTpTotalValue,
          textViewTpUsername, total, totalWords, tv1, tv10, tv100, tv100sTotal, tv10sTotal,
          tv1sTotal, tv2, tv20, tv200, tv2000, tv2000sTotal, tv200sTotal, tv20sTotal, tv2sTotal,
          tv5, tv50, tv500, tv500sTotal, tv50sTotal, tv5sTotal, tvminusTotal, tvpluseTotal, txtWo,
          txtWord);
    }
    // getResourceName turns the numeric id back into its full name in package:type/entry form, for
    // example "com.taltatia.cashcounter:id/btn_save". That makes the message readable. It relies on the
    // Resources of the view that was inflated from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message is the fixed prefix joined by concat to the
    // resource name, so it reads as that prefix followed by the full name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
