package vg;

/** Stand-in for Dagger's Factory (obfuscated name). */
public interface b_2 {
    Object get();
}
