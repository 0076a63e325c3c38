/*
 * Built with the no-argument constructor and filled through the two setters; fileName and
 * contentType stay null until set and go out under those JSON names.
 */
package app.music.request;

import com.google.gson.annotations.SerializedName;

import app.ui2.LifecycleHost;

/** Asks for a link to upload one file to. */
public class UploadUrlRequest extends LifecycleHost {
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("contentType")
    public String contentType;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
