package mediasession;

/** Stand-in for the library session's legacy stub. */
public abstract class f2_2 {
    public abstract mf.m_2 a(k6.l_2 session);
    public static mf.m_2 l(mediasession.f2_2 stub, k6.l_2 session) { return stub.a(session); }
}
