/*
 * Stand-in for the SimpleTooltip library (not served here), with only the members this app
 * calls: a popup holding the text in a coloured bubble, with an arrow towards its anchor,
 * shown below the anchor for Gravity.BOTTOM and above it otherwise.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Unlike the library, build accepts a missing anchor, which the library's build rejects, and show
 * places the bubble in only two ways: below the anchor for Gravity.BOTTOM and above it for any
 * other gravity, where the library puts Gravity.START and Gravity.END beside the anchor.
 */
public class SimpleTooltip {
    private final PopupWindow popup;
    private final View anchor;
    private final boolean below;

    private SimpleTooltip(Builder b) {
        anchor = b.anchor;
        below = b.gravity == Gravity.BOTTOM;
        int pad = (int) (8 * b.context.getResources().getDisplayMetrics().density);
        TextView arrow = new TextView(b.context);
        arrow.setText(below ? "\u25B2" : "\u25BC");
        arrow.setTextColor(b.arrowColor);
        TextView text = new TextView(b.context);
        text.setText(b.textId);
        text.setTextColor(b.textColor);
        text.setBackgroundColor(b.backgroundColor);
        text.setPadding(pad, pad, pad, pad);
        LinearLayout content = new LinearLayout(b.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.addView(below ? arrow : text);
        content.addView(below ? text : arrow);
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        popup.setFocusable(b.dismissOnOutsideTouch);
        if (b.dismissOnInsideTouch) {
            content.setOnClickListener(v -> popup.dismiss());
        }
    }

    public void show() {
        if (below) {
            popup.showAsDropDown(anchor);
        } else {
            View content = popup.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popup.showAsDropDown(anchor, 0, -anchor.getHeight() - content.getMeasuredHeight());
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int textId;
        private int textColor;
        private int gravity = Gravity.BOTTOM;
        private int arrowColor;
        private int backgroundColor;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder text(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder arrowColor(int color) {
            arrowColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            dismissOnInsideTouch = dismiss;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
