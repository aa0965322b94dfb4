package mediasession;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for media3's SessionCommands (obfuscated name): the session's command codes; K has none. */
public final class r4_2 implements d4.j_2 {
    public static final r4_2 K = new r4_2();
    /**
     * Ignores its bundle and gives no commands, where media3 reads the commands back.
     */
    public static final d4.j_2.a_2 M = b -> new r4_2();

    public final Set<Integer> commands;

    public r4_2() {
        this(new HashSet<>());
    }

    public r4_2(Set<Integer> commands) {
        this.commands = commands;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r4_2 && commands.equals(((r4_2) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
