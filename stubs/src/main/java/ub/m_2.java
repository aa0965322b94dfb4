package ub;

/** Stand-in for the event store of the transport library. */
public abstract class m_2 {
    public static final kb.b_2 O = new kb.b_2("proto");
    public Clock K;
    public abstract void a(long count, qb.c_2.a_2 reason, String transportName);
    public interface Clock { long a(); }

    public interface a_2 {
        Object apply_2(Object input);
    }

    public static final class b_2 {
        public final String a;
        public final String b;
        public b_2(String key, String value) { this.a = key; this.b = value; }
    }
}
