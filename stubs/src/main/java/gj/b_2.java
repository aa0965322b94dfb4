package gj;

/** Stand-in for the reactive disposable. */
public interface b_2 {
    void f();
}
