// Stand-in for the IM SDK's PictureElem model: a picture message's element.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class PictureElem implements Serializable {
    private String sourcePath;
    private PictureInfo sourcePicture;
    private PictureInfo bigPicture;
    private PictureInfo snapshotPicture;

    public String getSourcePath() { return sourcePath; }
    public void setSourcePath(String sourcePath) { this.sourcePath = sourcePath; }
    public PictureInfo getSourcePicture() { return sourcePicture; }
    public void setSourcePicture(PictureInfo sourcePicture) { this.sourcePicture = sourcePicture; }
    public void setBigPicture(PictureInfo bigPicture) { this.bigPicture = bigPicture; }
    public void setSnapshotPicture(PictureInfo snapshotPicture) { this.snapshotPicture = snapshotPicture; }
}
