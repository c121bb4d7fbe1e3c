/*
 * Created through getInstance, which stores the starting text in the fragment arguments.
 * onCreateView fills the EditText from those arguments and puts the cursor at the end. The watcher
 * sends the whole text after every edit, so the activity sees each keystroke and receives no
 * separate result when Done closes the dialog.
 */
package com.taltatia.cashcounter.BusinessCard.ui;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.taltatia.cashcounter.R;

/**
 * Edits a text layer's text. Each change goes at once to the activity, which must be an
 * OnTextLayerCallback.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public interface OnTextLayerCallback {
        /**
         * Receives the full current text, not just the change, and may be called many times while
         * the dialog is open.
         */
        void textChanged(@NonNull String text);
    }

    private static final String ARG_TEXT = "text";

    public static TextEditorDialogFragment getInstance(String text) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, because the framework rebuilds a recreated
        // fragment from its arguments.
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_text_editor, container, false);
        EditText editText = view.findViewById(R.id.card_edit_text);
        // setText runs before the watcher is added, so the starting text is not reported back as a
        // change.
        editText.setText(getArguments().getString(ARG_TEXT));
        editText.setSelection(editText.length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((OnTextLayerCallback) getActivity()).textChanged(s.toString());
            }
        });
        view.findViewById(R.id.card_edit_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; every change has already reached the activity.
                dismiss();
            }
        });
        return view;
    }
}
