package ej;

/** Stand-in for the reactive maybe observer. */
public interface j_2 {
    void onError(Throwable error);
    void e(Object value);
}
