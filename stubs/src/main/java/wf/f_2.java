package wf;

/** Stand-in for Firebase's ComponentFactory (obfuscated name). */
public interface f_2 {
    Object k(v_2 container);
}
