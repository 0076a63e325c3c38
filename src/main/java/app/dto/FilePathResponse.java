package app.dto;

import com.google.gson.annotations.SerializedName;

public class FilePathResponse {
    @SerializedName("cdnPrefix")
    public String cdnPrefix;
    @SerializedName("filePath")
    public String filePath;


    public String getCdnPrefix() {
        return this.cdnPrefix;
    }


    public String getFilePath() {
        return this.filePath;
    }
}
