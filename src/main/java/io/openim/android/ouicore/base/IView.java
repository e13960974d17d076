/*
 * Both callbacks have empty default bodies, so a screen overrides only the ones it uses.
 */
package io.openim.android.ouicore.base;

/**
 * 视图回调：BaseViewModel 通过它通知持有它的界面
 */
public interface IView {
    /**
     * 请求成功，data 为结果
     */
    default void onSuccess(Object data) {
    }

    default void onError(String errMsg) {
    }
}
