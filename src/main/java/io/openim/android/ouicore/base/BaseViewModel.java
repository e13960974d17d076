/*
 * Base view model that holds its context and its IView only through weak references, so keeping
 * the view model does not keep a closed screen alive. Both getters return null before their setter
 * runs or after the referent has been collected. viewCreate and releaseRes are empty hooks for
 * subclasses.
 */
package io.openim.android.ouicore.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

public class BaseViewModel<T extends IView> extends ViewModel {
    protected WeakReference<Context> context;
    protected WeakReference<T> iView;

    public void setContext(Context context) {
        this.context = new WeakReference<>(context);
    }

    public Context getContext() {
        return null == context ? null : context.get();
    }

    public void setIView(T iView) {
        this.iView = new WeakReference<>(iView);
    }

    public T getIView() {
        return null == iView ? null : iView.get();
    }

    /**
     * 界面创建完成
     */
    public void viewCreate() {
    }

    /**
     * 释放资源
     */
    public void releaseRes() {
    }
}
