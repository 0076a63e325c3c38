package app.lifecycle;

import android.view.View;

/** Gives a list section its side padding. */
public final class ListPaddingHelper {

    private ListPaddingHelper() {
    }

    /**
     * The same padding goes on the left and the right, while top and bottom are kept. These are
     * absolute sides, so right-to-left layouts are not mirrored.
     */
    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
