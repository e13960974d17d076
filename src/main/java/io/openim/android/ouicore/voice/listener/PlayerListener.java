/*
 * Callback contract for SPlayer.playByUrl, which forwards the shared player's prepare, completion,
 * buffering and error events to it.
 */
package io.openim.android.ouicore.voice.listener;

import io.openim.android.ouicore.voice.player.SMediaPlayer;

/**
 * 播放的加载与结束回调，都在主线程
 */
public interface PlayerListener {
    /**
     * 准备好了，可以 start
     */
    void LoadSuccess(SMediaPlayer sMediaPlayer);

    void onCompletion(SMediaPlayer sMediaPlayer);

    /**
     * 网络音频的缓冲进度，0 到 100
     */
    void Loading(SMediaPlayer sMediaPlayer, int percent);

    void onError(Exception e);
}
