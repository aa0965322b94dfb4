package qf;

/** Stand-in for the A/B testing client. */
public abstract class c_2 {
    public abstract void d(java.util.List experiments) throws qf.a_2;
}
