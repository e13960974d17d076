/*
 * Retrofit interface for calls whose full address is given on each call through @Url, with the
 * token sent as a header. POST sends a prepared body such as Parameter.buildJsonBody, GET sends
 * the map as query parameters, and responses stay as raw ResponseBody.
 */
package io.openim.android.ouicore.services;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 扩展接口，token 放在请求头
 */
public interface ExtService {
    @POST
    Observable<ResponseBody> post(@Url String url, @Header("token") String token, @Body RequestBody body);

    @GET
    Observable<ResponseBody> get(@Url String url, @Header("token") String token, @QueryMap Map<String, Object> params);
}
