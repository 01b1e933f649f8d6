/*
 * Wraps another CallAdapter.Factory. For service methods returning t_2 or b_2, it asks that
 * factory for a Single or a Completable adapter and then passes each adapted call's errors through
 * map. Any other return type yields null, which leaves that method to Retrofit's other factories.
 */
package de.miritra.oscar.domain.api;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import p5.b_2;
import p5.t_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * Lets the REST services return the app's Single and Completable types, built by the wrapped
 * factory, and turns their failures into the app's errors: an unreachable server becomes a
 * NetworkException, a request the server refuses as invalid (422) a ValidationException.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * HTTP 422 Unprocessable Entity, the one status that map treats specially.
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    private final CallAdapter.Factory original;

    private RxErrorHandlingCallAdapterFactory(CallAdapter.Factory original) {
        this.original = original;
    }

    public static CallAdapter.Factory create(CallAdapter.Factory original) {
        return new RxErrorHandlingCallAdapterFactory(original);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // The raw type without its type arguments: for example, t_2<List<Container>> gives
        // t_2.class.
        Class<?> rawType = getRawType(returnType);
        if (rawType == t_2.class) {
            // The declared type argument, List<Container> in that example; the service method must
            // declare t_2 with one.
            Type valueType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // The wrapped factory is asked for Single<List<Container>>, so its adapter decodes the
            // body as that type.
            CallAdapter<Object, Single<Object>> adapter = (CallAdapter<Object, Single<Object>>) original.get(
                    TypeToken.getParameterized(Single.class, valueType).getType(), annotations, retrofit);
            return new ErrorMappingAdapter<>(adapter, single -> new t_2<>(
                    single.onErrorResumeNext(error -> Single.error(map(error)))));
        }
        if (rawType == b_2.class) {
            // Completable has no value type, so the plain class is passed.
            CallAdapter<Object, Completable> adapter =
                    (CallAdapter<Object, Completable>) original.get(Completable.class, annotations, retrofit);
            return new ErrorMappingAdapter<>(adapter, completable -> new b_2(
                    completable.onErrorResumeNext(error -> Completable.error(map(error)))));
        }
        return null;
    }

    /**
     * An IOException, raised when the connection fails, becomes a NetworkException, and an
     * HttpException with code 422 becomes a ValidationException; any other error, such as a 500
     * HttpException, passes on unchanged.
     */
    private static Throwable map(Throwable error) {
        if (error instanceof IOException) {
            return new NetworkException(error);
        }
        if (error instanceof HttpException && ((HttpException) error).code() == UNPROCESSABLE_ENTITY) {
            return new ValidationException(error);
        }
        return error;
    }

    private interface Wrapper<T, R> {
        R wrap(T adapted);
    }

    private static final class ErrorMappingAdapter<T, R> implements CallAdapter<Object, Object> {
        private final CallAdapter<Object, T> adapter;
        private final Wrapper<T, R> wrapper;

        ErrorMappingAdapter(CallAdapter<Object, T> adapter, Wrapper<T, R> wrapper) {
            this.adapter = adapter;
            this.wrapper = wrapper;
        }

        @Override
        public Type responseType() {
            // Delegated so Retrofit converts the response body to the type the wrapped adapter
            // expects.
            return adapter.responseType();
        }

        @Override
        public Object adapt(Call<Object> call) {
            // Each call is adapted once, and the wrapper then builds the value the service method
            // returns.
            return wrapper.wrap(adapter.adapt(call));
        }
    }
}
