/*
 * Runtime exception that carries the server's numeric error code along with its message.
 */
package io.openim.android.ouicore.net.RXRetrofit.Exception;

/**
 * 服务器返回的错误
 */
public class RXRetrofitException extends RuntimeException {
    public final int code;

    public RXRetrofitException(int code, String message) {
        super(message);
        this.code = code;
    }
}
