package nb;

/** Stand-in for the transport context (obfuscated name): backend, priority and extras. */
public class s_2 {
    private final String backendName;
    private final kb.d_2 priority;
    private final byte[] extras;

    public s_2(String backendName, kb.d_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String b() {
        return backendName;
    }

    public byte[] c() {
        return extras;
    }

    public kb.d_2 d() {
        return priority;
    }
}
