// Stand-in for the IM SDK's result callback; the stand-in always calls it on the main thread.
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    default void onError(int code, String error) {
    }

    void onSuccess(T data);
}
