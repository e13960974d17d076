/*
 * Process-wide cache of per-group member level data, plus the code that turns it into level
 * labels. initLevel takes the cached or fresh reply that getGroupMemberLevel(String) requests,
 * records the logged-in user's level for that group and merges the group's style table.
 * setMemberLevel records another member's level from a member info reply and draws it. A group's
 * styles must be in levelMap before any label can be drawn, and clear empties all three maps.
 */
package io.openim.android.ouicore.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.MemberInfo;
import io.openim.android.ouicore.entity.MemberLevel;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.sdk.models.Message;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * 群成员等级 样式单例
 */
public class MemberLevelManager {
    private Map<String, ArrayMap<String, Integer>> groupMemberLevel = new ArrayMap<>();//每个群成员的等级，UID-lv
    private Map<String, Integer> userLevelMap = new ArrayMap<>();//每个群自己的等级

    private Map<String, ArrayMap<Integer, MemberLevel.MemberStyle>> levelMap = new ArrayMap<>();//群样式

    /**
     * After this, every level and style has to be requested again.
     */
    public void clear() {
        groupMemberLevel.clear();
        userLevelMap.clear();
        levelMap.clear();
    }

    /**
     * The instance is created on the first get() call, and class initialization guarantees there
     * is only one.
     */
    private static final class Holder {
        private static final MemberLevelManager instance = new MemberLevelManager();
    }

    public static MemberLevelManager get() {
        return Holder.instance;
    }


    public void getGroupMemberLevel(String groupID) {
        ExtRequest.get().getGroupMemberLevel(groupID, new ExtRequest.ExtObserver(BaseApp.inst()) {
            @Override
            public void onCache(String cache) {
                MemberLevelManager.get().initLevel(groupID, cache);
            }

            @Override
            public void onApiSuccess(Base<String> data) {
                super.onApiSuccess(data);
                MemberLevelManager.get().initLevel(groupID, data.data);
            }
        });
    }

    /**
     * An existing style map for the group is reused, so new styles are merged in and a style for
     * an already known level replaces the old one. For example, held levels {1,2} plus a reply
     * with {2,3} give {1,2,3}, with level 2 taken from the new reply. The user's own level is
     * overwritten on each call, and empty data changes nothing.
     */
    public void initLevel(String groupId, String data) {
        if (TextUtils.isEmpty(data)) return;
        ArrayMap<Integer, MemberLevel.MemberStyle> styleMap = null;
        if (getLevelMap().containsKey(groupId)) {
            styleMap = getLevelMap().get(groupId);
        }
        if (styleMap == null)
            styleMap = new ArrayMap<>();

        MemberLevel memberLevel = GsonHel.fromJson(data, MemberLevel.class);
        userLevelMap.put(groupId, memberLevel.getMember_level());

        for (MemberLevel.MemberStyle style : memberLevel.getMember_style()) {
            styleMap.put(style.getMember_level(), style);
        }
        getLevelMap().put(groupId, styleMap);
    }


    public Map<String, ArrayMap<Integer, MemberLevel.MemberStyle>> getLevelMap() {
        return levelMap;
    }

    public Map<String, Integer> getUserLevelMap() {
        return userLevelMap;
    }

    public Map<String, ArrayMap<String, Integer>> getGroupMemberLevel() {
        return groupMemberLevel;
    }

    /**
     * Any parsing or lookup error is only printed. The level is stored before the style lookup, so
     * if the group's styles are not loaded yet the level is kept but no label is drawn.
     */
    public void setMemberLevel(Message message, String data, TextView tv_lv) {
        try {
            Type listType = new TypeToken<List<MemberInfo>>() {
            }.getType();

            List<MemberInfo> memberInfos = GsonHel.fromJson(data, listType);
            // Only the first member in the response is used; a cached reply may be another
            // sender's (the cache is per group), and is then skipped.
            if (memberInfos != null && memberInfos.size() > 0) {
                MemberInfo memberInfo = memberInfos.get(0);
                if (!message.getSendID().equals(memberInfo.getUserID())) return;
                ArrayMap<String, Integer> memberLevels = getGroupMemberLevel().get(message.getGroupID());
                if (memberLevels == null)//群成员
                    memberLevels = new ArrayMap<>();
                //更新map
                memberLevels.put(message.getSendID(), memberInfo.getMember_level());
                getGroupMemberLevel().put(message.getGroupID(), memberLevels);

                //获取样式并显示
                MemberLevel.MemberStyle memberStyle = getLevelMap().get(message.getGroupID()).get(memberInfo.getMember_level());

                setLvText(tv_lv, memberStyle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Level 1 shows only the level name, while other levels get a prefix; for example, level 3
     * named Elite gives "LV3 Elite". The background is an 8 dp rounded shape with a white border,
     * filled with the style's color string as parsed by Color.parseColor, which throws for a
     * malformed value.
     */
    public void setLvText(TextView tv_lv, MemberLevel.MemberStyle memberStyle) {
        tv_lv.setText(memberStyle.getMember_level() == 1 ? memberStyle.getMember_level_name() :
                "LV" + memberStyle.getMember_level() + " " + memberStyle.getMember_level_name()
        );
        tv_lv.setBackground(ExtUtils.getStrokeShapeDrawable(Common.dp2px(8), Color.parseColor(memberStyle.getStyle())));
        tv_lv.setVisibility(View.VISIBLE);
    }
}
