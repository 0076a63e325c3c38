/*
 * Reads the device's advertising identifier from a system content provider and reports the result
 * through notifySuccess with the value or handleError with a code and message. Checks run in
 * order: API level, a system property flag, then the query, the cursor position, the column lookup
 * and the value. Code -4 marks an unsupported device or a null cursor, while -1 marks missing data
 * or a thrown exception.
 */
package vivo.oaid;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.Objects;

import app.oaid.OaidProvider;

import app.util.SystemPropertyReader;

import app.config2.StringBuilders;

public class VivoOaidFetcher extends OaidProvider {
    public static final String PROVIDER_NAME = "VivoOaidProvider";

    @Override
    public String getName() {
        return PROVIDER_NAME;
    }

    @Override
    public void fetchOaid() {
        // Requires API 28 or newer, so older devices stop here with -4.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            handleError(-4, "android sdk version is too low");
            return;
        }
        // With the default "0", a missing property counts as unsupported, and only the exact
        // string "1" passes.
        String id = SystemPropertyReader.getSystemProperty("persist.sys.identifierid.supported", "0");
        if (!Objects.equals(id, "1")) {
            handleError(-4, "identifierid not supported");
            return;
        }
        Uri contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        if (contentUri == null) {
            handleError(-4, "uri is null");
            return;
        }
        try {
            // try-with-resources closes the cursor on every early return and on exceptions.
            try (Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null)) {
                if (cursor == null) {
                    handleError(-4, "cursor is null");
                    return;
                }
                // Fails when the query yields no rows; only the first row is read.
                if (!cursor.moveToFirst()) {
                    handleError(-1, "cursor is empty");
                    return;
                }
                // Gives -1 when there is no "value" column, which is checked before getString
                // runs.
                int oaidIdx = cursor.getColumnIndex("value");
                if (oaidIdx == -1) {
                    handleError(-1, "oaid columnIndex is -1");
                    return;
                }
                String oaid = cursor.getString(oaidIdx);
                // Rejects both null and the empty string.
                if (TextUtils.isEmpty(oaid)) {
                    handleError(-1, "oaid is empty");
                    return;
                }

                notifySuccess(oaid);
            }
        } catch (Exception e) {
            // Any exception thrown inside the try ends as code -1, with its message appended.
            handleError(-1, StringBuilders.newBuilder("exception: ").append(e.getMessage()).toString());
        }
    }
}
