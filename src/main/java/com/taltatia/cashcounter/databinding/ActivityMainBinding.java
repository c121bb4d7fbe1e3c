/*
 * Binds the views of the activity_main layout to typed final fields, so callers can reach each
 * view without their own findViewById calls. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each child by resource ID in a fixed order,
 * keeping the root itself in two fields. Any missing view stops bind with a NullPointerException
 * naming that view's resource, so a returned binding never holds a null field. Callers must treat
 * the root as a RelativeLayout, since bind casts it partway through the lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.BusinessCard.widget.MotionView;
import com.taltatia.cashcounter.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The same object as relativelayout: bind passes the cast root for both constructor
     * parameters, so getRoot() == relativelayout always holds for a binding made here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout MainContainer;

    @NonNull
    public final RelativeLayout addLine;

    @NonNull
    public final RelativeLayout addSticker;

    @NonNull
    public final RelativeLayout addSymbole;

    @NonNull
    public final RelativeLayout addText;

    @NonNull
    public final ImageView bacgroundImageFront;

    @NonNull
    public final RecyclerView frameRecycle;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView imgvHome;

    @NonNull
    public final ImageView imgvSave;

    @NonNull
    public final MotionView mainMotionView;

    @NonNull
    public final LinearLayout menuItem;

    @NonNull
    public final LinearLayout reRemove;

    @NonNull
    public final RelativeLayout relaMain;

    @NonNull
    public final RelativeLayout relativeFront;

    @NonNull
    public final RelativeLayout relativeRecycel;

    /**
     * Not looked up by ID like the other fields; it is the root view cast to RelativeLayout,
     * because the child search in bind never matches the root itself.
     */
    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final RelativeLayout replaceFrame;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout selectBackgnd;

    @NonNull
    public final RelativeLayout selectMenu;

    @NonNull
    public final RecyclerView stickerRecycle;

    @NonNull
    public final TextView textApply;

    @NonNull
    public final TextView textRemove;

    @NonNull
    public final LinearLayout toolbarArea;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    /**
     * Private so instances come only from bind, which passes non-null views in this exact
     * parameter order; swapping two arguments of the same type, such as img1 and img2, would
     * compile but wire fields to the wrong views.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MainContainer,
            @NonNull RelativeLayout addLine, @NonNull RelativeLayout addSticker, @NonNull RelativeLayout addSymbole,
            @NonNull RelativeLayout addText, @NonNull ImageView bacgroundImageFront,
            @NonNull RecyclerView frameRecycle, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
            @NonNull ImageView imgvHome, @NonNull ImageView imgvSave, @NonNull MotionView mainMotionView,
            @NonNull LinearLayout menuItem, @NonNull LinearLayout reRemove, @NonNull RelativeLayout relaMain,
            @NonNull RelativeLayout relativeFront, @NonNull RelativeLayout relativeRecycel,
            @NonNull RelativeLayout relativelayout, @NonNull RelativeLayout replaceFrame,
            @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout selectBackgnd,
            @NonNull RelativeLayout selectMenu, @NonNull RecyclerView stickerRecycle, @NonNull TextView textApply,
            @NonNull TextView textRemove, @NonNull LinearLayout toolbarArea, @NonNull TextView tvTitle,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
            @NonNull TextView txt5) {
        this.rootView = rootView;
        this.MainContainer = MainContainer;
        this.addLine = addLine;
        this.addSticker = addSticker;
        this.addSymbole = addSymbole;
        this.addText = addText;
        this.bacgroundImageFront = bacgroundImageFront;
        this.frameRecycle = frameRecycle;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.imgvHome = imgvHome;
        this.imgvSave = imgvSave;
        this.mainMotionView = mainMotionView;
        this.menuItem = menuItem;
        this.reRemove = reRemove;
        this.relaMain = relaMain;
        this.relativeFront = relativeFront;
        this.relativeRecycel = relativeRecycel;
        this.relativelayout = relativelayout;
        this.replaceFrame = replaceFrame;
        this.rlActionBar = rlActionBar;
        this.selectBackgnd = selectBackgnd;
        this.selectMenu = selectMenu;
        this.stickerRecycle = stickerRecycle;
        this.textApply = textApply;
        this.textRemove = textRemove;
        this.toolbarArea = toolbarArea;
        this.tvTitle = tvTitle;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout and returns the same instance
     * that relativelayout holds.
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
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachment is forced false here and done manually below, so bind always receives the
        // layout's own root view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when attachToParent is true, otherwise parent.addView throws
        // NullPointerException; the view is attached before bind runs, so a later missing-view
        // exception leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches under rootView with ViewBindings.findChildViewById, which looks through descendants
     * but not rootView itself, so the root is handled by a cast instead of an ID lookup.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // absent view in this order. For example, with MainContainer and add_line present but
        // add_sticker missing, the block exits with id equal to R.id.add_sticker, and later IDs
        // are never checked.
        missingId: {
            id = R.id.MainContainer;
            RelativeLayout MainContainer = ViewBindings.findChildViewById(rootView, id);
            if (MainContainer == null) {
                break missingId;
            }

            id = R.id.add_line;
            RelativeLayout addLine = ViewBindings.findChildViewById(rootView, id);
            if (addLine == null) {
                break missingId;
            }

            id = R.id.add_sticker;
            RelativeLayout addSticker = ViewBindings.findChildViewById(rootView, id);
            if (addSticker == null) {
                break missingId;
            }

            id = R.id.add_symbole;
            RelativeLayout addSymbole = ViewBindings.findChildViewById(rootView, id);
            if (addSymbole == null) {
                break missingId;
            }

            id = R.id.add_text;
            RelativeLayout addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.bacground_image_front;
            ImageView bacgroundImageFront = ViewBindings.findChildViewById(rootView, id);
            if (bacgroundImageFront == null) {
                break missingId;
            }

            id = R.id.frame_recycle;
            RecyclerView frameRecycle = ViewBindings.findChildViewById(rootView, id);
            if (frameRecycle == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.imgvHome;
            ImageView imgvHome = ViewBindings.findChildViewById(rootView, id);
            if (imgvHome == null) {
                break missingId;
            }

            id = R.id.imgvSave;
            ImageView imgvSave = ViewBindings.findChildViewById(rootView, id);
            if (imgvSave == null) {
                break missingId;
            }

            // Found and typed like the other views; the lookup returns the child only as
            // MotionView, so a different view type under this ID would fail with
            // ClassCastException rather than the missing-view error.
            id = R.id.main_motion_view;
            MotionView mainMotionView = ViewBindings.findChildViewById(rootView, id);
            if (mainMotionView == null) {
                break missingId;
            }

            id = R.id.menu_item;
            LinearLayout menuItem = ViewBindings.findChildViewById(rootView, id);
            if (menuItem == null) {
                break missingId;
            }

            id = R.id.re_remove;
            LinearLayout reRemove = ViewBindings.findChildViewById(rootView, id);
            if (reRemove == null) {
                break missingId;
            }

            id = R.id.rela_main;
            RelativeLayout relaMain = ViewBindings.findChildViewById(rootView, id);
            if (relaMain == null) {
                break missingId;
            }

            id = R.id.relative_front;
            RelativeLayout relativeFront = ViewBindings.findChildViewById(rootView, id);
            if (relativeFront == null) {
                break missingId;
            }

            id = R.id.relative_recycel;
            RelativeLayout relativeRecycel = ViewBindings.findChildViewById(rootView, id);
            if (relativeRecycel == null) {
                break missingId;
            }

            // This cast sits between the relative_recycel and replace_frame lookups. If rootView
            // is not a RelativeLayout, ClassCastException is thrown here once the earlier views
            // are found, and the later IDs are not checked.
            RelativeLayout relativelayout = (RelativeLayout) rootView;

            id = R.id.replace_frame;
            RelativeLayout replaceFrame = ViewBindings.findChildViewById(rootView, id);
            if (replaceFrame == null) {
                break missingId;
            }

            id = R.id.rlActionBar;
            RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
            if (rlActionBar == null) {
                break missingId;
            }

            id = R.id.select_backgnd;
            RelativeLayout selectBackgnd = ViewBindings.findChildViewById(rootView, id);
            if (selectBackgnd == null) {
                break missingId;
            }

            id = R.id.select_menu;
            RelativeLayout selectMenu = ViewBindings.findChildViewById(rootView, id);
            if (selectMenu == null) {
                break missingId;
            }

            id = R.id.sticker_recycle;
            RecyclerView stickerRecycle = ViewBindings.findChildViewById(rootView, id);
            if (stickerRecycle == null) {
                break missingId;
            }

            id = R.id.text_apply;
            TextView textApply = ViewBindings.findChildViewById(rootView, id);
            if (textApply == null) {
                break missingId;
            }

            id = R.id.text_remove;
            TextView textRemove = ViewBindings.findChildViewById(rootView, id);
            if (textRemove == null) {
                break missingId;
            }

            id = R.id.toolbar_area;
            LinearLayout toolbarArea = ViewBindings.findChildViewById(rootView, id);
            if (toolbarArea == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt_5;
            TextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            // relativelayout appears twice: first as the private root behind getRoot, then as the
            // public relativelayout field.
            return new ActivityMainBinding(relativelayout, MainContainer, addLine, addSticker, addSymbole, addText,
                    bacgroundImageFront, frameRecycle, img1, img2, img3, img4, img5, img6, imgvHome, imgvSave,
                    mainMotionView, menuItem, reRemove, relaMain, relativeFront, relativeRecycel, relativelayout,
                    replaceFrame, rlActionBar, selectBackgnd, selectMenu, stickerRecycle, textApply, textRemove,
                    toolbarArea, tvTitle, txt1, txt2, txt3, txt4, txt5);
        }
        // Reached only through a break, so id always holds a real layout ID; getResourceName turns
        // it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a checked exception, so callers that inflate this
        // layout need no try block, and a layout lacking any required ID fails at bind time rather
        // than on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
