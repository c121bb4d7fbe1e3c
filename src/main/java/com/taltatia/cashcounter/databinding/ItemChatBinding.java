/*
 * Holds typed references to the views of the item_chat layout so callers skip repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, or a caller passes an already
 * inflated tree straight to bind. bind checks each required child in a fixed order and throws at
 * the first one that is absent; otherwise it returns one binding whose fields all point into that
 * tree. The root RelativeLayout is exposed twice, through getRoot and through the public ChatItem
 * field. The credit side and the debit side each have their own layout, menu button, notes
 * container and text fields.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so an
 * instance can never be pointed at a different view tree.
 */
public final class ItemChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout ChatItem;

    @NonNull
    public final Button btnMenuCr;

    @NonNull
    public final Button btnMenuDr;

    @NonNull
    public final LinearLayout btnViewCreditNotes;

    @NonNull
    public final LinearLayout btnViewNotesDebit;

    @NonNull
    public final RelativeLayout layoutCredit;

    @NonNull
    public final RelativeLayout layoutDebit;

    @NonNull
    public final TextView txtCreditClBal;

    @NonNull
    public final TextView txtCreditDate;

    @NonNull
    public final TextView txtCreditRameark;

    @NonNull
    public final TextView txtCreditRs;

    @NonNull
    public final TextView txtDebitClBal;

    @NonNull
    public final TextView txtDebitDate;

    @NonNull
    public final TextView txtDebitRemark;

    @NonNull
    public final TextView txtDebitRs;

    @NonNull
    public final TextView txtRameark;

    @NonNull
    public final TextView txtdebitRameark;

    /**
     * Takes views that bind has already found and checked; nothing here validates them, so the
     * non-null guarantee comes from bind alone.
     */
    private ItemChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ChatItem,
            @NonNull Button btnMenuCr, @NonNull Button btnMenuDr,
            @NonNull LinearLayout btnViewCreditNotes, @NonNull LinearLayout btnViewNotesDebit,
            @NonNull RelativeLayout layoutCredit, @NonNull RelativeLayout layoutDebit,
            @NonNull TextView txtCreditClBal, @NonNull TextView txtCreditDate,
            @NonNull TextView txtCreditRameark, @NonNull TextView txtCreditRs,
            @NonNull TextView txtDebitClBal, @NonNull TextView txtDebitDate,
            @NonNull TextView txtDebitRemark, @NonNull TextView txtDebitRs,
            @NonNull TextView txtRameark, @NonNull TextView txtdebitRameark) {
        this.rootView = rootView;
        this.ChatItem = ChatItem;
        this.btnMenuCr = btnMenuCr;
        this.btnMenuDr = btnMenuDr;
        this.btnViewCreditNotes = btnViewCreditNotes;
        this.btnViewNotesDebit = btnViewNotesDebit;
        this.layoutCredit = layoutCredit;
        this.layoutDebit = layoutDebit;
        this.txtCreditClBal = txtCreditClBal;
        this.txtCreditDate = txtCreditDate;
        this.txtCreditRameark = txtCreditRameark;
        this.txtCreditRs = txtCreditRs;
        this.txtDebitClBal = txtDebitClBal;
        this.txtDebitDate = txtDebitDate;
        this.txtDebitRemark = txtDebitRemark;
        this.txtDebitRs = txtDebitRs;
        this.txtRameark = txtRameark;
        this.txtdebitRameark = txtdebitRameark;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have nothing to resolve against, so use
        // the three-argument form when the view will sit inside a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach set to false so the root's layout
        // attributes are resolved against it, and attaching, if asked for, is done separately
        // below. When attachToParent is true the parent must be non-null, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing it throws even though the
        // root is already attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemChatBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is itself the ChatItem view, so it is cast rather than searched for. This
            // cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException instead of the missing-view message.
            RelativeLayout ChatItem = (RelativeLayout) rootView;

            // Each step first stores the id it is about to look for, so when a lookup returns null
            // and the block is left, id still names the missing view for the message below. For
            // example, if btnMenuCr is found but btnMenuDr is not, id holds R.id.btnMenuDr when
            // the block exits.
            id = R.id.btnMenuCr;
            // The result is assigned without an explicit cast, and the target type comes from the
            // variable, so a view with the right id but another class fails at this assignment.
            Button btnMenuCr = ViewBindings.findChildViewById(rootView, id);
            if (btnMenuCr == null) {
                break missingId;
            }

            id = R.id.btnMenuDr;
            Button btnMenuDr = ViewBindings.findChildViewById(rootView, id);
            if (btnMenuDr == null) {
                break missingId;
            }

            id = R.id.btn_view_credit_notes;
            LinearLayout btnViewCreditNotes = ViewBindings.findChildViewById(rootView, id);
            if (btnViewCreditNotes == null) {
                break missingId;
            }

            id = R.id.btn_view_notes_debit;
            LinearLayout btnViewNotesDebit = ViewBindings.findChildViewById(rootView, id);
            if (btnViewNotesDebit == null) {
                break missingId;
            }

            id = R.id.layoutCredit;
            RelativeLayout layoutCredit = ViewBindings.findChildViewById(rootView, id);
            if (layoutCredit == null) {
                break missingId;
            }

            id = R.id.layoutDebit;
            RelativeLayout layoutDebit = ViewBindings.findChildViewById(rootView, id);
            if (layoutDebit == null) {
                break missingId;
            }

            id = R.id.txtCreditClBal;
            TextView txtCreditClBal = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditClBal == null) {
                break missingId;
            }

            id = R.id.txtCreditDate;
            TextView txtCreditDate = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditDate == null) {
                break missingId;
            }

            id = R.id.txtCreditRameark;
            TextView txtCreditRameark = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditRameark == null) {
                break missingId;
            }

            id = R.id.txtCreditRs;
            TextView txtCreditRs = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditRs == null) {
                break missingId;
            }

            id = R.id.txtDebitClBal;
            TextView txtDebitClBal = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitClBal == null) {
                break missingId;
            }

            id = R.id.txtDebitDate;
            TextView txtDebitDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitDate == null) {
                break missingId;
            }

            id = R.id.txtDebitRemark;
            TextView txtDebitRemark = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitRemark == null) {
                break missingId;
            }

            id = R.id.txtDebitRs;
            TextView txtDebitRs = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitRs == null) {
                break missingId;
            }

            id = R.id.txtRameark;
            TextView txtRameark = ViewBindings.findChildViewById(rootView, id);
            if (txtRameark == null) {
                break missingId;
            }

            id = R.id.txtdebitRameark;
            TextView txtdebitRameark = ViewBindings.findChildViewById(rootView, id);
            if (txtdebitRameark == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; rootView is passed both as the root
            // and as ChatItem.
            return new ItemChatBinding((RelativeLayout) rootView, ChatItem, btnMenuCr, btnMenuDr,
                    btnViewCreditNotes, btnViewNotesDebit, layoutCredit, layoutDebit, txtCreditClBal,
                    txtCreditDate, txtCreditRameark, txtCreditRs, txtDebitClBal, txtDebitDate,
                    txtDebitRemark, txtDebitRs, txtRameark, txtdebitRameark);
        }
        // getResourceName gives the full name, for example "com.taltatia.cashcounter:id/btnMenuCr", so
        // the message points at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
