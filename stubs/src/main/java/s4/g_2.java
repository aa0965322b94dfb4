package s4;

/** Stand-in for the media DRM event dispatcher holder. */
public class g_2 {

    public static abstract class a_2 {
        public abstract void a();
    }
}
