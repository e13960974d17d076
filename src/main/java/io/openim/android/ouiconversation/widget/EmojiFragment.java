/*
 * Shows the chat input's emoji panel. One grid inserts static emoji into the chat input, and a
 * second grid sends animated effects. The second grid appears only while the ChatVM reports
 * isManager. The isManager observer triggers initMore. initMore builds the animation tabs and grid
 * from bundled assets, then merges in the group's server list through netAnim. Emoji taps append
 * to vm.emojiMessages. Animation taps go through AnimClick, which sends a custom message and then
 * plays the screen effect. The view binding must exist before init runs, and setSingleEmoji can
 * adjust the tab bar at any time.
 */
package io.openim.android.ouiconversation.widget;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.reflect.TypeToken;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.databinding.FragmentEmojiBinding;
import io.openim.android.ouiconversation.databinding.ItemAnimBinding;
import io.openim.android.ouiconversation.databinding.ItemEmojiBinding;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.entity.AnimPanlModel;
import io.openim.android.ouicore.entity.CustomMsgModel;
import io.openim.android.ouicore.net.RXRetrofit.ExtRequest;
import io.openim.android.ouicore.net.bage.Base;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.EmojiUtil;
import io.openim.android.ouicore.utils.ExtUtils;
import io.openim.android.sdk.models.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EmojiFragment extends BaseFragment<ChatVM> {
    RecyclerViewAdapter gifAdapter;
    RecyclerViewAdapter emojiAdapter;
    /**
     * Last value seen from vm.isManager. Together with isSingleEmoji it decides whether the
     * llAction tab bar is shown.
     */
    boolean isManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created before init because init attaches listeners to its views.
        v = FragmentEmojiBinding.inflate(inflater);
        init();
        return v.getRoot();
    }

    private FragmentEmojiBinding v;
    private boolean isSingleEmoji = false;

    /**
     * May be called before onCreateView, so the visibility update is skipped while the binding is
     * null. The isManager observer applies the same rule once it fires.
     */
    public void setSingleEmoji(boolean singleEmoji) {
        isSingleEmoji = singleEmoji;
        if (null != v && null != v.llAction) {
            v.llAction.setVisibility(isManager && !isSingleEmoji ? View.VISIBLE : View.GONE);
        }
    }

    private void init() {
        // Bound to the activity's lifecycle. Each time the flag arrives as true, initMore runs
        // again: it rebuilds the animation grid and requests the group animations again.
        vm.isManager.observe(getActivity(), b -> {
            isManager = b;
            v.llAction.setVisibility(isManager && !isSingleEmoji ? View.VISIBLE : View.GONE);
            if (isManager) initMore();
        });

        // Seven columns of static emoji. The items are the keys of EmojiUtil.emojiFaces, and each
        // key maps to a mipmap name used for its image.
        v.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 7));
        emojiAdapter = new RecyclerViewAdapter<String, ItemEmojiHolder>(ItemEmojiHolder.class) {

            @Override
            public void onBindView(ItemEmojiHolder holder, String data, int position) {
                holder.v.emojiIv.setImageResource(Common.getMipmapId(EmojiUtil.emojiFaces.get(data)));
                holder.v.emojiIv.setOnClickListener(v -> {
                    // The list is changed in place and then set back on the LiveData, because
                    // changing a list's contents alone does not notify observers.
                    vm.emojiMessages.getValue().add(data);
                    vm.emojiMessages.setValue(vm.emojiMessages.getValue());
                });
            }
        };
        v.recyclerview.setAdapter(emojiAdapter);
        emojiAdapter.setItems(Arrays.asList(EmojiUtil.emojiFaces.keySet().toArray()));
        v.delete.setOnClickListener(view -> {
            // 模拟删除键
            try {
                // Both inputs get the same down/up pair so they stay in step. If chatInput is
                // missing, the exception is caught below; the expanded input is optional and is
                // checked for null.
                TailInputEditText edt = getActivity().findViewById(R.id.chatInput);
                TailInputEditText expandedEdt = getActivity().findViewById(R.id.expandChatInput);

                KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                edt.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                edt.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);

                if (expandedEdt != null) {
                    expandedEdt.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
                    expandedEdt.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Makes the two tabs exclusive. Only the tv_emoji id selects the emoji page, and any other id
     * shows the animation page. The delete key is offered only with emoji.
     */
    private void switchPand(int id) {
        boolean isEmojiSelected = id == R.id.tv_emoji;
        v.tvEmoji.setSelected(isEmojiSelected);
        v.tvAnim.setSelected(!isEmojiSelected);

        v.scrollViewAnim.setVisibility(isEmojiSelected ? View.GONE : View.VISIBLE);
        v.scrollViewEmoji.setVisibility(isEmojiSelected ? View.VISIBLE : View.GONE);
        v.delete.setVisibility(isEmojiSelected ? View.VISIBLE : View.GONE);
    }

    private List<AnimPanlModel> localAnimList;

    private void initMore() {
        v.tvEmoji.setOnClickListener(v -> {
            switchPand(v.getId());
        });
        v.tvAnim.setOnClickListener(v -> {
            switchPand(v.getId());
        });

        gifAdapter = new RecyclerViewAdapter<AnimPanlModel, ItemAnimHolder>(ItemAnimHolder.class) {
            @Override
            public void onBindView(ItemAnimHolder holder, AnimPanlModel data, int position) {
                String thumb = data.getThumb();
                // A thumb containing ".json" is a Lottie animation, and anything else is loaded as
                // a GIF. Exactly one of the two views is left visible, so a recycled cell shows no
                // stale content.
                boolean thumbJson = thumb.contains(".json");

                holder.v.lottieView.setVisibility(thumbJson ? View.VISIBLE : View.GONE);
                holder.v.emojiIv.setVisibility(thumbJson ? View.GONE : View.VISIBLE);

                if (thumbJson) {
                    if (thumb.startsWith("http")) {
                        holder.v.lottieView.setAnimationFromUrl(thumb);
                    } else {
                        String path = "anim/" + thumb;
                        holder.v.lottieView.setAnimation(path);
                    }
                } else {
                    if (!thumb.startsWith("http"))
                        thumb = "file:///android_asset/anim/" + thumb;

                    Glide.with(getContext())
                            .asGif()
                            .load(thumb)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.v.emojiIv);
                }
                // A new AnimClick is created on each bind and captures this cell's model.
                holder.v.getRoot().setOnClickListener(new AnimClick(vm, data));
            }
        };
        // Animations use four columns.
        v.recyclerviewAnim.setLayoutManager(new GridLayoutManager(getContext(), 4));
        v.recyclerviewAnim.setAdapter(gifAdapter);

        try {
            // Every file in assets/anim becomes a local entry. The local entries are shown at once
            // and kept so that netAnim can place them ahead of the server list.
            String[] assetsFiles = getContext().getAssets().list("anim");
            localAnimList = new ArrayList<>();
            for (String emojiFile : assetsFiles) {
                AnimPanlModel model = new AnimPanlModel(emojiFile);
                // The effect of a bundled file is the file itself, so a GIF keeps its extension.
                model.setObj_url(emojiFile);
                localAnimList.add(model);
            }

            gifAdapter.setItems(localAnimList);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The panel starts on the emoji tab each time initMore runs.
        switchPand(R.id.tv_emoji);

        // Both the live response and a cached copy are passed to netAnim, so either one can
        // replace the grid's items.
        ExtRequest.get().getGroupAnim(vm.groupID,
                new ExtRequest.ExtObserver(getContext()) {
                    @Override
                    public void onApiSuccess(Base<String> base) {
                        super.onApiSuccess(base);
                        netAnim(base.data);
                    }

                    @Override
                    public void onCache(String data) {
                        super.onCache(data);
                        netAnim(data);
                    }
                });
    }

    private void netAnim(String data) {
        // Null or empty data leaves the local-only list in place.
        if (TextUtils.isEmpty(data)) return;
        try {
            // The server entries are read from the "animation" field, and the local entries are
            // inserted at index 0. For example, local [x] plus server [a, b] gives [x, a, b].
            // Malformed JSON is rethrown as an unchecked exception.
            List<AnimPanlModel> list = GsonHel.fromJson(new JSONObject(data).optString("animation"),
                    new TypeToken<List<AnimPanlModel>>() {
                    }.getType());
            list.addAll(0, localAnimList);
            gifAdapter.setItems(list);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Supplies the ChatVM that init, the adapters and AnimClick read.
     */
    public void setChatVM(ChatVM vm) {
        this.vm = vm;

    }

    public static class ItemEmojiHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(), so itemView here is the freshly inflated root that
         * the constructor passed up.
         */
        public ItemEmojiBinding v = ItemEmojiBinding.bind(itemView);

        public ItemEmojiHolder(@NonNull View itemView) {
            super(ItemEmojiBinding.inflate(LayoutInflater.from(itemView.getContext())).getRoot());
        }
    }

    public static class ItemAnimHolder extends RecyclerView.ViewHolder {
        public ItemAnimBinding v = ItemAnimBinding.bind(itemView);

        public ItemAnimHolder(@NonNull View itemView) {
            super(ItemAnimBinding.inflate(LayoutInflater.from(itemView.getContext())).getRoot());
        }
    }

    public static class AnimClick implements View.OnClickListener {
        /**
         * Static, so the 700 ms gap is shared by every AnimClick instance rather than kept per
         * cell.
         */
        private static long timeInterval = 700;
        private static long mLastClickTime;

        protected ChatVM vm;
        public AnimPanlModel model;

        public AnimClick(ChatVM vm, AnimPanlModel model) {
            this.vm = vm;
            this.model = model;
        }

        /**
         * Leaves vm and model unset. onClick uses both, so they must be assigned before a click.
         */
        public AnimClick() {

        }


        @Override
        public void onClick(View view) {
            long time = System.currentTimeMillis();
            if (time - mLastClickTime < timeInterval) return;
            mLastClickTime = time;

            // Custom type 1600 carries the effect name without ".json", so "fire.json" is sent as
            // "fire". A GIF name keeps its extension.
            Message msg = ExtUtils.createAnimMessage(new CustomMsgModel(1600,
                    model.getObj_url().replace(".json", "")));

            vm.sendMsg(msg);
            // 延迟播放屏幕特效
            new Handler().postDelayed(() -> {
                ExtUtils.setScreenEffects(model.getObj_url());
            }, 300);
        }
    }
}
