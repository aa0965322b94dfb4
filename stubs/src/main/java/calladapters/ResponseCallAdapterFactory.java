package calladapters;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapter for the Deferred call adapter (CoroutineCallAdapterFactory): a service method returning
 * Deferred&lt;T&gt; gets the Deferred&lt;T&gt; of its call.
 */
public final class ResponseCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory factory = CoroutineCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
