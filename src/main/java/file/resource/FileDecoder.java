/*
 * Decoder that wraps the source File in a FileResource without reading it, ignoring the requested
 * width, height and context.
 */
package file.resource;

import java.io.File;

import common.decode.DecodeContext;
import common.decode.Decoder;

import media.track.TrackSelection;

import androidx.annotation.NonNull;

/**
 * 将 file 转换为文件资源句柄
 */
public class FileDecoder implements Decoder<File, File> {
    @Override
    public TrackSelection<File> decode(@NonNull File source, int width, int height, @NonNull DecodeContext context) {
        return new FileResource(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull DecodeContext context) {
        // Accepts every file, so this decoder never declines a source.
        return true;
    }
}
