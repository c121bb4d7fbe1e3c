/*
 * Binds the item_credit_debit_data layout. The inflate overloads create the view tree, and bind
 * looks up nine children by id in a fixed order. It throws at the first one that is absent;
 * otherwise it returns a binding with final fields. The root serves both as getRoot and as the
 * viewItem field, and the card rel1, the date row, the two image views and the text fields all sit
 * beneath it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

/**
 * Instances come only from bind, through the private constructor, so each one is tied to a single
 * inflated tree.
 */
public final class ItemCreditDebitDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btneditMenu;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final RelativeLayout re11;

    @NonNull
    public final CardView rel1;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtFirstLatter;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtRs;

    /**
     * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
     */
    @NonNull
    public final RelativeLayout viewItem;

    private ItemCreditDebitDataBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btneditMenu, @NonNull ImageView image,
            @NonNull LinearLayout llDate, @NonNull RelativeLayout re11, @NonNull CardView rel1,
            @NonNull TextView txtDate, @NonNull TextView txtFirstLatter, @NonNull TextView txtName,
            @NonNull TextView txtRs, @NonNull RelativeLayout viewItem) {
        this.rootView = rootView;
        this.btneditMenu = btneditMenu;
        this.image = image;
        this.llDate = llDate;
        this.re11 = re11;
        this.rel1 = rel1;
        this.txtDate = txtDate;
        this.txtFirstLatter = txtFirstLatter;
        this.txtName = txtName;
        this.txtRs = txtRs;
        this.viewItem = viewItem;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreditDebitDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreditDebitDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout parameters. Attaching happens below and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_credit_debit_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreditDebitDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is updated before each lookup so the failure message names the first missing
            // child. For example, if btneditMenu and image exist but ll_date does not, the
            // exception reports ll_date and the remaining checks are skipped.
            id = R.id.btneditMenu;
            ImageView btneditMenu = ViewBindings.findChildViewById(rootView, id);
            if (btneditMenu == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.re11;
            RelativeLayout re11 = ViewBindings.findChildViewById(rootView, id);
            if (re11 == null) {
                break missingId;
            }

            id = R.id.rel1;
            // rel1 is a CardView while re11 just above is a RelativeLayout; the declared variable
            // type decides the cast applied to the found view.
            CardView rel1 = ViewBindings.findChildViewById(rootView, id);
            if (rel1 == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtFirstLatter;
            TextView txtFirstLatter = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstLatter == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txtRs;
            TextView txtRs = ViewBindings.findChildViewById(rootView, id);
            if (txtRs == null) {
                break missingId;
            }

            // Here the root is cast only after all nine lookups pass. A root of the wrong type
            // therefore surfaces as ClassCastException only when no child is missing.
            RelativeLayout viewItem = (RelativeLayout) rootView;

            return new ItemCreditDebitDataBinding((RelativeLayout) rootView, btneditMenu, image,
                    llDate, re11, rel1, txtDate, txtFirstLatter, txtName, txtRs, viewItem);
        }
        // Reached only through a break, with id holding the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
