/*
 * Records a voice clip while the dialog is shown. show resets the gesture state and starts
 * MediaRecorder writing a new m4a file in the cache "voice" folder. A one-second tick updates the
 * duration, and the wave view polls the amplitude. The screen forwards the ongoing touch to
 * dispatchTouchEvent, which sets cancel after a long upward slide and calls finish on release.
 * finish releases the recorder, dismisses the dialog, and reports send or cancel with the file Uri
 * and whole seconds.
 */
package io.openim.android.ouiconversation.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import io.openim.android.ouiconversation.R;
import io.openim.android.ouicore.base.BaseDialog;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.widget.RecordWaveView;

import java.io.File;

/**
 * 按住说话：显示时开始录音，松开手指结束；上滑超过 100dp 再松开则取消。
 * 按下的手势还在界面上，所以界面要把触摸事件转给 dispatchTouchEvent。
 */
public class TouchVoiceDialog extends BaseDialog {
    //发送录音
    public static final int TYPE_SEND = 0;
    //取消（上滑松开，或太短）
    public static final int TYPE_CANCEL = 1;

    public interface OnSelectResultListener {
        /**
         * uri 为录音文件，voiceTime 为秒数
         */
        void result(int type, Uri uri, int voiceTime);
    }

    private final RecordWaveView recordWaveView;
    private final TextView duration, recordTips;
    private OnSelectResultListener onSelectResultListener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    //转来的手势在本次录音中的第一个位置
    private float startY = -1;
    private boolean cancel;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            duration.setText(seconds() + "\"");
            Common.UIHandler.postDelayed(this, 1000);
        }
    };

    public TouchVoiceDialog(Context context) {
        super(context);
        setContentView(R.layout.layout_touch_voice);
        recordWaveView = findViewById(R.id.recordWaveView);
        duration = findViewById(R.id.duration);
        recordTips = findViewById(R.id.recordTips);
        recordWaveView.setAmpListener(() -> {
            try {
                // getMaxAmplitude peaks at 32767 for 16-bit audio, so this scales it to
                // 0..MAX_AMP. With no recorder, or on an error, the wave gets 0.
                return null == recorder ? 0 : recorder.getMaxAmplitude() * RecordWaveView.MAX_AMP / 32767;
            } catch (Exception e) {
                return 0;
            }
        });
        setCanceledOnTouchOutside(false);
    }

    public void setOnSelectResultListener(OnSelectResultListener onSelectResultListener) {
        this.onSelectResultListener = onSelectResultListener;
    }

    @Override
    public void show() {
        super.show();
        // startY is reset to -1 so the first forwarded event of this recording sets the reference
        // point.
        startY = -1;
        cancel = false;
        recordTips.setText("松开发送，上滑取消");
        startRecord();
    }

    private void startRecord() {
        File dir = new File(getContext().getCacheDir(), "voice");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".m4a");
        startTime = SystemClock.elapsedRealtime();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        recordWaveView.start();
        // Runs once straight away to show 0", then reschedules itself every second until
        // releaseRecorder removes it.
        tick.run();
    }

    private int seconds() {
        // Counts whole seconds, truncated, so 1.9 s gives 1.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }

    private void releaseRecorder() {
        Common.UIHandler.removeCallbacks(tick);
        recordWaveView.stop();
        // Once recorder is null, later calls only stop the tick and the wave.
        if (null == recorder) return;
        try {
            recorder.stop();
        } catch (Exception ignored) {
            //录音太短时 stop 会抛出
        }
        recorder.release();
        recorder = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // After finish or a failed start the recorder is null, so events pass straight through and
        // finish runs at most once per recording.
        if (!isShowing() || null == recorder) return super.dispatchTouchEvent(ev);
        if (startY < 0) startY = ev.getRawY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Y grows downward, so startY minus the current Y is the upward travel; more than
                // 100dp makes the release cancel. Sliding back down clears the flag.
                cancel = startY - ev.getRawY() > Common.dp2px(100);
                recordTips.setText(cancel ? "松开手指，取消发送" : "松开发送，上滑取消");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finish(ev.getActionMasked() == MotionEvent.ACTION_CANCEL || cancel);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void finish(boolean cancel) {
        // The time is read before release. For example, a release at 0.8 s gives 0, so the clip
        // counts as too short.
        int time = seconds();
        releaseRecorder();
        dismiss();
        boolean tooShort = !cancel && time < 1;
        if (tooShort) Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
        // On cancel the file is deleted, yet the listener still receives its Uri with TYPE_CANCEL.
        if (cancel || tooShort) file.delete();
        if (null != onSelectResultListener)
            onSelectResultListener.result(cancel || tooShort ? TYPE_CANCEL : TYPE_SEND, Uri.fromFile(file), time);
    }
}
