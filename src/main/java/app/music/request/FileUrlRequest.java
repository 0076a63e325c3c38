package app.music.request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

/**
 * A file for the server: either a name and content type (to get an upload link for it) or the
 * url of a file already uploaded.
 */
public class FileUrlRequest extends LifecycleHost {
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("contentType")
    public String contentType;
    @SerializedName("url")
    public String url;

    /**
     * url stays null. With a default Gson, null fields are left out, so only fileName and
     * contentType are sent.
     */
    public FileUrlRequest(String fileName, String contentType) {
        this.fileName = fileName;
        this.contentType = contentType;
    }

    /**
     * fileName and contentType stay null and are left out the same way.
     */
    public FileUrlRequest(String url) {
        this.url = url;
    }
}
