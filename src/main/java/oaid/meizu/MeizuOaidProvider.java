/*
 * Reads the OAID from the Flyme openidsdk content provider. It first resolves the provider
 * authority, so a device without the provider fails fast with -4 before any query is made. It then
 * queries with "oaid" as the only selection argument and reads the "value" column of the first
 * row. Every path ends in notifySuccess or handleError.
 */
package oaid.meizu;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import app.config2.StringBuilders;
import app.oaid.OaidProvider;

/** Meizu/魅族厂商的 OAID Provider。 */
public class MeizuOaidProvider extends OaidProvider {

    @Override
    public String getName() {
        return "MeizuOaidProvider";
    }

    @Override
    public void fetchOaid() {
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        if (uri == null) { handleError(-4, "uri is null"); return; }
        String authority = uri.getAuthority();
        if (authority == null) { handleError(-4, "uri.authority is null"); return; }
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
        if (info == null) { handleError(-4, "providerInfo is null"); return; }
        // Try-with-resources closes the cursor on every path, including the early returns inside
        // the block.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null)) {
            if (cursor == null) { handleError(-4, "cursor is null"); return; }
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("value");
                // getColumnIndex returns -1 when the result has no "value" column.
                if (columnIndex == -1) { handleError(-1, "oaid columnIndex is -1"); return; }
                String oaid = cursor.getString(columnIndex);
                if (TextUtils.isEmpty(oaid)) { handleError(-1, "oaid is empty"); return; }
                notifySuccess(oaid);
            } else {
                handleError(-1, "cursor is empty");
            }
        } catch (Exception e) {
            // Any exception from the query or the read is reported as -1, with its message
            // prefixed by "exception: ".
            handleError(-1, StringBuilders.create("exception: ").append(e.getMessage()).toString());
        }
    }
}
