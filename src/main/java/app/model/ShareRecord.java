package app.model;

import app.base.BaseRecord;

import java.util.ArrayList;

public class ShareRecord extends BaseRecord {
    public Model extra;
    public MediaItem item;
    public int position;
    public ArrayList<String> tags;
}
