package rh;

/** Stand-in for the Firebase library-version component holder. */
public class f_2 {

    public interface a_2 {
        String d(android.content.Context context);
    }
}
