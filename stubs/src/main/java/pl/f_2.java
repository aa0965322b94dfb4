package pl;

import java.io.IOException;
import java.io.UncheckedIOException;

import kl.c0_2;
import kl.y_2;

import okhttp3.Interceptor;

/** Adapter for okhttp3.Interceptor.Chain: e is the request, c(request) proceeds with it. */
public final class f_2 {
    public final y_2 e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new y_2(chain.request());
    }

    public final c0_2 c(y_2 request) {
        try {
            return new c0_2(chain.proceed(request.toRequest()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
