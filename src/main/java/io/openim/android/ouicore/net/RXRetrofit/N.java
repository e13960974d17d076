/*
 * Shared network entry point. One Retrofit instance, built on first use with RxJava2 call adapting
 * and Gson conversion, creates service proxies through API. IOMain moves a stream's subscription
 * to the IO scheduler and its callbacks to the Android main thread.
 */
package io.openim.android.ouicore.net.RXRetrofit;

import io.openim.android.ouicore.utils.Constant;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络：Retrofit 服务和线程切换
 */
public class N {
    private static Retrofit retrofit;

    /**
     * Synchronized so that concurrent first callers build only one instance. The base URL is read
     * only at that moment, so a later change to the server property is not seen here.
     */
    private static synchronized Retrofit retrofit() {
        if (null == retrofit) {
            // Retrofit rejects a base URL whose path does not end in a slash, hence the appended
            // "/".
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.getImApiUrl() + "/")
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T API(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * 在 IO 线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> IOMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
