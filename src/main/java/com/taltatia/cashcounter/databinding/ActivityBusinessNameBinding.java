/*
 * Holds typed references to the views of the activity_business_name layout so callers can reach
 * them without their own id lookups. Both inflate overloads end in bind. bind resolves nine child
 * ids in a fixed order, throws at the first one that is absent, and otherwise wraps the found
 * views and the RelativeLayout root in one instance whose fields never change. getRoot returns
 * that root.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class ActivityBusinessNameBinding implements ViewBinding {
    /**
     * This is the root passed to bind, already cast to RelativeLayout, and it is exposed only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView btnNamedone;

    @NonNull
    public final EditText edtBusinessname;

    @NonNull
    public final SpringDotsIndicator indicator;

    @NonNull
    public final TemplateView myTemplate1;

    @NonNull
    public final RelativeLayout rectRe;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtHeading;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor is private, so only bind creates instances, and only after each argument has
     * been checked non-null; each public field is assigned once here.
     */
    private ActivityBusinessNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull CardView btnNamedone, @NonNull EditText edtBusinessname,
            @NonNull SpringDotsIndicator indicator, @NonNull TemplateView myTemplate1,
            @NonNull RelativeLayout rectRe, @NonNull RelativeLayout toolbar,
            @NonNull TextView txtHeading, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.btnNamedone = btnNamedone;
        this.edtBusinessname = edtBusinessname;
        this.indicator = indicator;
        this.myTemplate1 = myTemplate1;
        this.rectRe = rectRe;
        this.toolbar = toolbar;
        this.txtHeading = txtHeading;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the inflated root as the returned View,
        // whereas attaching during inflation would return the parent. A non-null parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.activity_business_name, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the detached or attached root alike, since lookups only search below it.
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessNameBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        // id is assigned before every lookup, so an early break leaves it holding the id that
        // failed.
        missingId: {
            id = R.id.back;
            // findChildViewById searches rootView's descendants and returns null when the id is
            // absent. A view of another class under this id fails the implicit cast with
            // ClassCastException instead of reaching the break.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_namedone;
            CardView btnNamedone = ViewBindings.findChildViewById(rootView, id);
            if (btnNamedone == null) {
                break missingId;
            }

            id = R.id.edt_businessname;
            EditText edtBusinessname = ViewBindings.findChildViewById(rootView, id);
            if (edtBusinessname == null) {
                break missingId;
            }

            id = R.id.indicator;
            SpringDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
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

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtHeading;
            TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeeded. The cast requires the layout's
            // root to be a RelativeLayout.
            return new ActivityBusinessNameBinding((RelativeLayout) rootView, back, btnNamedone,
                    edtBusinessname, indicator, myTemplate1, rectRe, toolbar, txtHeading,
                    viewPager);
        }
        // For example, if btn_namedone is absent, id still holds R.id.btn_namedone and
        // getResourceName returns a name of the form package:id/btn_namedone. The message
        // therefore names the first missing view in check order, even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
