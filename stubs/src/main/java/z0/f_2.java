package z0;

/** Stand-in for a transport schedule callback lambda (obfuscated name; type only). */
public final class f_2 {
    public f_2(int tag) {
    }
}
