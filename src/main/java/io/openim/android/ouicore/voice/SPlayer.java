/*
 * Keeps one process-wide SMediaPlayer behind a static singleton so that only one voice clip plays
 * at a time. playByUrl stops and resets the shared player, connects the caller's PlayerListener to
 * its prepare, completion, buffering and error events, and then starts asynchronous preparation.
 * The caller starts playback itself from LoadSuccess. The prepared flag is set in the prepared
 * callback and cleared by stop, by errors and by each new load, and isPlaying returns false
 * without asking the player unless that flag is set.
 */
package io.openim.android.ouicore.voice;

import android.text.TextUtils;

import io.openim.android.ouicore.voice.listener.PlayerListener;
import io.openim.android.ouicore.voice.player.SMediaPlayer;

/**
 * 全应用共用一个播放器：同一时间只放一段语音，放新的先停旧的
 */
public class SPlayer {
    private static final SPlayer instance = new SPlayer();
    /**
     * Created lazily by getMediaPlayer and reused for every later clip.
     */
    private SMediaPlayer mediaPlayer;
    //已准备好、可以 isPlaying/stop 的状态
    private boolean prepared;

    public static SPlayer instance() {
        return instance;
    }

    public SMediaPlayer getMediaPlayer() {
        if (null == mediaPlayer) mediaPlayer = new SMediaPlayer();
        return mediaPlayer;
    }

    public boolean isPlaying() {
        try {
            // The player call can throw IllegalStateException, and that case is reported as not
            // playing.
            return prepared && null != mediaPlayer && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * url 可以是网络地址或本地路径；准备好后回调 LoadSuccess，由使用者 start
     */
    public void playByUrl(String url, PlayerListener listener) {
        SMediaPlayer player = getMediaPlayer();
        // stop runs before reset so that a state listener hears stopped for a clip cut off
        // mid-play. reset then returns the player to the idle state that setDataSource requires.
        stop();
        player.reset();
        prepared = false;
        if (TextUtils.isEmpty(url)) {
            if (null != listener) listener.onError(new IllegalArgumentException("没有音频地址"));
            return;
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (null != listener) listener.LoadSuccess(player);
        });
        player.setOnCompletionListener(mp -> {
            if (null != listener) listener.onCompletion(player);
        });
        player.setOnBufferingUpdateListener((mp, percent) -> {
            if (null != listener) listener.Loading(player, percent);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            if (null != listener) listener.onError(new IllegalStateException("播放出错：" + what + "," + extra));
            // Returning true marks the error as handled, so MediaPlayer does not also fire the
            // completion callback.
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            if (null != listener) listener.onError(e);
        }
    }

    /**
     * 停止正在放的语音；没在放时什么也不做
     */
    public void stop() {
        if (isPlaying()) mediaPlayer.stop();
        prepared = false;
    }
}
