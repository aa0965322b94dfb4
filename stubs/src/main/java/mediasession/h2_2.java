package mediasession;

/** Stand-in for the library session implementation. */
public abstract class h2_2 extends mediasession.s2_2 {
}
