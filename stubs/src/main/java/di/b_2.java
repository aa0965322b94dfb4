package di;

/** Stand-in for the in-app campaign content. */
public abstract class b_2 {
    public abstract boolean D();
    public abstract int E();
    public abstract di.b_2.a_2 H();
    public abstract di.b_2.a_2 C();
    public abstract di.b_2.c_2 A();

    public interface a_2 {
        String B();
    }

    public interface c_2 {
        int E();
    }
}
