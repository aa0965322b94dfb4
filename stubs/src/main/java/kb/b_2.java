package kb;

/** Stand-in for the transport's payload encoding (obfuscated name): its name. */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
