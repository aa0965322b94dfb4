package yb;

/** Stand-in for the consent library's form-dismissed listener (obfuscated name). */
public interface l_2 {
    void c(i0.e_2 formError);
}
