package jh;

/** Stand-in for the Firebase deferred provider holder. */
public class a_2 {

    public interface a_3 {
        void i(jh.b_2 provider);
    }
}
