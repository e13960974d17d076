// Stand-in for the IM SDK's SoundElem model: a voice message's element (duration in seconds).
package io.openim.android.sdk.models;

import java.io.Serializable;

public class SoundElem implements Serializable {
    private String soundPath;
    private String sourceUrl;
    private long dataSize;
    private long duration;

    public void setSoundPath(String soundPath) { this.soundPath = soundPath; }
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public void setDataSize(long dataSize) { this.dataSize = dataSize; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
