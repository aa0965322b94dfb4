package rest;

import java.util.ArrayList;
import java.util.List;

import http.OkHttpClient;

import localserver.LocalServer;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Adapter for retrofit2.Retrofit and its Builder. The base URL goes through LocalServer.baseUrl,
 * which keeps it unless the belromex.server setting points the app at the local server.
 */
public final class Retrofit {
    private final retrofit2.Retrofit retrofit;

    Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        private String baseUrl;
        public OkHttpClient client;
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();

        public Builder baseUrl(String url) {
            this.baseUrl = LocalServer.baseUrl(url);
            return this;
        }

        /**
         * If baseUrl was never called, the field is still null and retrofit2's baseUrl(null)
         * throws NullPointerException here, where Retrofit's own build throws
         * IllegalStateException for a missing base URL.
         */
        public Retrofit build() {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
            if (client != null) {
                builder.client(client.client);
            }
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
            return new Retrofit(builder.build());
        }
    }
}
