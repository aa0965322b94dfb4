package mediasession;

import android.os.RemoteException;

import d4.l0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for media3's MediaControllerImplBase (obfuscated name): the controller state that the
 * first commit's controller tasks read and write.
 */
public class m1_2 {
    /** The controller's stub that sessions answer to. */
    public x1_2 c;
    /** The connected session, or null. */
    public k6.j_2 iSession;
    /** The controller this implementation serves. */
    public k6.o_2 instance;
    /** Listeners of the controller's player events. */
    public final g4.o_2 i = new g4.o_2();
    /** Sequence numbers of the masking operations still pending. */
    public final Set<Integer> k = new HashSet<>();
    /** The player state, and a later update deferred while operations are pending. */
    public j4_2 o = j4_2.o0;
    public j4_2 B;
    public j4_2.b_2 C;
    /** The video surface, or null. */
    public android.view.Surface u;
    /** The custom layout. */
    public if_.q0_2 p = new if_.q0_2(new Object[0]);
    /** Session commands; player commands from the player and from the session; their intersection. */
    public r4_2 q;
    public l0_2.a_2 r;
    public l0_2.a_2 s;
    public l0_2.a_2 t;
    /** The player-state updates handed on, each as its four change reasons. */
    public final List<Integer[]> updates = new ArrayList<>();

    public boolean Z() {
        return iSession != null;
    }

    public k6.o_2 Y0() {
        return instance;
    }

    /** Hands on a player-state change with the reason of each changed part (null if unchanged). */
    public void k1(j4_2 oldInfo, j4_2 newInfo, Integer timelineChangeReason, Integer playWhenReadyChangeReason,
            Integer discontinuityReason, Integer mediaItemTransitionReason) {
        updates.add(new Integer[] {timelineChangeReason, playWhenReadyChangeReason, discontinuityReason,
                mediaItemTransitionReason});
    }

    /** The commands in both sets. */
    public static l0_2.a_2 S0(l0_2.a_2 first, l0_2.a_2 second) {
        if (first == null || second == null) {
            return new l0_2.a_2(new HashSet<>());
        }
        Set<Integer> both = new HashSet<>(first.commands);
        both.retainAll(second.commands);
        return new l0_2.a_2(both);
    }

    /** The custom layout for the new commands; the stand-in's layout holds no buttons to update. */
    public static if_.q0_2 X0(if_.q0_2 layout, l0_2.a_2 playerCommands, r4_2 sessionCommands) {
        return layout;
    }

    /** A controller callback bound to its controller. */
    public static class e_2 {
        public final m1_2 this$0;

        public e_2(m1_2 controller) {
            this.this$0 = controller;
        }
    }

    /** A call made on the session binder with a sequence number. */
    public interface c_2 {
        void d(k6.j_2 session, int seq) throws RemoteException;
    }
}
