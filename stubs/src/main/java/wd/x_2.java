package wd;

/** Stand-in for the tasks library's task implementation. */
public abstract class x_2 {
    public abstract wd.x_2 e(java.util.concurrent.Executor executor, wd.f_2 listener);
}
