package app.model;

import android.graphics.Bitmap;

public class MediaDetail implements Model {
    public Bitmap cover;
    public String description;
    public String subtitle;
    public String title;
    public String author;
    public String url;
    public String coverUrl;
    public String genre;
    public long duration;
    public String key;
    public int status;
    public String source;
    public String path;
}
