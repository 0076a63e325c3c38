package app.model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class MediaGroup implements Model {
    public Bitmap thumbnail;
    public ArrayList<File> files;
    public String name;
    public String summary;
    public String text;
    public String url;
    public File file;
    public ArrayList<String> paths;
}
