package app.dto;

import app.json.FormField;

public class FilePathResponse {
    @FormField("cdnPrefix")
    public String cdnPrefix;
    @FormField("filePath")
    public String filePath;


    public String getCdnPrefix() {
        return this.cdnPrefix;
    }


    public String getFilePath() {
        return this.filePath;
    }
}
