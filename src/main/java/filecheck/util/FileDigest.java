package filecheck.util;

import java.io.File;
import java.nio.file.Files;

import app.util4.Md5Utils;

/**
 * The MD5 checksum of a file, as 32 lowercase hex characters; null when it can't be read.
 */
public final class FileDigest {

    private FileDigest() {
    }

    public static String digestOf(File file) {
        try {
            // The whole file is read into memory at once.
            return Md5Utils.md5Hex(Files.readAllBytes(file.toPath()));
        } catch (Exception e) {
            return null;
        }
    }
}
