/*
 * Lets the user pick friends from a letter-grouped list with a search filter, a side letter index
 * and a horizontal strip of chosen avatars, then returns the picks as JSON. loadFriends fetches
 * and sorts the friends; buildItems turns that sorted list plus the search text into mixed header
 * and friend rows for the main adapter. toggle adds or removes one friend in selected and
 * refreshes both lists and the counters. Submit puts selected, in the order chosen, into the
 * RESULT extra and finishes with RESULT_OK.
 */
package io.openim.android.ouigroup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.R;
import io.openim.android.ouicore.adapter.TextWatchAdapter;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouigroup.databinding.ActivityInitiateGroupBinding;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 选择好友：好友按昵称首字母分组，右侧字母索引跳到分组，搜索框按昵称过滤，可多选。
 * extra：name 标题；isSelectFriend 为 true 时是选好友（群发、转发选收信人），确定后把所选
 * FriendInfo 列表的 JSON 放在 result 里交回（RESULT_OK）。发起群聊（不带 isSelectFriend）
 * 还没有下一步，同样交回所选。
 */
public class InitiateGroupActivity extends BaseActivity<BaseViewModel, ActivityInitiateGroupBinding> {
    /**
     * Extra key whose value is the JSON of the selected FriendInfo list.
     */
    public static final String RESULT = "result";

    //全部好友，按首字母、拼音排好
    private final List<FriendInfo> friends = new ArrayList<>();
    //已选，按选择的先后
    private final List<FriendInfo> selected = new ArrayList<>();
    //列表行：String 为分组字母，FriendInfo 为好友
    private final List<Object> items = new ArrayList<>();
    /**
     * adapter renders items; selectAdapter renders selected. Both are created in initList.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, selectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(BaseViewModel.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityInitiateGroupBinding.inflate(getLayoutInflater()));
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) view.title.setTitle(name);

        // initList must run before the search listener, refreshSelected and loadFriends, which all
        // notify the adapters it creates.
        initList();
        view.layoutSearch.etSearch.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds rows from the full sorted friends list, so clearing the text
                // brings every friend back.
                buildItems(s.toString().trim());
            }
        });
        view.sortView.setOnLetterChangedListener(this::scrollToLetter);
        view.submit.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // refreshSelected also disables the button while nothing is chosen; this check
                // keeps an empty result from being returned.
                if (selected.isEmpty()) return;
                setResult(RESULT_OK, new Intent().putExtra(RESULT, GsonHel.toJson(selected)));
                finish();
            }
        });
        // Shows the zero count and a disabled submit before any friends arrive.
        refreshSelected();
        loadFriends();
    }

    private void loadFriends() {
        OpenIMClient.getInstance().friendshipManager.getFriendList(new OnBase<List<FriendInfo>>() {
            @Override
            public void onError(int code, String error) {
                // On failure the list keeps its previous contents, empty on first load.
                toast(error);
            }

            @Override
            public void onSuccess(List<FriendInfo> data) {
                friends.clear();
                if (null != data) friends.addAll(data);
                // Orders by group letter with # after all letters, then by pinyin inside a group.
                // Example: "Amy" (A) precedes "张三" (pinyin "zhang san", Z), and "123" (#) comes
                // last. Pinyin is recomputed on every comparison.
                Collections.sort(friends, (a, b) -> {
                    String la = letterOf(a.getNickname()), lb = letterOf(b.getNickname());
                    // # 排在最后
                    if (!la.equals(lb)) return "#".equals(la) ? 1 : "#".equals(lb) ? -1 : la.compareTo(lb);
                    return pinyin(a.getNickname()).compareTo(pinyin(b.getNickname()));
                });
                // Applies whatever search text was typed before the data arrived.
                buildItems(view.layoutSearch.etSearch.getText().toString().trim());
            }
        });
    }

    /**
     * 按搜索词（昵称包含，不分大小写）重排分组行，索引只列出现的字母
     */
    private void buildItems(String key) {
        items.clear();
        List<String> letters = new ArrayList<>();
        for (FriendInfo info : friends) {
            String nickname = null == info.getNickname() ? "" : info.getNickname();
            // Case-insensitive substring match; an empty key keeps everyone. A null nickname
            // counts as "", so it survives only an empty key.
            if (!TextUtils.isEmpty(key) && !nickname.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT)))
                continue;
            String letter = letterOf(nickname);
            // friends is sorted by the same letterOf, so each letter's friends are contiguous and
            // one header per letter suffices. Example rows: "A", Amy, Anna, "Z", 张三; letters
            // becomes [A, Z].
            if (!letters.contains(letter)) {
                letters.add(letter);
                items.add(letter);
            }
            items.add(info);
        }
        view.sortView.setLetters(letters);
        adapter.notifyDataSetChanged();
    }

    private void scrollToLetter(String letter) {
        // Header rows are Strings, so indexOf finds them by equality; a letter with no rows gives
        // -1 and nothing scrolls.
        int position = items.indexOf(letter);
        if (position < 0) return;
        // findViewByPosition returns null for a header without a laid-out view, and then the tap
        // does nothing.
        View header = view.recyclerView.getLayoutManager().findViewByPosition(position);
        // Target offset is the header's top plus the list's top, e.g. 300 + 120 = 420 px.
        if (null != header) view.scrollView.scrollTo(0, view.recyclerView.getTop() + header.getTop());
    }

    private void toggle(FriendInfo info) {
        // Matching by userID rather than identity lets a FriendInfo from a reloaded list still
        // deselect the stored one.
        FriendInfo had = find(info.getUserID());
        if (null != had) selected.remove(had);
        else selected.add(info);
        // Redraws the whole list so every checkbox matches selected.
        adapter.notifyDataSetChanged();
        refreshSelected();
    }

    private FriendInfo find(String userID) {
        for (FriendInfo info : selected)
            if (info.getUserID().equals(userID)) return info;
        return null;
    }

    private void refreshSelected() {
        selectAdapter.notifyDataSetChanged();
        view.selectNum.setText("已选择：" + selected.size() + "人");
        // Example: three picked shows "已选择：3人" and "确定(3)"; none picked shows "确定", disabled.
        view.submit.setText(selected.isEmpty() ? "确定" : "确定(" + selected.size() + ")");
        view.submit.setEnabled(!selected.isEmpty());
    }

    private void initList() {
        // With nested scrolling off, the enclosing scrollView does the scrolling, which
        // scrollToLetter moves directly.
        view.recyclerView.setNestedScrollingEnabled(false);
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Type 0 is a letter header, type 1 a friend row.
                return items.get(position) instanceof String ? 0 : 1;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext()).inflate(viewType == 0
                    ? R.layout.item_psrson_sticky : R.layout.item_psrson_select, parent, false);
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Object item = items.get(position);
                if (item instanceof String) {
                    ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText((String) item);
                    return;
                }
                FriendInfo info = (FriendInfo) item;
                ((AvatarImage) holder.itemView.findViewById(R.id.avatar)).load(info.getFaceURL());
                ((TextView) holder.itemView.findViewById(R.id.nickName)).setText(info.getNickname());
                ((CheckBox) holder.itemView.findViewById(R.id.select)).setChecked(null != find(info.getUserID()));
                // Set on each bind so the listener captures this row's friend, not a recycled
                // row's earlier one.
                holder.itemView.setOnClickListener(v -> toggle(info));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        view.recyclerView.setAdapter(adapter);

        // 已选的头像排成一行，点一下取消选择
        view.recyclerSelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                AvatarImage avatar = new AvatarImage(parent.getContext());
                // 36 dp in pixels, e.g. density 3 gives 108 px and a 27 px right margin.
                int size = (int) (36 * getResources().getDisplayMetrics().density);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
                params.rightMargin = size / 4;
                avatar.setLayoutParams(params);
                return new RecyclerView.ViewHolder(avatar) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FriendInfo info = selected.get(position);
                ((AvatarImage) holder.itemView).load(info.getFaceURL());
                holder.itemView.setContentDescription(info.getNickname());
                // Every friend here is selected, so a tap removes them from selected.
                holder.itemView.setOnClickListener(v -> toggle(info));
            }

            @Override
            public int getItemCount() {
                return selected.size();
            }
        };
        view.recyclerSelect.setAdapter(selectAdapter);
    }

    /**
     * 昵称首字母（汉字取拼音首字母），不是字母的归到 #
     */
    static String letterOf(String nickname) {
        // Example: "Amy" gives pinyin "amy" and letter A; "123" starts with '1', outside A–Z, so
        // it goes to #; null or "" also gives #.
        String py = pinyin(nickname);
        char c = py.isEmpty() ? '#' : Character.toUpperCase(py.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /**
     * Created on the first pinyin call and reused afterwards.
     */
    private static android.icu.text.Transliterator toLatin;

    private static String pinyin(String text) {
        if (TextUtils.isEmpty(text)) return "";
        try {
            // Han-Latin turns Chinese into pinyin and Latin-ASCII strips tone marks. If the
            // transliterator cannot be obtained or used, the lowercased original text is returned,
            // and a Chinese nickname then groups under #.
            if (null == toLatin) toLatin = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
            return toLatin.transliterate(text).trim().toLowerCase(Locale.ROOT);
        } catch (Throwable e) {
            return text.toLowerCase(Locale.ROOT);
        }
    }
}
