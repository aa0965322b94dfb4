package kl;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adapter for okhttp3.Interceptor: OkHttp calls intercept, which hands on to a(chain). */
public interface t_2 extends Interceptor {
    c0_2 a(pl.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new pl.f_2(chain)).response;
        } catch (UncheckedIOException e) {
            // pl.f_2.c can't throw the checked IOException of proceed; it is unwrapped here
            throw e.getCause();
        }
    }
}
