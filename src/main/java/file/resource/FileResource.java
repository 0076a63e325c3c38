package file.resource;

import java.io.File;

import common.io.Dismissable;

/**
 * <p>
 * 包装 {@link File} 的资源对象
 * <p>
 */
public class FileResource extends Dismissable<File> {
    public FileResource(File object) {
        // The file is wrapped as given, with no check that it exists.
        super(object);
    }
}
