/*
 * Loads one page of favorites for a keyword through ExtRequest, parses the returned JSON data into
 * a FavorModel and hands it to the view's onSuccess; API failures and request errors go to
 * onError. Every callback checks getIView for null first, so a response that arrives after the
 * view is gone is dropped.
 */
package io.openim.android.demo.vm;

import io.openim.android.demo.entity.FavorModel;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.RXRetrofit.Parameter;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;

/**
 * 收藏列表：按页取，结果（FavorModel）或错误交给界面的 onSuccess / onError
 */
public class FavorVM extends BaseViewModel<IView> {
    //每页条数
    public static final int PAGE_SIZE = 10;

    public void listFavor(int pageNumber, String keyword) {
        // Uses the default page size of 10.
        listFavor(PAGE_SIZE, pageNumber, keyword);
    }

    public void listFavor(int showNumber, int pageNumber, String keyword) {
        Parameter parameter = Parameter.newInstance()
            .add("showNumber", showNumber)
            .add("pageNumber", pageNumber)
            .add("keyword", keyword);
        ExtRequest.get().listFavor(parameter, new ExtRequest.ExtObserver(getContext()) {
            @Override
            public void onApiSuccess(Base<String> base) {
                if (null != getIView()) getIView().onSuccess(GsonHel.fromJson(base.data, FavorModel.class));
            }

            @Override
            public void onApiFail(Base<String> base) {
                if (null != getIView()) getIView().onError(base.getErrMsg("加载失败"));
            }

            @Override
            protected void onFailure(Throwable e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                if (null != getIView()) getIView().onError(String.valueOf(e.getMessage()));
            }
        });
    }
}
