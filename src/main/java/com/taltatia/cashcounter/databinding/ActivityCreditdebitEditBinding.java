/*
 * Gives typed access to the views of the activity_creditdebit_edit layout: twenty-four public
 * fields plus the RelativeLayout root. Both inflate overloads funnel into bind, which looks up
 * each id in a fixed order, stops at the first absent view and throws with its resource name, and
 * otherwise builds one instance whose fields never change. The toolbar entry is handled
 * differently: its view is fetched untyped and passed to LalToolbae1Binding.bind, so that field
 * holds a nested binding rather than a widget. getRoot returns the root for the caller to display
 * or attach.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public final class ActivityCreditdebitEditBinding implements ViewBinding {
    /**
     * This is the root handed to bind, cast to RelativeLayout, and it is reachable only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionReminder;

    @NonNull
    public final Button btnChatCredit;

    @NonNull
    public final Button btnChatDebit;

    @NonNull
    public final LinearLayout crdrTotal;

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final ImageView imgReminder;

    @NonNull
    public final LinearLayout innerLay;

    @NonNull
    public final RelativeLayout layoutCount;

    @NonNull
    public final LinearLayout layoutPlusChat;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final LinearLayout pdf;

    @NonNull
    public final RelativeLayout rectRe;

    @NonNull
    public final RecyclerView recyclerCrDrChat;

    @NonNull
    public final RelativeLayout relaItem;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final LinearLayout shareAll;

    @NonNull
    public final TextView text1;

    /**
     * Unlike the other fields, this holds the result of LalToolbae1Binding.bind, built from the
     * view found under R.id.toolbar.
     */
    @NonNull
    public final LalToolbae1Binding toolbar;

    @NonNull
    public final TextView txtChatCount;

    @NonNull
    public final TextView txtCreditCount;

    @NonNull
    public final TextView txtDebitCount;

    @NonNull
    public final LinearLayout xlms;

    /**
     * The constructor is private, so instances come only from bind, after every reference has
     * passed its null check. Argument order must match the call at the end of bind, because
     * several parameters share a type and would be swapped silently.
     */
    private ActivityCreditdebitEditBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionReminder, @NonNull Button btnChatCredit,
            @NonNull Button btnChatDebit, @NonNull LinearLayout crdrTotal,
            @NonNull LinearLayout empty, @NonNull HorizontalScrollView hsv,
            @NonNull ImageView imgReminder, @NonNull LinearLayout innerLay,
            @NonNull RelativeLayout layoutCount, @NonNull LinearLayout layoutPlusChat,
            @NonNull LinearLayout linearLayout, @NonNull TemplateView myTemplate,
            @NonNull LinearLayout pdf, @NonNull RelativeLayout rectRe,
            @NonNull RecyclerView recyclerCrDrChat, @NonNull RelativeLayout relaItem,
            @NonNull ScrollView scroll, @NonNull LinearLayout shareAll, @NonNull TextView text1,
            @NonNull LalToolbae1Binding toolbar, @NonNull TextView txtChatCount,
            @NonNull TextView txtCreditCount, @NonNull TextView txtDebitCount,
            @NonNull LinearLayout xlms) {
        this.rootView = rootView;
        this.actionReminder = actionReminder;
        this.btnChatCredit = btnChatCredit;
        this.btnChatDebit = btnChatDebit;
        this.crdrTotal = crdrTotal;
        this.empty = empty;
        this.hsv = hsv;
        this.imgReminder = imgReminder;
        this.innerLay = innerLay;
        this.layoutCount = layoutCount;
        this.layoutPlusChat = layoutPlusChat;
        this.linearLayout = linearLayout;
        this.myTemplate = myTemplate;
        this.pdf = pdf;
        this.rectRe = rectRe;
        this.recyclerCrDrChat = recyclerCrDrChat;
        this.relaItem = relaItem;
        this.scroll = scroll;
        this.shareAll = shareAll;
        this.text1 = text1;
        this.toolbar = toolbar;
        this.txtChatCount = txtChatCount;
        this.txtCreditCount = txtCreditCount;
        this.txtDebitCount = txtDebitCount;
        this.xlms = xlms;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditdebitEditBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so it gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditdebitEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned View as the layout's own root instead of the
        // parent. A non-null parent still provides layout params during inflation.
        View root = inflater.inflate(R.layout.activity_creditdebit_edit, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same bind path serves both overloads, so the null checks apply whether or not the
        // root was attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCreditdebitEditBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        // Before each lookup, id is set to the value being searched, so leaving the block early
        // keeps the first id that was not found.
        missingId: {
            id = R.id.action_reminder;
            // findChildViewById searches below rootView and yields null for an absent id. A view
            // of a different class under the id throws ClassCastException at this assignment
            // rather than breaking out.
            LinearLayout actionReminder = ViewBindings.findChildViewById(rootView, id);
            if (actionReminder == null) {
                break missingId;
            }

            // btnChatCredit and btnChatDebit are separate ids, each checked on its own. A layout
            // missing only the debit button still fails, naming btnChatDebit.
            id = R.id.btnChatCredit;
            Button btnChatCredit = ViewBindings.findChildViewById(rootView, id);
            if (btnChatCredit == null) {
                break missingId;
            }

            id = R.id.btnChatDebit;
            Button btnChatDebit = ViewBindings.findChildViewById(rootView, id);
            if (btnChatDebit == null) {
                break missingId;
            }

            id = R.id.crdr_Total;
            LinearLayout crdrTotal = ViewBindings.findChildViewById(rootView, id);
            if (crdrTotal == null) {
                break missingId;
            }

            id = R.id.empty;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.hsv;
            HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
            if (hsv == null) {
                break missingId;
            }

            id = R.id.img_reminder;
            ImageView imgReminder = ViewBindings.findChildViewById(rootView, id);
            if (imgReminder == null) {
                break missingId;
            }

            id = R.id.innerLay;
            LinearLayout innerLay = ViewBindings.findChildViewById(rootView, id);
            if (innerLay == null) {
                break missingId;
            }

            id = R.id.layoutCount;
            RelativeLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCount == null) {
                break missingId;
            }

            id = R.id.layoutPlus_chat;
            LinearLayout layoutPlusChat = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlusChat == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.my_template;
            TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
            if (myTemplate == null) {
                break missingId;
            }

            id = R.id.pdf;
            LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.rect_re;
            RelativeLayout rectRe = ViewBindings.findChildViewById(rootView, id);
            if (rectRe == null) {
                break missingId;
            }

            id = R.id.recycler_cr_dr_chat;
            RecyclerView recyclerCrDrChat = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCrDrChat == null) {
                break missingId;
            }

            id = R.id.rela_item;
            RelativeLayout relaItem = ViewBindings.findChildViewById(rootView, id);
            if (relaItem == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.share_all;
            LinearLayout shareAll = ViewBindings.findChildViewById(rootView, id);
            if (shareAll == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is fetched as a plain View because it is not stored directly; only its
            // presence is checked here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so any exception it throws
            // propagates out of this method before txtChatCount and the later ids are examined.
            LalToolbae1Binding binding_toolbar = LalToolbae1Binding.bind(toolbar);

            // The three count TextViews are checked in the order chat, credit, debit. If more than
            // one is absent, the message names txtChatCount.
            id = R.id.txtChatCount;
            TextView txtChatCount = ViewBindings.findChildViewById(rootView, id);
            if (txtChatCount == null) {
                break missingId;
            }

            id = R.id.txtCreditCount;
            TextView txtCreditCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCreditCount == null) {
                break missingId;
            }

            id = R.id.txtDebitCount;
            TextView txtDebitCount = ViewBindings.findChildViewById(rootView, id);
            if (txtDebitCount == null) {
                break missingId;
            }

            id = R.id.xlms;
            LinearLayout xlms = ViewBindings.findChildViewById(rootView, id);
            if (xlms == null) {
                break missingId;
            }

            // This is reached only when all twenty-four lookups succeeded, and the nested toolbar
            // binding was built without throwing. The cast requires the layout root to be a
            // RelativeLayout.
            return new ActivityCreditdebitEditBinding((RelativeLayout) rootView, actionReminder,
                    btnChatCredit, btnChatDebit, crdrTotal, empty, hsv, imgReminder, innerLay,
                    layoutCount, layoutPlusChat, linearLayout, myTemplate, pdf, rectRe,
                    recyclerCrDrChat, relaItem, scroll, shareAll, text1, binding_toolbar,
                    txtChatCount, txtCreditCount, txtDebitCount, xlms);
        }
        // For example, a layout lacking recycler_cr_dr_chat leaves id equal to
        // R.id.recycler_cr_dr_chat. getResourceName turns it into the
        // package:id/recycler_cr_dr_chat form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null field, so they need no
        // null checks of their own.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
