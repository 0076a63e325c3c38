package app.share.error;

import androidx.annotation.NonNull;

public final class ShareException extends Exception {
    public ShareException(@NonNull String message) {
        super(message);
    }
}
