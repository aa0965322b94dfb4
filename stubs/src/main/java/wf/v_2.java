package wf;

/** Stand-in for Firebase's ComponentContainer (obfuscated name; type only). */
public interface v_2 {
}
