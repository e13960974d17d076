/*
 * A base activity that connects a BaseViewModel to a data-binding layout. The subclass first binds
 * a view model: either its own, through ViewModelProvider, or a shared one stored in BaseApp. In
 * both cases the view model gets weak links back to this activity as context and as IView. Then
 * bindViewDataBinding sets the content view and calls the view model's viewCreate. The activity
 * also owns a reusable loading dialog, and when it finishes it releases a shared view model if it
 * was the last screen to bind it.
 */
package io.openim.android.ouicore.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import io.openim.android.ouicore.widget.WaitDialog;

public class BaseActivity<T extends BaseViewModel, A extends ViewDataBinding> extends AppCompatActivity implements IView {
    protected T vm;
    protected A view;
    private boolean isCacheVM;
    private boolean autoInit;
    private WaitDialog waitDialog;

    /**
     * 在 super.onCreate 之前调用
     */
    protected void bindVM(Class<T> vm) {
        // ViewModelProvider(this) returns the same instance to this activity after a configuration
        // change.
        this.vm = new ViewModelProvider(this).get(vm);
        attachVM();
    }

    /**
     * autoInit 为 true 时，super.onCreate 最后调用 baseInit()
     */
    protected void bindVM(Class<T> vm, boolean autoInit) {
        bindVM(vm);
        this.autoInit = autoInit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoInit is only set by bindVM(Class, boolean), so baseInit runs here only if that call
        // came before super.onCreate.
        if (autoInit) baseInit();
    }

    /**
     * 初始化界面和数据，见 bindVM(Class, boolean)
     */
    protected void baseInit() {
    }

    /**
     * 共享的 VM：存入 BaseApp，其他界面可用 BaseApp.inst().getVMByCache 取到
     */
    protected void bindVMByCache(Class<T> vm) {
        // Looked up by canonical class name: the first screen to bind creates and stores the
        // instance, and later screens reuse it and point it at themselves.
        T cache = BaseApp.inst().getVMByCache(vm);
        if (null == cache) {
            cache = new ViewModelProvider(this).get(vm);
            BaseApp.inst().putVM(cache);
        }
        this.vm = cache;
        isCacheVM = true;
        attachVM();
    }

    private void attachVM() {
        vm.setContext(this);
        vm.setIView(this);
    }

    protected void bindViewDataBinding(A view) {
        this.view = view;
        view.setLifecycleOwner(this);
        setContentView(view.getRoot());
        // If no bindVM call came first, vm is null and viewCreate is skipped.
        if (null != vm) vm.viewCreate();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadding() {
        // Created once on first use and then shown again on every later call.
        if (null == waitDialog) waitDialog = new WaitDialog(this);
        waitDialog.show();
    }

    /**
     * 带提示文字的加载中，如“发送中”
     */
    public void showLoadding(String msg) {
        showLoadding();
        waitDialog.view.tvMessage.setText(msg);
    }

    public void hideLoadding() {
        if (null != waitDialog) waitDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadding();
        // 共享的 VM 归最后绑定它的界面：前一个界面关闭时不释放（如加入会议→会议主页）
        if (isCacheVM && isFinishing() && null != vm && vm.getIView() == this) {
            // isFinishing is false when the activity is destroyed for a configuration change, so
            // rotation keeps the shared view model.
            vm.releaseRes();
            BaseApp.inst().removeCacheVM(vm.getClass());
        }
    }
}
