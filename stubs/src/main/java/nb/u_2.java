package nb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the data transport (obfuscated name), an outside upload service: it keeps the
 * events it is given.
 */
public final class u_2 implements kb.f_2 {
    public final List<kb.a_2> scheduled = new ArrayList<>();

    public void a(kb.a_2 event, z0.f_2 callback) {
        // Never calls callback; Transport.schedule does.
        scheduled.add(event);
    }
}
