package e5;

/** Stand-in for the media frame-release helper: the display's vsync duration k and offset l in ns. */
public class h_2 {
    public long k;
    public long l;

    public static class b_2 {

        public interface a_2 {
            void c(android.view.Display display);
        }
    }
}
