/*
 * Binds the activity_more_item1 layout to typed, non-null fields so callers reach its eleven child
 * views without repeated lookups. Control runs from either inflate overload into bind, which finds
 * each child by id in a fixed order and only then calls the private constructor, so any instance
 * that exists has every field filled. If a child is absent, bind stops at the first missing one
 * and throws, naming its resource. The root must be a RelativeLayout, because bind casts it and
 * getRoot returns it with that type.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class ActivityMoreItem1Binding implements ViewBinding {
  @NonNull
  public final TextView as;

  @NonNull
  public final CardView cvHome;

  @NonNull
  public final CardView cvRateUs;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TemplateView myTemplate1;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RecyclerView recyclerAllApps;

  @NonNull
  public final TextView share;

  @NonNull
  public final RelativeLayout thankyou;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given, so
   * the non-null promise rests entirely on bind's checks.
   */
  private ActivityMoreItem1Binding(@NonNull RelativeLayout rootView, @NonNull TextView as,
      @NonNull CardView cvHome, @NonNull CardView cvRateUs, @NonNull LinearLayout li1,
      @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplate1,
      @NonNull ProgressBar progressCircular, @NonNull RelativeLayout r1,
      @NonNull RecyclerView recyclerAllApps, @NonNull TextView share,
      @NonNull RelativeLayout thankyou) {
    this.rootView = rootView;
    this.as = as;
    this.cvHome = cvHome;
    this.cvRateUs = cvRateUs;
    this.li1 = li1;
    this.myTemplate = myTemplate;
    this.myTemplate1 = myTemplate1;
    this.progressCircular = progressCircular;
    this.r1 = r1;
    this.recyclerAllApps = recyclerAllApps;
    this.share = share;
    this.thankyou = thankyou;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Kept out of the public fields and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityMoreItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout itself
    // rather than the parent; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_more_item1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreItem1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // exactly the view that was not found; checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.as;
      TextView as = ViewBindings.findChildViewById(rootView, id);
      if (as == null) {
        break missingId;
      }

      id = R.id.cv_home;
      CardView cvHome = ViewBindings.findChildViewById(rootView, id);
      if (cvHome == null) {
        break missingId;
      }

      id = R.id.cv_rate_us;
      CardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.li1;
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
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

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.recycler_all_apps;
      RecyclerView recyclerAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllApps == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.thankyou;
      RelativeLayout thankyou = ViewBindings.findChildViewById(rootView, id);
      if (thankyou == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMoreItem1Binding((RelativeLayout) rootView, as, cvHome, cvRateUs, li1,
          myTemplate, myTemplate1, progressCircular, r1, recyclerAllApps, share, thankyou);
    }
    // Example: if cv_home is absent, the break follows id = R.id.cv_home, so getResourceName
    // yields a name ending in id/cv_home and the message reports that view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
