package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for media3-ui's player control view internals (obfuscated name): the settings popup
 * with its adapters, and the player it controls. Only what the app's merged listeners call.
 */
public class b_2 extends FrameLayout {
    /** The player. */
    public d4.l0_2 Q0;
    /** The settings popup. */
    public final PopupWindow T = new PopupWindow();
    /** The settings list adapter. */
    public final g_2 O = new g_2();
    /** The settings button, the popup's anchor. */
    public View l0;
    /** The playback speed and audio track adapters. */
    public RecyclerView.Adapter<?> P;
    public RecyclerView.Adapter<?> R;
    public boolean fullScreen;

    public b_2(Context context) {
        super(context);
    }

    /** The full-screen button: toggles full-screen mode. */
    public static void a(b_2 view) {
        view.fullScreen = !view.fullScreen;
    }

    /** Shows the popup with adapter's list, below anchor. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        RecyclerView list = new RecyclerView(getContext());
        list.setAdapter(adapter);
        T.setContentView(list);
        T.showAsDropDown(anchor);
    }

    /** The audio track adapter. */
    public static class a_2 {
        public final b_2 this$0$;

        public a_2(b_2 owner) {
            this.this$0$ = owner;
        }
    }

    /** A row of the settings list. */
    public static class f_2 extends RecyclerView.ViewHolder {
        public final b_2 this$0;

        public f_2(b_2 owner, View itemView) {
            super(itemView);
            this.this$0 = owner;
        }

        public int c() {
            return getBindingAdapterPosition();
        }
    }

    /** The settings list: the text under each row (speed, audio). */
    public static class g_2 {
        public final String[] e = new String[2];
    }

    /** The text track adapter. */
    public static class i_2 {
        public final b_2 this$0$;

        public i_2(b_2 owner) {
            this.this$0$ = owner;
        }
    }
}
