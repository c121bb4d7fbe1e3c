/*
 * Binds the item_manage_profile_new layout, whose root is a LinearLayout, to five required
 * children: one CardView, three ImageViews and one RelativeLayout. The inflate overloads build the
 * tree and pass it to bind. bind checks the children in order and throws, naming the first one
 * that is absent.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

/**
 * Unlike the other item bindings in this package, the root type is LinearLayout, and getRoot is
 * declared with that type.
 */
public final class ItemManageProfileNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView LLblncinfo;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final ImageView profileTitle;

    @NonNull
    public final RelativeLayout reText;

    private ItemManageProfileNewBinding(@NonNull LinearLayout rootView, @NonNull CardView LLblncinfo,
            @NonNull ImageView imgDelete, @NonNull ImageView imgShare,
            @NonNull ImageView profileTitle, @NonNull RelativeLayout reText) {
        this.rootView = rootView;
        this.LLblncinfo = LLblncinfo;
        this.imgDelete = imgDelete;
        this.imgShare = imgShare;
        this.profileTitle = profileTitle;
        this.reText = reText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemManageProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemManageProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. With attachToParent true, a null parent
        // causes a failure at addView before bind runs.
        View root = inflater.inflate(R.layout.item_manage_profile_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemManageProfileNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is stored first so the message after the block can name the missing view.
            // LLblncinfo is checked first, so if both it and img_share are absent, only LLblncinfo
            // is reported.
            id = R.id.LLblncinfo;
            CardView LLblncinfo = ViewBindings.findChildViewById(rootView, id);
            if (LLblncinfo == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.profile_title;
            ImageView profileTitle = ViewBindings.findChildViewById(rootView, id);
            if (profileTitle == null) {
                break missingId;
            }

            id = R.id.re_text;
            RelativeLayout reText = ViewBindings.findChildViewById(rootView, id);
            if (reText == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups. A root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view message.
            return new ItemManageProfileNewBinding((LinearLayout) rootView, LLblncinfo, imgDelete,
                    imgShare, profileTitle, reText);
        }
        // id keeps the value from the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
