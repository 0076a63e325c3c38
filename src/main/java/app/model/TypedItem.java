package app.model;

import app.share.callback.ShareResult;

public class TypedItem extends ShareResult {
    public TypedItem(int i, String str2) {
        super(i, str2);
    }
}
