// Stand-in for the IM SDK's FileElem model: a file message's element.
package io.openim.android.sdk.models;

import java.io.Serializable;

public class FileElem implements Serializable {
    private String filePath;
    private String fileName;
    private String sourceUrl;
    private long fileSize;

    public String getFilePath() { return filePath; }
    public String getFileName() { return fileName; }
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public long getFileSize() { return fileSize; }
}
