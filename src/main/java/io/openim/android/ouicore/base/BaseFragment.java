/*
 * A base fragment that uses a view model handed in through setVM instead of creating its own, and
 * keeps a page index.
 */
package io.openim.android.ouicore.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment<T extends BaseViewModel> extends Fragment {
    protected T vm;
    //所在的页，切换时用
    private int page;

    public void setVM(T vm) {
        this.vm = vm;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void toast(String msg) {
        // getContext() is null while the fragment is detached, so call this only while it is
        // attached.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
