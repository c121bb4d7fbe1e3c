/*
 * Binds the lal_activity_about layout, rooted at a RelativeLayout, to thirteen required children.
 * These are two ImageViews (back and pramotion), four layout containers including the toolbar, two
 * TemplateView instances and five TextViews. inflate builds the tree and calls bind, which checks
 * each id in a fixed order. bind either throws at the first one absent or returns a binding whose
 * final fields point into that tree.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

/**
 * Each field is public and final, so callers read views straight off the binding, and none can be
 * swapped after bind returns.
 */
public final class LalActivityAboutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout line11;

    @NonNull
    public final LinearLayout llStartad;

    /**
     * bind assigns the found view to this TemplateView type, so a view with this id but of any
     * other class fails at that assignment.
     */
    @NonNull
    public final TemplateView myTemplate;

    /**
     * Looked up separately from myTemplate; a layout that drops either id makes bind throw.
     */
    @NonNull
    public final TemplateView myTemplate1;

    @NonNull
    public final ImageView pramotion;

    @NonNull
    public final RelativeLayout rectRe;

    @NonNull
    public final TextView textAndroidversion;

    @NonNull
    public final TextView textAppsize;

    @NonNull
    public final TextView textCurrentappversion;

    @NonNull
    public final TextView textRegininfo;

    @NonNull
    public final TextView textSdkversion;

    @NonNull
    public final RelativeLayout toolbar;

    private LalActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout line11, @NonNull LinearLayout llStartad,
            @NonNull TemplateView myTemplate, @NonNull TemplateView myTemplate1,
            @NonNull ImageView pramotion, @NonNull RelativeLayout rectRe,
            @NonNull TextView textAndroidversion, @NonNull TextView textAppsize,
            @NonNull TextView textCurrentappversion, @NonNull TextView textRegininfo,
            @NonNull TextView textSdkversion, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.line11 = line11;
        this.llStartad = llStartad;
        this.myTemplate = myTemplate;
        this.myTemplate1 = myTemplate1;
        this.pramotion = pramotion;
        this.rectRe = rectRe;
        this.textAndroidversion = textAndroidversion;
        this.textAppsize = textAppsize;
        this.textCurrentappversion = textCurrentappversion;
        this.textRegininfo = textRegininfo;
        this.textSdkversion = textSdkversion;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LalActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes have nothing to resolve against; passing
        // the parent through the three-argument overload avoids that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LalActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout parameters at this point. addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lal_activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView happens before bind, a failed bind leaves the root attached to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static LalActivityAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Setting id before each lookup is what lets the code after the block name the absent
            // view. With back found and line11 missing, the message names line11 and all later
            // checks are skipped.
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.line11;
            RelativeLayout line11 = ViewBindings.findChildViewById(rootView, id);
            if (line11 == null) {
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

            id = R.id.pramotion;
            ImageView pramotion = ViewBindings.findChildViewById(rootView, id);
            if (pramotion == null) {
                break missingId;
            }

            id = R.id.rect_re;
            RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
            if (rectRe == null) {
                break missingId;
            }

            id = R.id.text_androidversion;
            TextView textAndroidversion = ViewBindings.findChildViewById(rootView, id);
            if (textAndroidversion == null) {
                break missingId;
            }

            id = R.id.text_appsize;
            TextView textAppsize = ViewBindings.findChildViewById(rootView, id);
            if (textAppsize == null) {
                break missingId;
            }

            id = R.id.text_currentappversion;
            TextView textCurrentappversion = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentappversion == null) {
                break missingId;
            }

            id = R.id.text_regininfo;
            TextView textRegininfo = ViewBindings.findChildViewById(rootView, id);
            if (textRegininfo == null) {
                break missingId;
            }

            id = R.id.text_sdkversion;
            TextView textSdkversion = ViewBindings.findChildViewById(rootView, id);
            if (textSdkversion == null) {
                break missingId;
            }

            // toolbar is the last check, so it is reported only when all twelve earlier views
            // exist.
            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only here is rootView cast to RelativeLayout, after all thirteen lookups passed; a
            // root of another type then throws ClassCastException.
            return new LalActivityAboutBinding((RelativeLayout) rootView, back, line11, llStartad,
                    myTemplate, myTemplate1, pramotion, rectRe, textAndroidversion, textAppsize,
                    textCurrentappversion, textRegininfo, textSdkversion, toolbar);
        }
        // Turns the numeric id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
