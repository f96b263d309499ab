/*
 * Stand-in for the loading-dialog library "ACProgressLite" (cc.cloudist.acplibrary), which no
 * package registry serves. Only the members the app uses exist here, in the plainest form: a
 * Dialog with a spinning ProgressBar and a label.
 */
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal loading dialog: a spinner above an optional text, on a rounded box of the fade
 * colour. It cannot be cancelled by touching outside; the back key closes it. Built with
 * {@link Builder}.
 */
public class ACProgressFlower extends Dialog {

    private final TextView label;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.fadeColor);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        box.addView(spinner, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        label = new TextView(context);
        label.setTextColor(builder.themeColor);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        if (builder.text != null && builder.text.length() > 0) {
            label.setText(builder.text);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (10 * density);
            box.addView(label, lp);
        }
        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** The label under the spinner. */
    public CharSequence getText() {
        return label.getText();
    }

    public static class Builder {
        private final Context context;
        private int direction = ACProgressConstant.DIRECT_CLOCKWISE;
        private int themeColor = Color.WHITE;
        private int fadeColor = Color.DKGRAY;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        /** Spin direction ({@link ACProgressConstant}); the plain spinner always turns one way. */
        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        /** Colour of the text. */
        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        /** Colour of the box behind spinner and text. */
        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
