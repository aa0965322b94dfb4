package vf;

/** Stand-in for Firebase's @Lightweight qualifier (obfuscated name). */
public @interface c_2 {
}
