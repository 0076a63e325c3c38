package app.model;

import app.base.ShareResult;

public class TypedItem extends ShareResult {
    public TypedItem(int i, String str2) {
        super(i, str2);
    }
}
