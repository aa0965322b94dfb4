package s4;

/** Stand-in for the media DRM session manager holder. */
public class h_2 {

    public interface b_2 {
        void a();
    }
}
