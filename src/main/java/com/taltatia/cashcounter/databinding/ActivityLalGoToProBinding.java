/*
 * Binds the views of the activity_lal_go_to_pro layout to typed final fields, so callers can reach
 * each view without their own findViewById calls. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up each child by resource ID in a fixed order
 * and returns a binding only when every lookup succeeds. If one fails, bind stops at that view and
 * throws NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class ActivityLalGoToProBinding implements ViewBinding {
    /**
     * The inflated root itself, kept private and exposed only through getRoot; bind fills it by
     * casting the view it was given, not by a child lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ad;

    @NonNull
    public final RelativeLayout adCustome;

    @NonNull
    public final ImageView animationViewwq;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView gototproapp;

    @NonNull
    public final ImageView icLogo;

    @NonNull
    public final CardView image;

    @NonNull
    public final CardView install;

    @NonNull
    public final RelativeLayout line11;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final TemplateView myTemplate1;

    @NonNull
    public final ImageView pramotion;

    @NonNull
    public final RelativeLayout r1;

    @NonNull
    public final TextView textRegininfo;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so the only way to get an instance is through bind, which guarantees every argument
     * is non-null before calling here; the constructor only stores references and checks nothing.
     */
    private ActivityLalGoToProBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ad,
            @NonNull RelativeLayout adCustome, @NonNull ImageView animationViewwq, @NonNull ImageView back,
            @NonNull CardView gototproapp, @NonNull ImageView icLogo, @NonNull CardView image,
            @NonNull CardView install, @NonNull RelativeLayout line11, @NonNull TemplateView myTemplate,
            @NonNull TemplateView myTemplate1, @NonNull ImageView pramotion, @NonNull RelativeLayout r1,
            @NonNull TextView textRegininfo, @NonNull RelativeLayout toolbar, @NonNull TextView txtDesc,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.ad = ad;
        this.adCustome = adCustome;
        this.animationViewwq = animationViewwq;
        this.back = back;
        this.gototproapp = gototproapp;
        this.icLogo = icLogo;
        this.image = image;
        this.install = install;
        this.line11 = line11;
        this.myTemplate = myTemplate;
        this.myTemplate1 = myTemplate1;
        this.pramotion = pramotion;
        this.r1 = r1;
        this.textRegininfo = textRegininfo;
        this.toolbar = toolbar;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers such as
     * setContentView(binding.getRoot()) can use the layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container; suited to an activity that sets the root as its content view.
     */
    @NonNull
    public static ActivityLalGoToProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLalGoToProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToParent is forced false here and handled manually below, so bind always receives
        // the layout's own root view.
        View root = inflater.inflate(R.layout.activity_lal_go_to_pro, parent, false);
        // parent must be non-null when attachToParent is true, otherwise parent.addView throws
        // NullPointerException; attaching happens before bind, so a later missing-view exception
        // leaves the root already added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these IDs, for example a root inflated elsewhere.
     * The views are searched under rootView with ViewBindings.findChildViewById, which does not
     * match rootView itself.
     */
    @NonNull
    public static ActivityLalGoToProBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // Each step stores the ID it is about to look up in id before the search, so a break
        // leaves id holding the exact resource that was absent. For example, if ad is found but
        // ad_custome is not, the block exits with id equal to R.id.ad_custome.
        missingId: {
            id = R.id.ad;
            RelativeLayout ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.ad_custome;
            RelativeLayout adCustome = ViewBindings.findChildViewById(rootView, id);
            if (adCustome == null) {
                break missingId;
            }

            id = R.id.animationViewwq;
            ImageView animationViewwq = ViewBindings.findChildViewById(rootView, id);
            if (animationViewwq == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.gototproapp;
            CardView gototproapp = ViewBindings.findChildViewById(rootView, id);
            if (gototproapp == null) {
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

            id = R.id.line11;
            RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
            if (line11 == null) {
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

            id = R.id.pramotion;
            ImageView pramotion = ViewBindings.findChildViewById(rootView, id);
            if (pramotion == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.text_regininfo;
            TextView textRegininfo = ViewBindings.findChildViewById(rootView, id);
            if (textRegininfo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            // Reached only when all lookups returned non-null views; the cast throws
            // ClassCastException if rootView is not a RelativeLayout, even though every child was
            // present.
            return new ActivityLalGoToProBinding((RelativeLayout) rootView, ad, adCustome, animationViewwq, back,
                    gototproapp, icLogo, image, install, line11, myTemplate, myTemplate1, pramotion, r1, textRegininfo,
                    toolbar, txtDesc, txtTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // reads as a layout ID rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
