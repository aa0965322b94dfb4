package calladapters;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import al.i0_2;

import kotlinx.coroutines.Deferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapter for the Deferred call adapter (CoroutineCallAdapterFactory): a service method returning
 * al.i0_2&lt;T&gt; gets the Deferred&lt;T&gt; of its call, wrapped.
 */
public final class ResponseCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory factory = CoroutineCallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != i0_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type deferredType = TypeToken.getParameterized(Deferred.class,
                getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) factory.get(deferredType, annotations, retrofit);
        return new CallAdapter<Object, i0_2<?>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public i0_2<?> adapt(Call<Object> call) {
                return new i0_2<>((Deferred<?>) adapter.adapt(call));
            }
        };
    }
}
