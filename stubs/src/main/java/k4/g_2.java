package k4;

/** Stand-in for the media cache-key factory. */
public interface g_2 {
    String c(j4.i_2 dataSpec);
}
