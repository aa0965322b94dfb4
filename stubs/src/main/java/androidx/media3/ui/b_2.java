package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for media3-ui's player control view internals (obfuscated name): the player Q0, the
 * settings button l0 and the settings popup T (margin U) that shows a list: the playback speeds P
 * or the audio tracks R. O holds the settings rows' sub texts.
 */
public class b_2 extends FrameLayout {
    public d4.l0_2 Q0;
    public View l0;
    public RecyclerView.Adapter<?> P;
    public RecyclerView.Adapter<?> R;
    public final g_2 O = new g_2();
    public final int U;
    public final RecyclerView settingsView;
    public final PopupWindow T;
    public boolean fullScreen;
    public float playbackSpeed = 1f;

    public b_2(Context context) {
        super(context);
        U = (int) (12 * context.getResources().getDisplayMetrics().density);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        T = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** The full-screen button: toggles full screen. */
    public static void a(b_2 view) {
        // Only flips the flag here; media3's control view also updates its full-screen button and
        // tells its full-screen listener.
        view.fullScreen = !view.fullScreen;
    }

    /** Keeps the chosen playback speed. */
    public static void b(b_2 view, float speed) {
        // Only stored here; media3's control view also hands the chosen speed to its player.
        view.playbackSpeed = speed;
    }

    /** Shows the list in the popup, anchored to the view. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        q();
        T.dismiss();
        T.showAsDropDown(anchor, getWidth() - T.getWidth() - U, -T.getHeight() - U);
    }

    /** Sizes the popup to its list, at most the view's size less the margins. */
    public void q() {
        settingsView.measure(0, 0);
        T.setWidth(Math.min(settingsView.getMeasuredWidth(), getWidth() - U * 2));
        T.setHeight(Math.min(settingsView.getMeasuredHeight(), getHeight() - U * 2));
    }

    /** A settings row. */
    public static class f_2 extends RecyclerView.ViewHolder {
        public final b_2 this$0;

        public f_2(b_2 owner, View row) {
            super(row);
            this$0 = owner;
        }

        public final int c() {
            return getBindingAdapterPosition();
        }
    }

    /** The settings rows' sub texts: speed, audio. */
    public static final class g_2 {
        public final String[] e = new String[2];
    }

    /** The playback speeds e, with the selected index f. */
    public static final class d_2 {
        public final b_2 this$0;
        public final float[] e;
        public int f;

        public d_2(b_2 owner, float[] speeds, int selected) {
            this$0 = owner;
            e = speeds;
            f = selected;
        }
    }

    /** A track of a group: a is the group, b the track index, c its name. */
    public static final class j_2 {
        public final d4.v0_2.a_2 a;
        public final int b;
        public final String c;

        public j_2(d4.v0_2.a_2 group, int trackIndex, String name) {
            a = group;
            b = trackIndex;
            c = name;
        }
    }

    /** The tracks of one type; h is told the name of the track picked. */
    public abstract static class k_2 {
        public final b_2 this$0;

        k_2(b_2 owner) {
            this$0 = owner;
        }

        public abstract void h(String name);
    }

    /** The audio tracks: the name picked becomes the audio row's sub text. */
    public static final class a_2 extends k_2 {
        public final b_2 this$0$;

        public a_2(b_2 owner) {
            super(owner);
            this$0$ = owner;
        }

        @Override
        public void h(String name) {
            this$0$.O.e[1] = name;
        }
    }

    /** The text tracks. */
    public static final class i_2 extends k_2 {
        public final b_2 this$0$;

        public i_2(b_2 owner) {
            super(owner);
            this$0$ = owner;
        }

        @Override
        public void h(String name) {
        }
    }
}
