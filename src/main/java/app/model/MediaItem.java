package app.model;

import android.graphics.Bitmap;

import java.io.File;

public class MediaItem implements Model {
    public Bitmap thumbnail;
    public File file;
    public String name;
    public String summary;
    public String text;
    public String url;
    public String author;
    public String key;
    public String mimeType;
    public int type;
}
