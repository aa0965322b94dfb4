package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Adapter for okhttp3.logging.HttpLoggingInterceptor. level: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
 */
public final class LoggingInterceptor implements Interceptor {
    public int level = 1;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public LoggingInterceptor(int defaultsMask) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return interceptor.intercept(chain);
    }
}
