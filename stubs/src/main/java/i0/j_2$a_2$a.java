package i0;

/** Obfuscated type of Composer.Empty: the one instance j_2.a_2.a, handed back for an empty slot. */
public final class j_2$a_2$a {
    j_2$a_2$a() {
    }
}
