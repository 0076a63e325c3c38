/*
 * Reads input streams into strings or byte arrays and writes strings to files. readBytes goes
 * through copy, which wraps copyCount and turns its long byte total into an int. None of the
 * stream methods closes the stream it is given.
 */
package app.util4;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class StreamUtils {

    public static String readToString(InputStream is) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            // The whole stream is buffered before it is decoded as UTF-8. Any failure returns an
            // empty string, the same result as an empty stream.
            while ((length = is.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
            }
            return bos.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        copy(inputStream, byteBuffer);
        return byteBuffer.toByteArray();
    }

    public static boolean writeFile(String filePath, String json, String fileCharset) throws IOException {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File f = new File(filePath);
        if (!f.exists()) {
            // The file is created if it is missing, and it is truncated before writing. An empty
            // charset selects the platform default.
            f.createNewFile();
        }
        BufferedWriter writer = new BufferedWriter(TextUtils.isEmpty(fileCharset)
                ? new FileWriter(f) : new OutputStreamWriter(new FileOutputStream(f), fileCharset));
        writer.write(json);
        writer.flush();
        writer.close();
        return true;
    }

    public static int copy(InputStream input, OutputStream output)
            throws IOException {
        long count = copyCount(input, output);
        // All bytes have already been copied at this point; -1 only signals that the total exceeds
        // the int range.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    public static long copyCount(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[4096];
        long count = 0;
        // Reads in 4096-byte chunks until read returns -1 at the end of the stream, adding up the
        // bytes written.
        for (int n; (n = input.read(buffer)) > 0;) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }


}
