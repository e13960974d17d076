/*
 * Base observer for network streams. Each item goes to onSuccess and each error to onFailure,
 * which by default only logs the message. Subclasses must implement onSuccess and may override
 * onFailure and onComplete.
 */
package io.openim.android.ouicore.net.RXRetrofit;

import android.content.Context;

import io.openim.android.ouicore.utils.L;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的回调；出错后也会走 onComplete
 */
public abstract class NetObserver<T> implements Observer<T> {
    protected Context context;

    public NetObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
        onComplete();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    protected void onFailure(Throwable e) {
        // String.valueOf turns a null message into the text "null" instead of throwing.
        L.e("NetObserver", String.valueOf(e.getMessage()));
    }
}
