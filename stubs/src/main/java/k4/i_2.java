package k4;

/** Stand-in for the media cache writer holder. */
public class i_2 {

    public interface a_2 {
        void c(long requestLength, long bytesCached, long newBytesCached);
    }
}
