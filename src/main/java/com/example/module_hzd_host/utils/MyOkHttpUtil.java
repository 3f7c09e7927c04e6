package com.example.module_hzd_host.utils;

import android.app.Activity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能描述: OkHttp 请求，结果回到主线程
 */
public class MyOkHttpUtil {

    /**
     * One shared client lets every call reuse its connection pool and threads. The limits are 10 s
     * to connect and 10 s between reads.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public interface onResponseListener {
        void onError();

        void onSucess(String response);
    }

    /**
     * GET url; the listener is called on the activity's main thread: onSucess with the body of a
     * 2xx answer, onError when the request fails or the answer is not 2xx.
     */
    public static void doGet(Activity activity, String url, onResponseListener listener) {
        Request request = new Request.Builder().url(url).get().build();
        // enqueue runs these callbacks on OkHttp worker threads, so each result is posted with
        // runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(listener::onError);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response frees the connection on every path, including the early
                // return for a non-2xx answer.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        activity.runOnUiThread(listener::onError);
                        return;
                    }
                    // The body is read here, before posting, because it cannot be read once the
                    // response is closed.
                    String body = r.body() == null ? "" : r.body().string();
                    activity.runOnUiThread(() -> listener.onSucess(body));
                }
            }
        });
    }
}
