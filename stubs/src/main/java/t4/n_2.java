package t4;

/** Stand-in for the media codec info: b is its MIME type. */
public abstract class n_2 {
    public String b;
    public abstract boolean c(d4.v_2 format, boolean checkPerformance);
}
