package mediasession;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the library session's legacy stub. */
public abstract class f2_2 {
    public abstract ListenableFuture a(k6.l_2 session);
    public static ListenableFuture l(mediasession.f2_2 stub, k6.l_2 session) { return stub.a(session); }
}
