package alerts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the Alerter library's alert view (not served): a plain row with an icon, a title
 * and a text.
 */
public final class AlertView extends LinearLayout {
    public final ImageView icon;
    public final TextView title;
    public final TextView text;

    public AlertView(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        icon = new ImageView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(context);
        text.setTextColor(0xFFFFFFFF);
        texts.addView(title);
        texts.addView(text);
        addView(icon);
        addView(texts);
    }

    public void setTitle(String value) {
        title.setText(value);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setTextTypeface(Typeface typeface) {
        title.setTypeface(typeface, Typeface.BOLD);
        text.setTypeface(typeface);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }
}
