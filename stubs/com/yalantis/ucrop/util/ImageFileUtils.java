// Stand-in for uCrop's file helper (not usable as served), under the name its callers use.
package com.yalantis.ucrop.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImageFileUtils {

    public static void copyFile(String sourcePath, String destPath) throws IOException {
        if (!sourcePath.equals(destPath)) {
            Files.copy(new File(sourcePath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
