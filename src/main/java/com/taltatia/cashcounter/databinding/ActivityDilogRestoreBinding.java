/*
 * Wraps the activity_dilog_restore layout, whose RelativeLayout root contains a single required
 * Button. Both inflate overloads lead to bind, which finds btnRestor by id and either returns a
 * binding holding it and the root, or throws with the missing id's resource name.
 */
package com.taltatia.cashcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltatia.cashcounter.R;

public final class ActivityDilogRestoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRestor;

    /**
     * The constructor is private, so only bind constructs instances, after confirming btnRestor
     * exists.
     */
    private ActivityDilogRestoreBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnRestor) {
        this.rootView = rootView;
        this.btnRestor = btnRestor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDilogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDilogRestoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; when attaching is requested, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_dilog_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDilogRestoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception below.
        int id;
        // With only one lookup, the break can be taken only for R.id.btnRestor, so any resulting
        // message always names that id.
        missingId: {
            id = R.id.btnRestor;
            Button btnRestor = ViewBindings.findChildViewById(rootView, id);
            if (btnRestor == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a different root type
            // throws ClassCastException here.
            return new ActivityDilogRestoreBinding((RelativeLayout) rootView, btnRestor);
        }
        // getResourceName resolves the id into a package:id/btnRestor style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
