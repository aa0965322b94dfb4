package wd;

/** Stand-in for the tasks library's task. */
public abstract class i_2<T> {
    public abstract boolean n();
    public abstract Object j();
    public abstract Exception i();
    public abstract Object k() throws java.io.IOException;
}
