package app.pool;

import androidx.annotation.NonNull;

public abstract class Releasable {
    public static final boolean TRACKING = false;

    @NonNull
    public static Releasable create() {
        return TRACKING ? new ExceptionReleasable() : new FlagReleasable();
    }

    public abstract void release();

    public abstract void setReleased(boolean released);

    public static class FlagReleasable extends Releasable {
        public volatile boolean released;

        public FlagReleasable() {
        }

        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }
    }

    public static class ExceptionReleasable extends Releasable {
        public volatile RuntimeException releaseException;

        public ExceptionReleasable() {
        }

        @Override
        public void release() {
            if (releaseException != null) {
                throw new IllegalStateException("Already released", releaseException);
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            if (isReleased) {
                releaseException = new RuntimeException("Released");
            } else {
                releaseException = null;
            }
        }
    }
}
