package app.model;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;

public class ImageGroup implements Model {
    public ArrayList<Bitmap> bitmaps;
    public String description;
    public ArrayList<File> files;
    public ArrayList<String> paths;
    public String title;
}
