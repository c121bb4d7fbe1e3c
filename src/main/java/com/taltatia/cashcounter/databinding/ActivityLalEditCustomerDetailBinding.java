/*
 * Provides typed references to the activity_lal_edit_customer_detail layout: twenty public fields,
 * nine of them EditTexts, plus the RelativeLayout root. Both inflate overloads funnel into bind.
 * bind resolves each id in declaration order, stops at the first one not present, and throws a
 * NullPointerException naming it. Otherwise it constructs a single instance whose fields are fixed
 * from then on, and getRoot returns the root.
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

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class ActivityLalEditCustomerDetailBinding implements ViewBinding {
    /**
     * The root given to bind is stored after being cast to RelativeLayout and is exposed only by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView btnUpdateSave;

    @NonNull
    public final EditText etPersonName;

    @NonNull
    public final EditText etPhno;

    @NonNull
    public final EditText etaddress1;

    @NonNull
    public final EditText etaddress2;

    @NonNull
    public final EditText etcity;

    @NonNull
    public final EditText etcountry;

    @NonNull
    public final EditText etemail;

    @NonNull
    public final EditText etpincode;

    @NonNull
    public final EditText etstate;

    @NonNull
    public final RelativeLayout line11;

    @NonNull
    public final RelativeLayout llAddPer;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llStartad;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final TemplateView myTemplate1;

    @NonNull
    public final RelativeLayout rectRe;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * The constructor is private, so instances exist only through bind, where every reference has
     * been checked non-null. Eleven parameters share EditText or TemplateView types, so their
     * order must match the call in bind or fields would receive the wrong views without a compile
     * error.
     */
    private ActivityLalEditCustomerDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back, @NonNull CardView btnUpdateSave,
            @NonNull EditText etPersonName, @NonNull EditText etPhno, @NonNull EditText etaddress1,
            @NonNull EditText etaddress2, @NonNull EditText etcity, @NonNull EditText etcountry,
            @NonNull EditText etemail, @NonNull EditText etpincode, @NonNull EditText etstate,
            @NonNull RelativeLayout line11, @NonNull RelativeLayout llAddPer,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llStartad,
            @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplate1,
            @NonNull RelativeLayout rectRe, @NonNull RelativeLayout toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnUpdateSave = btnUpdateSave;
        this.etPersonName = etPersonName;
        this.etPhno = etPhno;
        this.etaddress1 = etaddress1;
        this.etaddress2 = etaddress2;
        this.etcity = etcity;
        this.etcountry = etcountry;
        this.etemail = etemail;
        this.etpincode = etpincode;
        this.etstate = etstate;
        this.line11 = line11;
        this.llAddPer = llAddPer;
        this.llEdit = llEdit;
        this.llStartad = llStartad;
        this.myTemplate = myTemplate;
        this.myTemplate1 = myTemplate1;
        this.rectRe = rectRe;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLalEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root receives no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLalEditCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the returned View is the layout root rather than
        // the parent. A supplied parent still contributes layout params.
        View root = inflater.inflate(R.layout.activity_lal_edit_customer_detail, parent, false);
        // If attaching is requested, parent must be non-null, because addView is invoked on it
        // unguarded.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLalEditCustomerDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        // Each lookup first stores its id in id, so an early exit leaves id set to the view that
        // could not be found.
        missingId: {
            id = R.id.back;
            // findChildViewById looks through rootView's descendants and returns null when nothing
            // carries the id. A view of another class with this id throws ClassCastException on
            // assignment instead of breaking out.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnUpdateSave;
            CardView btnUpdateSave = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateSave == null) {
                break missingId;
            }

            // The nine EditText ids are checked one after another. If, say, etcity and etemail
            // were both absent, the break fires at etcity and only that id is reported.
            id = R.id.etPersonName;
            EditText etPersonName = ViewBindings.findChildViewById(rootView, id);
            if (etPersonName == null) {
                break missingId;
            }

            id = R.id.etPhno;
            EditText etPhno = ViewBindings.findChildViewById(rootView, id);
            if (etPhno == null) {
                break missingId;
            }

            id = R.id.etaddress1;
            EditText etaddress1 = ViewBindings.findChildViewById(rootView, id);
            if (etaddress1 == null) {
                break missingId;
            }

            id = R.id.etaddress2;
            EditText etaddress2 = ViewBindings.findChildViewById(rootView, id);
            if (etaddress2 == null) {
                break missingId;
            }

            id = R.id.etcity;
            EditText etcity = ViewBindings.findChildViewById(rootView, id);
            if (etcity == null) {
                break missingId;
            }

            id = R.id.etcountry;
            EditText etcountry = ViewBindings.findChildViewById(rootView, id);
            if (etcountry == null) {
                break missingId;
            }

            id = R.id.etemail;
            EditText etemail = ViewBindings.findChildViewById(rootView, id);
            if (etemail == null) {
                break missingId;
            }

            id = R.id.etpincode;
            EditText etpincode = ViewBindings.findChildViewById(rootView, id);
            if (etpincode == null) {
                break missingId;
            }

            id = R.id.etstate;
            EditText etstate = ViewBindings.findChildViewById(rootView, id);
            if (etstate == null) {
                break missingId;
            }

            id = R.id.line11;
            RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
            if (line11 == null) {
                break missingId;
            }

            id = R.id.ll_add_per;
            RelativeLayout llAddPer = ViewBindings.findChildViewById(rootView, id);
            if (llAddPer == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_startad;
            LinearLayout llStartad = ViewBindings.findChildViewById(rootView, id);
            if (llStartad == null) {
                break missingId;
            }

            // my_template and my_template1 are distinct ids, each required; having just one of
            // them still fails the bind.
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

            // Here toolbar is bound directly as a RelativeLayout field, so it is checked like any
            // other typed view.
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // This is reached only when all twenty lookups found a view. The cast requires the
            // inflated root to be a RelativeLayout.
            return new ActivityLalEditCustomerDetailBinding((RelativeLayout) rootView, back,
                    btnUpdateSave, etPersonName, etPhno, etaddress1, etaddress2, etcity, etcountry,
                    etemail, etpincode, etstate, line11, llAddPer, llEdit, llStartad, myTemplate,
                    myTemplate1, rectRe, toolbar, toolbarTitle);
        }
        // For example, a missing ll_startad leaves id at R.id.ll_startad, and getResourceName
        // produces a package:id/ll_startad style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here guarantees that a returned binding never holds a null field, so callers can
        // use each view without checking.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
