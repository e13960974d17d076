// Stand-in for the IM SDK's VideoElem model: a video message's element.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class VideoElem implements Serializable {
    private String videoPath;
    private String videoUrl;
    private long videoSize;
    private long duration;
    private String snapshotPath;
    private String snapshotUrl;

    public String getVideoUrl() { return videoUrl; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public String getSnapshotUrl() { return snapshotUrl; }
}
