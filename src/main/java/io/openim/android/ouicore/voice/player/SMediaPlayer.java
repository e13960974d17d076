/*
 * Extends MediaPlayer so that start, pause, stop and natural completion also notify a single
 * OnPlayStateListener. The constructor installs the only real completion listener on the base
 * player. The overridden setOnCompletionListener just stores the caller's listener, and that
 * wrapper calls it before reporting completed.
 */
package io.openim.android.ouicore.voice.player;

import android.media.MediaPlayer;

/**
 * MediaPlayer 加上播放状态的监听：开始、暂停、停止、播完
 */
public class SMediaPlayer extends MediaPlayer {
    public interface OnPlayStateListener {
        void started();

        void paused();

        void stopped();

        void completed();
    }

    private OnPlayStateListener onPlayStateListener;
    private OnCompletionListener onCompletionListener;

    public SMediaPlayer() {
        super.setOnCompletionListener(mp -> {
            // 先交给使用者（通常会 stop），再通知播完
            if (null != onCompletionListener) onCompletionListener.onCompletion(mp);
            if (null != onPlayStateListener) onPlayStateListener.completed();
        });
    }

    public void setOnPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void start() throws IllegalStateException {
        // super runs first, so if the player is in the wrong state and throws, no started event is
        // sent.
        super.start();
        if (null != onPlayStateListener) onPlayStateListener.started();
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        if (null != onPlayStateListener) onPlayStateListener.paused();
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        if (null != onPlayStateListener) onPlayStateListener.stopped();
    }
}
