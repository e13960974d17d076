// Stand-in for LiveKit's TextureViewRenderer (io.livekit.android.renderer), the view that draws a
// video track. No video is decoded here: it only knows which track it shows.
package io.livekit.android.renderer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import io.livekit.android.room.track.VideoTrack;

public class TextureViewRenderer extends View {
    private VideoTrack track;

    public TextureViewRenderer(Context context) {
        super(context);
    }

    public TextureViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The track drawn here, or null; set by VideoTrack.addRenderer / removeRenderer. */
    public VideoTrack getTrack() {
        return track;
    }

    public void setTrack(VideoTrack track) {
        this.track = track;
        invalidate();
    }
}
