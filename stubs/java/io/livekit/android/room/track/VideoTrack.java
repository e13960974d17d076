// Stand-in for LiveKit's VideoTrack (io.livekit.android.room.track): a participant's camera track.
// No frames are made: it is enabled or not and keeps the renderers that show it.
package io.livekit.android.room.track;

import io.livekit.android.renderer.TextureViewRenderer;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack {
    private final String name;
    private final List<TextureViewRenderer> renderers = new ArrayList<>();
    private boolean enabled;

    public VideoTrack(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addRenderer(TextureViewRenderer renderer) {
        if (renderers.contains(renderer)) return;
        renderers.add(renderer);
        renderer.setTrack(this);
    }
}
