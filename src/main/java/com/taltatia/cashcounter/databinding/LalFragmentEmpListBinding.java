/*
 * Binds the lal_fragment_emp_list layout to typed references for its twenty-five named child views
 * plus the RelativeLayout root. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up each id in a fixed order and passes the
 * results to the private constructor. The object holds only final references, so it reflects the
 * view tree as found at bind time and keeps no state of its own. The first id that cannot be found
 * aborts construction with a NullPointerException naming that id.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.model.NonScrollListView;

public final class LalFragmentEmpListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Marked nullable like most fields here, yet bind throws before construction whenever a lookup
   * returns null. Every field of an instance built by bind therefore refers to a view that was
   * found.
   */
  @Nullable
  public final ImageView back;

  @Nullable
  public final RelativeLayout btnDate;

  @Nullable
  public final Button btnDate1;

  @Nullable
  public final ImageView btnSearch;

  @Nullable
  public final RelativeLayout btnTime;

  @Nullable
  public final ImageView clear;

  /**
   * The only child field marked non-null; bind checks it exactly as it checks the nullable ones.
   */
  @NonNull
  public final TextView empty;

  @Nullable
  public final NestedScrollView idNestedSV;

  @Nullable
  public final ProgressBar idPBLoading;

  @Nullable
  public final TextView inDate;

  @Nullable
  public final TextView inTime;

  /**
   * findChildViewById is generic, so the view found at list_view must be a NonScrollListView or
   * the assignment in bind throws ClassCastException.
   */
  @Nullable
  public final NonScrollListView listView;

  @Nullable
  public final LinearLayout llAds;

  @Nullable
  public final LinearLayout llStartad;

  @Nullable
  public final TemplateView myTemplate;

  @Nullable
  public final TemplateView myTemplate1;

  @Nullable
  public final RelativeLayout re1;

  @Nullable
  public final RelativeLayout re2;

  @Nullable
  public final RelativeLayout rectRe;

  @Nullable
  public final RelativeLayout relaItem;

  @Nullable
  public final LinearLayout relativeDate;

  @Nullable
  public final RelativeLayout relativeLayoutSearchBar;

  @Nullable
  public final TextView textTo;

  @Nullable
  public final Button time11;

  @Nullable
  public final RelativeLayout toolbar;

  /**
   * Only stores references, with no checks of its own; bind is the sole caller and has already
   * rejected nulls.
   */
  private LalFragmentEmpListBinding(@NonNull RelativeLayout rootView, @Nullable ImageView back,
      @Nullable RelativeLayout btnDate, @Nullable Button btnDate1, @Nullable ImageView btnSearch,
      @Nullable RelativeLayout btnTime, @Nullable ImageView clear, @NonNull TextView empty,
      @Nullable NestedScrollView idNestedSV, @Nullable ProgressBar idPBLoading,
      @Nullable TextView inDate, @Nullable TextView inTime, @Nullable NonScrollListView listView,
      @Nullable LinearLayout llAds, @Nullable LinearLayout llStartad,
      @Nullable TemplateView myTemplate, @Nullable TemplateView myTemplate1,
      @Nullable RelativeLayout re1, @Nullable RelativeLayout re2, @Nullable RelativeLayout rectRe,
      @Nullable RelativeLayout relaItem, @Nullable LinearLayout relativeDate,
      @Nullable RelativeLayout relativeLayoutSearchBar, @Nullable TextView textTo,
      @Nullable Button time11, @Nullable RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.btnDate = btnDate;
    this.btnDate1 = btnDate1;
    this.btnSearch = btnSearch;
    this.btnTime = btnTime;
    this.clear = clear;
    this.empty = empty;
    this.idNestedSV = idNestedSV;
    this.idPBLoading = idPBLoading;
    this.inDate = inDate;
    this.inTime = inTime;
    this.listView = listView;
    this.llAds = llAds;
    this.llStartad = llStartad;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.re1 = re1;
    this.re2 = re2;
    this.rectRe = rectRe;
    this.relaItem = relaItem;
    this.relativeDate = relativeDate;
    this.relativeLayoutSearchBar = relativeLayoutSearchBar;
    this.textTo = textTo;
    this.time11 = time11;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root captured at construction, the same instance on every call, through which the
   * whole bound tree is reached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to resolve against, and the
   * caller must attach the root itself.
   */
  @NonNull
  public static LalFragmentEmpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the LayoutParams type for the root even though the
   * inflater is never asked to attach it.
   */
  @NonNull
  public static LalFragmentEmpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lal_fragment_emp_list, parent, false);
    // Inflating with false and attaching by hand keeps root as the layout's own root rather than
    // the parent, which is what bind needs. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that every expected child exists and returns the binding, or throws
   * NullPointerException naming the first missing id in lookup order.
   */
  @NonNull
  public static LalFragmentEmpListBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error path after the labeled block can
    // report which view was missing.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // error path. For example, if back and btn_date are found but btn_date1 is not, id still holds
    // R.id.btn_date1 when the message is built.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_date;
      RelativeLayout btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_date1;
      Button btnDate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate1 == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_time;
      RelativeLayout btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.idNestedSV;
      NestedScrollView idNestedSV = ViewBindings.findChildViewById(rootView, id);
      if (idNestedSV == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = ViewBindings.findChildViewById(rootView, id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.in_date;
      TextView inDate = ViewBindings.findChildViewById(rootView, id);
      if (inDate == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
        break missingId;
      }

      id = R.id.list_view;
      NonScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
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

      id = R.id.my_template1;
      TemplateView myTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate1 == null) {
        break missingId;
      }

      id = R.id.re1;
      RelativeLayout re1 = ViewBindings.findChildViewById(rootView, id);
      if (re1 == null) {
        break missingId;
      }

      id = R.id.re2;
      RelativeLayout re2 = ViewBindings.findChildViewById(rootView, id);
      if (re2 == null) {
        break missingId;
      }

      id = R.id.rect_re;
      RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
      if (rectRe == null) {
        break missingId;
      }

      id = R.id.rela_item;
      RelativeLayout relaItem = ViewBindings.findChildViewById(rootView, id);
      if (relaItem == null) {
        break missingId;
      }

      id = R.id.relative_date;
      LinearLayout relativeDate = ViewBindings.findChildViewById(rootView, id);
      if (relativeDate == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_bar;
      RelativeLayout relativeLayoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchBar == null) {
        break missingId;
      }

      id = R.id.text_to;
      TextView textTo = ViewBindings.findChildViewById(rootView, id);
      if (textTo == null) {
        break missingId;
      }

      id = R.id.time11;
      Button time11 = ViewBindings.findChildViewById(rootView, id);
      if (time11 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The root cast runs after them, so a
      // missing child is reported before a wrong root type would be.
      return new LalFragmentEmpListBinding((RelativeLayout) rootView, back, btnDate, btnDate1,
          btnSearch, btnTime, clear, empty, idNestedSV, idPBLoading, inDate, inTime, listView,
          llAds, llStartad, myTemplate, myTemplate1, re1, re2, rectRe, relaItem, relativeDate,
          relativeLayoutSearchBar, textTo, time11, toolbar);
    }
    // getResourceName yields the package:type/entry form, so a missing back view is reported as
    // com.taltatia.cashcounter:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
