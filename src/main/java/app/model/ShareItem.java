package app.model;

import android.graphics.Bitmap;

import java.io.File;

public class ShareItem implements Model {
    public Bitmap thumbnail;
    public File file;
    public String name;
    public String text;
    public String url;
    public String key;
}
