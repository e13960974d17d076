/*
 * Wraps the app's extension HTTP endpoints in a singleton that builds Retrofit calls through
 * N.API(ExtService.class). Each call adds a fresh operationID and the current login token. IM API
 * requests carry imToken, and account requests go to the auth base URL with chatToken. Every built
 * request is composed with N.IOMain() before the caller's observer subscribes. ExtObserver turns
 * the raw body into errCode, errMsg and data, sends it to onApiSuccess or onApiFail, stores
 * successful data under a cache key and hides the loading dialog on completion.
 */
package io.openim.android.ouicore.net.RXRetrofit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.net.RXRetrofit.Exception.RXRetrofitException;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.services.ExtService;
import io.openim.android.ouicore.utils.ActivityManager;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.sdk.models.Message;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 扩展请求
 */
public class ExtRequest {

    /**
     * Holder is not initialized until get() first touches it, so the JVM creates the single
     * instance lazily and only once.
     */
    private static class Holder {
        private static ExtRequest instance = new ExtRequest();
    }

    public static ExtRequest get() {
        return Holder.instance;
    }

    /**
     * Returns this so a call can be chained, as in ExtRequest.get().loading().listFavor(...); the
     * dialog is only shown when the current activity is a BaseActivity, and ExtObserver.onComplete
     * hides it again.
     */
    public ExtRequest loading() {
        Activity ctx = ActivityManager.get().getCurrent();
        if (null != ctx && ctx instanceof BaseActivity) {
            ((BaseActivity) ctx).showLoadding();
        }
        return this;
    }

    /**
     * base url
     *
     * @param url
     * @param parameter
     * @return
     */
    private Observable buildPost(String url, Parameter parameter) {
        // A new random UUID string is added to the caller's Parameter on each call, so the
        // Parameter passed in is changed by this method.
        parameter.add("operationID", UUID.randomUUID().toString());
        // Before login, loginCertificate is null and an empty token is sent instead of failing.
        return N.API(ExtService.class)
                .post(Constant.getImApiUrl() + url
                        , BaseApp.inst().loginCertificate ==
                                null ? "" : BaseApp.inst().loginCertificate.imToken,
                        parameter.buildJsonBody())
                .compose(N.IOMain());
    }

    /**
     * Same shape as buildPost but with the auth base URL and chatToken, which is what account()
     * relies on.
     */
    private Observable buildAuthPost(String url, Parameter parameter) {
        parameter.add("operationID", UUID.randomUUID().toString());
        return N.API(ExtService.class)
                .post(Constant.getAppAuthUrl() + url
                        , BaseApp.inst().loginCertificate ==
                                null ? "" : BaseApp.inst().loginCertificate.chatToken,
                        parameter.buildJsonBody())
                .compose(N.IOMain());
    }

    /**
     * 账号接口：登录、验证码、改密码
     */
    public void account(String url, Parameter parameter, NetObserver observer) {
        buildAuthPost(url, parameter).subscribe(observer);
    }

    private Observable buildGet(String url, Parameter parameter) {
        // Parameters go out as a query map from buildMap() rather than as a JSON body.
        parameter.add("operationID", UUID.randomUUID());
        return N.API(ExtService.class)
                .get(Constant.getImApiUrl() + url
                        , BaseApp.inst().loginCertificate ==
                                null ? "" : BaseApp.inst().loginCertificate.imToken,
                        parameter.buildMap())
                .compose(N.IOMain());
    }

    public void listFavor(Parameter parameter, NetObserver observer) {
        buildPost("/favor/list", parameter).subscribe(observer);
    }

    public void addFavor(Parameter parameter, NetObserver observer) {
        buildPost("/favor/add", parameter).subscribe(observer);
    }

    public void delFavor(Parameter parameter, NetObserver observer) {
        buildPost("/favor/del", parameter).subscribe(observer);
    }

    public void getCaptcha(Parameter parameter, NetObserver observer) {
        buildPost("/auth/get_captcha", parameter).subscribe(observer);
    }

    public void authCaptcha(Parameter parameter, NetObserver observer) {
        buildPost("/auth/check_captcha", parameter).subscribe(observer);
    }

    public void getSensitiveWord(NetObserver observer) {
        // ShowNumber set to Integer.MAX_VALUE on page 1 asks for the whole word list in a single
        // page.
        buildPost("/init/get_sensitive_word"
                , Parameter.newInstance().add("ShowNumber", Integer.MAX_VALUE)
                        .add("pageNumber", 1)).subscribe(observer);
    }

    /**
     * 开关截屏
     *
     * @param observer
     */
    public void setScreenshot(String groupID, Integer isScreenshot, NetObserver observer) {
        buildPost("/group/set_group_info"
                , Parameter.newInstance()
                        .add("groupID", groupID)
                        .add("screenshot", isScreenshot))
                .subscribe(observer);
    }

    public void getScreenshot(String groupId, NetObserver observer) {
        // The endpoint takes a list of group IDs, so the single ID is wrapped in a one-element
        // list.
        List<String> gidList = new ArrayList<>();
        gidList.add(groupId);
        buildPost("/group/get_groups_info"
                , Parameter.newInstance()
                        .add("groupIDList", gidList))
                .subscribe(observer);
    }

    /**
     * Observer for raw ResponseBody results: subclasses override onApiSuccess, onApiFail and
     * onCache instead of onSuccess.
     */
    public static class ExtObserver extends NetObserver<ResponseBody> {
        public String cacheKey;
        public Context context;

        public ExtObserver(Context ctx) {
            super(ctx);
        }

        /**
         * context is stored only by this constructor, and success() uses it to write the cache.
         */
        public ExtObserver(Context ctx, String cacheKey) {
            super(ctx);
            this.cacheKey = cacheKey;
            this.context = ctx;
        }

        @Override
        public void onSuccess(ResponseBody responseBody) {
            try {
                // The body is read once as text; optInt gives 0 and optString gives an empty
                // string for missing keys, and data keeps nested JSON as text, so
                // {"errCode":0,"data":{"a":1}} yields data {"a":1}.
                String jsonStr = responseBody.string();
                JSONObject object = new JSONObject(jsonStr);
                success(new Base<>(object.optInt("errCode")
                        , object.optString("errMsg")
                        , object.optString("data")
                ));
            } catch (Exception e) {
                e.printStackTrace();
                // A body that cannot be read or parsed is reported through onFailure rather than
                // onApiFail.
                this.onFailure(e);
            }
        }

        public void success(Base<String> base) {
            // The cache is written only after onApiSuccess returns and only when a cache key is
            // set, so failed responses never overwrite stored data.
            if (base.isSuccess()) {
                onApiSuccess(base);
                if (!TextUtils.isEmpty(cacheKey))
                    SharedPreferencesUtil.get(context).setCache(cacheKey, base.data);
            } else {
                onApiFail(base);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The activity is looked up again at completion time, so the dialog is hidden on
            // whichever BaseActivity is current then.
            Activity ctx = ActivityManager.get().getCurrent();
            if (null != ctx && ctx instanceof BaseActivity) {
                ((BaseActivity) ctx).hideLoadding();
            }
        }

        public String getCacheKey() {
            return cacheKey;
        }

        public void setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
        }

        /**
         * Empty hook; the cached endpoints call it with whatever string is stored under the cache
         * key.
         */
        public void onCache(String data) {
        }

        public void onApiFail(Base<String> base) {
        }

        public void onApiSuccess(Base<String> base) {
        }

    }


    /**
     * 获取群动画
     *
     * @param groupId
     * @param observer
     */
    public void getGroupAnim(String groupId, ExtObserver observer) {
        // The key is the path followed directly by the group ID, so groupId g1 gives
        // /group/get_animationg1 and each group keeps its own entry.
        observer.setCacheKey("/group/get_animation" + groupId);
        buildPost("/group/get_animation", Parameter.newInstance()
                .add("showNumber", 1000)
                .add("pageNumber", 1)
                .add("groupId", groupId))
                .subscribe(observer);
        // Called right after subscribe returns, so it gets the value saved by the last successful
        // call with this key; the observer may therefore see stored data first and fresh data
        // later.
        observer.onCache(SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString(observer.getCacheKey()));
    }

    /**
     * 获取群成员等级样式
     *
     * @param groupId
     * @param observer
     */
    public void getGroupMemberLevel(String groupId, ExtObserver observer) {
        observer.setCacheKey("/group/get_member_level_style" + groupId);
        buildPost("/group/get_member_level_style", Parameter.newInstance()
                .add("showNumber", 1000)
                .add("pageNumber", 1)
                .add("groupId", groupId))
                .subscribe(observer);
        // Same pattern as getGroupAnim: key set before the request, stored value handed to onCache
        // after subscribing.
        observer.onCache(SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString(observer.getCacheKey()));
    }

    /**
     * 获取群成员信息
     *
     * @param groupId
     * @param memberList
     * @param observer
     */
    public void getGroupMemberInfo(String groupId, List<String> memberList, ExtObserver observer) {
        observer.setCacheKey("/group/get_group_members_info" + groupId);
        buildPost("/group/get_group_members_info", Parameter.newInstance()
                .add("groupId", groupId)
                .add("memberList", memberList))
                .subscribe(observer);
        // The key holds only the group ID, not memberList, so different member lists for one group
        // share one cache entry.
        observer.onCache(SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString(observer.getCacheKey()));
    }

    /**
     * 根据群获取群成员
     *
     * @param groupId
     * @param observer
     */
    public void getGroupAllMemberInfo(String groupId, ExtObserver observer) {
        observer.setCacheKey("/group/get_group_all_member_list" + groupId);
        buildPost("/group/get_group_all_member_list", Parameter.newInstance()
                .add("groupId", groupId))
                .subscribe(observer);
        // Cached per group in the same way, keyed by path plus group ID.
        observer.onCache(SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString(observer.getCacheKey()));
    }


    /**
     * 获取Config
     */
    public void getExtConfig(List<String> keys, ExtObserver observer) {
        // The key list is serialized to JSON so each distinct list gets its own entry; ["a","b"]
        // and ["b","a"] give different keys.
        observer.setCacheKey("/init/get_global_config" + GsonHel.toJson(keys));
        buildPost("/init/get_global_config", Parameter.newInstance()
                .add("keys", keys))
                .subscribe(observer);
        observer.onCache(SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString(observer.getCacheKey()));
    }

    /**
     * 设置圈子背景图Banner
     */
    public void setMomentBanner(String topImage, ExtObserver observer) {
        // No cache key is set here, so success() stores nothing for this call.
        buildPost("/office/set_work_moments_cfg", Parameter.newInstance()
                .add("topImage", topImage))
                .subscribe(observer);
    }

    /**
     * 获取圈子背景图Banner
     */
    public void getMomentBanner(String userId, ExtObserver observer) {
        // Like setMomentBanner, this result is not cached.
        buildPost("/office/get_work_moments_cfg", Parameter.newInstance()
                .add("userID", userId))
                .subscribe(observer);
    }


    /**
     * 获取好友在线状态
     */
    public void getUserOnlineStatus(String uid, ExtObserver observer) {
        // The single uid is passed through ExtUtils.getStringList because the endpoint expects
        // userIDList.
        buildPost("/user/get_users_online_status", Parameter.newInstance()
                .add("userIDList", ExtUtils.getStringList(uid)))
                .subscribe(observer);
    }


    /**
     * 批量群发
     */
    public void sendBatchMsg(List<String> recvIDList, Message msg, ExtObserver observer) {
        // Type and content come from the given Message, sessionType is sent as 1, and sender
        // fields are read from loginCertificate, which must be non-null here, unlike in buildPost.
        buildPost("/msg/batch_send_msg", Parameter.newInstance()
                .add("contentType", msg.getContentType())
                .add("content", msg.getContent())
                .add("isOnlineOnly", false)
                .add("isSendAll", false)
                .add("notOfflinePush", false)
                .add("notOfflinePush", false)
                .add("sessionType", 1)
                .add("recvIDList", recvIDList)
                .add("senderNickname", BaseApp.inst().loginCertificate.nickname)
                .add("sendID", BaseApp.inst().loginCertificate.userID))
                .subscribe(observer);
    }

    /**
     * Map function for typed calls: the body is parsed into a Base holding tClass data, and a
     * non-zero errCode is thrown as RXRetrofitException with its code and message, so it reaches
     * the subscriber's error path.
     */
    static <T> Function<ResponseBody, T> turn(final Class<T> tClass) {
        return responseBody -> {
            Base base = GsonHel.dataObject(responseBody.string(), tClass);
            if (base.errCode != 0) {
                throw new RXRetrofitException(base.errCode, base.errMsg);
            }

            // A missing data field is replaced by tClass.newInstance(), which needs an accessible
            // no-argument constructor.
            return (T) (base.data == null ? tClass.newInstance() : base.data);
        };
    }

}
