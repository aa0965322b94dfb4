package gf;

/** Stand-in for a consent-library callback whose method was not kept. */
public interface c_2 {
}
