package io.openim.android.ouicore.base;

/**
 * 视图回调：BaseViewModel 通过它通知持有它的界面
 */
public interface IView {
}
