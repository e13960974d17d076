/*
 * Static helpers for group-chat extras built on the IM SDK, the project's ExtRequest API and the
 * activity that ActivityManager reports as current. Group role lookups through the SDK decide
 * three things: whether the window is marked secure against screenshots, whether keyword-triggered
 * effects play, and what a GroupMemberRoleListener receives. initSensitiveWords fetches sensitive
 * words into SharedPreferences, and checkWords later reads them from there. Member level labels
 * are drawn through the shared maps of MemberLevelManager. Full-screen Lottie or GIF effects are
 * added as overlays on the activity's content view and fade out after one play; the remaining
 * helpers build drawables, blur bitmaps, load images and create custom messages.
 */
package io.openim.android.ouicore.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.AnimPanlModel;
import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.entity.ExConfig;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.entity.MemberLevel;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.widget.CustomShape;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理扩展业务的工具类
 */
public class ExtUtils {


    /**
     * 初始化防截屏状态：先禁止截屏，再按自己在群里的角色决定是否允许
     */
    public static void initSecureState(String gid) {

        // An empty group ID leaves the window flags untouched. Otherwise the window is made secure
        // at once and stays secure until the asynchronous lookup of the logged-in user's
        // membership answers. A role level of 1, an error or an empty result keep it secure; any
        // other level clears the flag. The callbacks act on whichever activity is current when
        // they run, which need not be the one current now.
        if (TextUtils.isEmpty(gid)) return;
        forbidScreen();
        List<String> list = new ArrayList<>();
        list.add(LoginCertificate.getCache(ActivityManager.get().getCurrent()).userID);
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                                                                        @Override
                                                                        public void onError(int code, String error) {
                                                                            forbidScreen();
                                                                        }

                                                                        @Override
                                                                        public void onSuccess(List<GroupMembersInfo> groupMembersInfos) {
                                                                            if (null != groupMembersInfos && groupMembersInfos.size() > 0) {
                                                                                GroupMembersInfo groupMembersInfo = groupMembersInfos.get(0);
                                                                                int roleLevel = groupMembersInfo.getRoleLevel();

                                                                                if (roleLevel != 1) {
                                                                                    allowScreen();
                                                                                } else {
                                                                                    forbidScreen();
                                                                                }
                                                                            } else {
                                                                                forbidScreen();
                                                                            }
                                                                        }
                                                                    }
                , gid, list);

    }

    //禁止截屏
    public static void forbidScreen() {
        // Acts on the activity that is current at call time; FLAG_SECURE blocks screenshots of
        // that window.
        ActivityManager.get().getCurrent().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    //允许截屏
    public static void allowScreen() {
        ActivityManager.get().getCurrent().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Keyword effects per group ID; keyWorkFace scans the set for a group and plays the first
     * entry whose keyword appears in a message.
     */
    public static Map<String, Set<AnimPanlModel>> groupFaceKey = new ArrayMap<>();

    /**
     * 初始化敏感词
     */
    public static void initSensitiveWords() {
        // Stores the response's key_words field as a raw string under key_sensitive, and
        // checkWords later parses that string as a JSON array of words. On a JSON error the
        // previously cached value stays in place.
        ExtRequest.get().getSensitiveWord(new ExtRequest.ExtObserver(ActivityManager.get().getCurrent()) {
            @Override
            public void onApiSuccess(Base<String> data) {
                try {
                    JSONObject jsonObject = new JSONObject(data.data);
                    String key_words = jsonObject.optString("key_words");
                    SharedPreferencesUtil.get(ActivityManager.get().getCurrent())
                            .setCache("key_sensitive", key_words);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 检查文本是否有敏感词超出
     *
     * @param content 消息内容
     */
    public static boolean checkWords(String content) {
        // Returns false as soon as the content contains any cached word after trimming, skipping
        // blank words; with nothing cached every text passes. Example: cache ["foo", " bar "] and
        // content "a bar c" gives a miss on "foo", then a match on "bar", so the result is false.
        String wordsJson = SharedPreferencesUtil.get(ActivityManager.get().getCurrent()).getString("key_sensitive");

        if (TextUtils.isEmpty(wordsJson)) return true;

        Type listType = new TypeToken<List<String>>() {
        }.getType();
        List<String> words = GsonHel.fromJson(wordsJson, listType);
        for (String word : words) {
            word = word.trim();
            if (!TextUtils.isEmpty(word)) {
                // This is a case-sensitive substring test, so "bar" also matches inside "barn".
                if (content.contains(word))

                    return false;
            }
        }

        return true;
    }

    /**
     * 展示特效
     *
     * @param url 地址
     */
    public static void setScreenEffects(String url) {
        // A name without .json or .gif is treated as a Lottie file. For example, "heart" becomes
        // "heart.json" and then, being neither http nor already under anim/, becomes
        // "anim/heart.json" in the assets. Anything containing .gif and not .json goes through
        // Glide instead.
        if (TextUtils.isEmpty(url))
            return;
        Activity activity = ActivityManager.get().getCurrent();
        if (!url.contains(".json") && !url.contains(".gif"))
            url += ".json";

        if (url.contains(".json")) {
            if (!url.contains("anim/") && !url.startsWith("http"))
                url = "anim/" + url;
            // The Lottie overlay is found by the fixed id -3 and replaced on each call, so a new
            // effect cuts off one still playing and only one Lottie overlay stays attached.
            LottieAnimationView lottie_gift =
                    activity.findViewById(-3);
            if (lottie_gift != null)
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(lottie_gift);

            lottie_gift = new LottieAnimationView(activity);
            // MATCH_PARENT in both directions, so the overlay covers the whole content area.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            lottie_gift.setLayoutParams(layoutParams);
            lottie_gift.setId(-3);

            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(lottie_gift);
            // Each call gets a fresh view and listener. Alpha and visibility are set explicitly
            // because the end listener fades the view to 0 and hides it.
            lottie_gift.addAnimatorListener(new LottieAnimatorListener(lottie_gift));
            lottie_gift.setAlpha(1f);
            lottie_gift.setVisibility(View.VISIBLE);
            startLottie(activity, lottie_gift, url);
        } else {
            // The GIF overlay with id -2 is created once per activity and then reused. Its alpha
            // and visibility are restored because the previous play ended faded out and GONE.
            ImageView gift = activity.findViewById(-2);
            if (gift == null) {
                gift = new ImageView(activity);
                gift.setId(-2);
                FrameLayout.LayoutParams layoutParams =
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);
                gift.setLayoutParams(layoutParams);
                gift.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(gift);
            }
            gift.setVisibility(View.VISIBLE);
            gift.setAlpha(1f);
            startGif(activity, gift, url);
        }
    }


    /**
     * Remote URLs go through Lottie's network loader, and other paths are read as asset names.
     * Exceptions thrown while setting the animation are only printed, which leaves the overlay
     * attached but empty.
     */
    private static void startLottie(Activity activity, LottieAnimationView gift, String url) {
        try {
            if (url.startsWith("http"))
                gift.setAnimationFromUrl(url);
            else
                gift.setAnimation(url);
            gift.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When playback ends, fades the effect view to transparent over 300 ms and then sets it GONE.
     * The view stays in the hierarchy until the next Lottie effect removes it.
     */
    public static class LottieAnimatorListener extends AnimatorListenerAdapter {
        LottieAnimationView lottie_gift;

        public LottieAnimatorListener(LottieAnimationView lottie_gift) {
            this.lottie_gift = lottie_gift;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            lottie_gift
                    .animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .withEndAction(() -> lottie_gift.setVisibility(View.GONE));
        }
    }

    private static void startGif(Activity activity, ImageView gift, String url) {
        RequestBuilder<GifDrawable> load = Glide.with(activity).asGif().load(!url.startsWith("http") && !url.startsWith("file:")
                ? "file:///android_asset/anim/" + url : url).diskCacheStrategy(DiskCacheStrategy.ALL);

        load.addListener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // A single loop lets the end callback fire, so the GIF fades out the same way as
                // the Lottie path.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        super.onAnimationEnd(drawable);
                        gift
                                .animate()
                                .alpha(0f)
                                .setDuration(300L)
                                .withEndAction(() -> gift.setVisibility(View.GONE));
                    }
                });
                // Returning false from both callbacks leaves Glide's normal handling in place, so
                // the drawable is still set into the view.
                return false;
            }
        }).into(gift);
    }

    /**
     * 设置群成员等级标签
     */
    public static void setGroupUserInfo(Message message, View llGroup, TextView tv_lv) {
        // Direct chats carry no group level, so nothing changes for them. The logged-in user's own
        // level comes from userLevelMap and its style from levelMap, both filled by
        // MemberLevelManager.initLevel. If either lookup throws, for example because the group's
        // data is not loaded yet, the whole group label container is hidden instead.
        if (TextUtils.isEmpty(message.getGroupID()))
            return;

        if (message.getSendID().equals(BaseApp.inst().loginCertificate.userID)) {
            try {
                MemberLevel.MemberStyle memberStyle = MemberLevelManager.get().getLevelMap().get(message.getGroupID())
                        .get(MemberLevelManager.get().getUserLevelMap().get(message.getGroupID()));

                MemberLevelManager.get().setLvText(tv_lv, memberStyle);
            } catch (Exception e) {
                if (message.getSendID().equals(BaseApp.inst().loginCertificate.userID))
                    llGroup.setVisibility(View.GONE);
            }
            return;
        }

        // A fetch happens only when this sender's level in the group is not known yet. Once it
        // is, it is read from the map without a request.
        ArrayMap<String, Integer> levels = MemberLevelManager.get().getGroupMemberLevel().get(message.getGroupID());
        if (levels == null || levels.get(message.getSendID()) == null) {
            // Whichever reply arrives, cached or fresh, is handed to setMemberLevel, which stores
            // the level and draws the label.
            ExtRequest.get().getGroupMemberInfo(message.getGroupID(),
                    ExtUtils.getStringList(message.getSendID()),
                    new ExtRequest.ExtObserver(BaseApp.inst().getApplicationContext()) {
                        @Override
                        public void onApiSuccess(Base<String> data) {
                            super.onApiSuccess(data);
                            MemberLevelManager.get().setMemberLevel(message, data.data, tv_lv);
                        }

                        @Override
                        public void onCache(String cache) {
                            MemberLevelManager.get().setMemberLevel(message, cache, tv_lv);
                        }
                    });
        } else {
            try {
                //lv显示
                Integer lv = MemberLevelManager.get().getGroupMemberLevel().get(message.getGroupID()).get(message.getSendID());
                // If the group's styles are missing or have no entry for this level, the exception
                // is only printed and the label keeps its previous text and visibility.
                MemberLevel.MemberStyle memberStyle = MemberLevelManager.get().getLevelMap().get(message.getGroupID()).get(lv);
                MemberLevelManager.get().setLvText(tv_lv, memberStyle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The eight values are the x and y radii of the four corners, all set to the same pixel
     * radius. The null inset makes the shape fully filled with the given color.
     */
    public static ShapeDrawable getShapeDrawable(int radius, int color) {
        float px = radius;
        float[] outerR = {px, px, px, px, px, px, px, px};
        RoundRectShape roundRectShape = new RoundRectShape(outerR, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        //设置颜色
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    /**
     * 带边框
     */
    public static ShapeDrawable getStrokeShapeDrawable(int radius, int fillColor) {
        // Passes the fill color, a white border 1 dp wide and the caller's radius to CustomShape.
        return new CustomShape(fillColor, Color.WHITE, Common.dp2px(1), radius);
    }

    public static ShapeDrawable getShapeDrawable(int radius, int bgColor, int strokeColor, int stroke) {
        return new CustomShape(bgColor, strokeColor, stroke/* px */, radius);
    }

    //图像压缩比
    private static final float BITMAP_SCALE = 0.4f;

    /**
     * @param image   原图
     * @param blur    模糊度（ 0f < radius <= 25f）
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float blur) {
        // The bitmap is shrunk to 40% before blurring, so a 1000x500 input yields a 400x200 result
        // and callers get back a smaller bitmap than they passed. ScriptIntrinsicBlur accepts
        // radii above 0 up to 25.
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // A copy of the scaled bitmap serves as the output, keeping the input and output
        // allocations separate.
        Bitmap resultBitmap = Bitmap.createBitmap(inputBitmap);

        //Renderscript 是一个在 Android 系统上运行的 3D 渲染和计算框架
        RenderScript rs = RenderScript.create(context);
        //通过 ScriptIntrinsicBlur 类使用 Renderscript 进行高斯模糊
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //为指定内存分配结构类型
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, resultBitmap);
        //设置模糊半径
        blurScript.setRadius(blur);
        //设置输入
        blurScript.setInput(tmpIn);
        //用给定的集合运行这个脚本的内核的每个输入单元
        blurScript.forEach(tmpOut);
        // Results are copied back into the bitmap before the allocations, the script and the
        // RenderScript context are destroyed. Each call creates and frees its own context.
        tmpOut.copyTo(resultBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return resultBitmap;
    }

    /**
     * Shows one of the two caller-owned views and hides the other, depending on the format. Unlike
     * setScreenEffects, a non-http Lottie key always gets the anim/ prefix. For GIFs, only http
     * keys skip the asset path, so a file: URI gets no special handling here.
     */
    public static void loadAnim(String key, LottieAnimationView gift_animation, ImageView gifView) {
        if (!key.contains(".json") && !key.contains(".gif"))
            key += ".json";

        boolean json = key.contains(".json");
        gift_animation.setVisibility(json ? View.VISIBLE : View.GONE);
        gifView.setVisibility(json ? View.GONE : View.VISIBLE);
        if (json) {
            try {
                if (key.startsWith("http"))
                    gift_animation.setAnimationFromUrl(key);
                else
                    gift_animation.setAnimation("anim/" + key);
                gift_animation.playAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String uri = !key.startsWith("http") ? "file:///android_asset/anim/" + key : key;
            Glide.with(gifView.getContext())
                    .asGif()
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(gifView);
        }
    }

    public static Message createAnimMessage(CustomMsgModel value) {
        // The model is serialized with Gson into the custom message's data, and the other two
        // arguments are passed as null.
        return OpenIMClient.getInstance().messageManager.createCustomMessage(GsonHel.toJson(value),
                null, null);
    }

    /**
     * Wraps one ID in a mutable list for SDK and API calls that take lists of user IDs.
     */
    public static List<String> getStringList(String s) {
        List<String> list = new ArrayList<>();
        list.add(s);
        return list;
    }


    public static void keyWorkFace(String groupID, Message message) {
        // Only messages of content type 101 in a group are checked. The sender's role is fetched
        // first: a sender with role level 1 triggers nothing, and for any other sender the first
        // keyword found in the content, in the set's iteration order, plays its effect. Errors,
        // empty results and groups without keywords play nothing.
        if (message.getContentType() != 101)
            return;
        if (TextUtils.isEmpty(groupID))
            return;
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                                                                        @Override
                                                                        public void onSuccess(List<GroupMembersInfo> groupMembersInfos) {
                                                                            if (null != groupMembersInfos && groupMembersInfos.size() > 0) {
                                                                                GroupMembersInfo groupMembersInfo = groupMembersInfos.get(0);
                                                                                int roleLevel = groupMembersInfo.getRoleLevel();
                                                                                if (roleLevel != 1) {
                                                                                    if (groupFaceKey.get(groupID) == null)
                                                                                        return;
                                                                                    for (AnimPanlModel item : groupFaceKey.get(groupID)) {
                                                                                        if (null != message && !TextUtils.isEmpty(message.getContent()) &&
                                                                                                message.getContent().contains(item.getKey_word())) {
                                                                                            setScreenEffects(item.getObj_url());
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onError(int code, String error) {

                                                                        }
                                                                    }
                , groupID, ExtUtils.getStringList(message.getSendID()));
    }


    /**
     * 获取群角色
     */
    public static void getRole(String groupID, GroupMemberRoleListener role) {
        // Looks up the logged-in user's membership in the group. isAdmin is true only when a
        // record comes back with a role level other than 1; on an error or an empty result the
        // listener gets false with level 1.
        List<String> list = new ArrayList<>();
        list.add(LoginCertificate.getCache(ActivityManager.get().getCurrent()).userID);
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(new OnBase<List<GroupMembersInfo>>() {
                                                                        @Override
                                                                        public void onError(int code, String error) {
                                                                            role.role(false, 1);
                                                                        }

                                                                        @Override
                                                                        public void onSuccess(List<GroupMembersInfo> groupMembersInfos) {
                                                                            role.role(null != groupMembersInfos && groupMembersInfos.size() > 0 && groupMembersInfos.get(0).getRoleLevel() != 1, groupMembersInfos != null && groupMembersInfos.size() > 0 ? groupMembersInfos.get(0).getRoleLevel() : 1);
                                                                        }
                                                                    }
                , groupID, list);
    }

    public interface GroupMemberRoleListener {
        void role(boolean isAdmin, int roleLevel);
    }

    /**
     * 扩展配置信息
     */
    public static ExConfig exConfig;


    public static ExConfig getExConfg() {
        // Returns ExConfig.get(), not the static exConfig field above.
        return ExConfig.get();
    }

    /**
     * The color is resolved from the current activity's resources on each focus change:
     * color_primary while focused, color_line otherwise.
     */
    public static void setEditLineChange(EditText editText, View v_line) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                v_line.setBackgroundColor(ActivityManager.get().getCurrent().getResources().getColor(hasFocus ? R.color.color_primary : R.color.color_line));
            }
        });
    }


    public static void loadImage(ImageView imageView, String url) {
        // The current activity must be a FragmentActivity, or the cast throws ClassCastException.
        // A failed load shows the img_error image.
        Glide.with((FragmentActivity) ActivityManager.get().getCurrent())
                .load(url).centerCrop().error(R.mipmap.img_error)
                .into(imageView);
    }

    //true是群聊
    public static boolean isGroupMsg(int sessionType) {
        // Only session type 1 returns false; every other value counts as a group chat.
        return sessionType != 1;
    }
}
