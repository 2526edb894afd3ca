package network;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The call that ApiCallAdapterFactory hands out: a Retrofit call whose callbacks run on the
 * Retrofit callback executor (the main thread).
 */
public class ApiCall<T> implements Call<T> {
    private final Call<T> delegate;
    private final Executor callbackExecutor;

    public ApiCall(Call<T> delegate, Executor callbackExecutor) {
        this.delegate = delegate;
        // With no executor, callbacks run on the thread that delivered them.
        this.callbackExecutor = callbackExecutor == null ? Runnable::run : callbackExecutor;
    }

    @Override
    public Response<T> execute() throws IOException {
        // Runs on the calling thread. Only enqueue switches threads.
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Callbacks receive this wrapper rather than the delegate, so cancel and clone go
                // through it.
                callbackExecutor.execute(() -> callback.onResponse(ApiCall.this, response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callbackExecutor.execute(() -> callback.onFailure(ApiCall.this, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // A clone keeps the executor, so its callbacks arrive the same way.
        return new ApiCall<>(delegate.clone(), callbackExecutor);
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
