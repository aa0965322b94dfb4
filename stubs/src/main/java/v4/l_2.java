package v4;

/** Stand-in for the media downloader holder. */
public class l_2 {

    public interface a_2 {
        void b(long contentLength, long bytesDownloaded, float percentDownloaded);
    }
}
