package app.share.error;

import app.nullness.NonNull;

public final class ShareException extends Exception {
    public ShareException(@NonNull String message) {
        super(message);
    }
}
