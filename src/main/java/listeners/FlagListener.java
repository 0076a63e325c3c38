/*
 * Single callback that reports two boolean flags, long2 and bool, together.
 */
package listeners;

public interface FlagListener {
    void onFlagsChanged(boolean long2, boolean bool);
}
