package app.image;

import java.io.IOException;
import java.util.List;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import extractor.Extractors;
import extractor.ObservableBoolean;
import androidx.media3.extractor.PositionHolder;

/**
 * Decodes data in the Bitmap (BMP) image format.
 */
@UnstableApi
public final class BmpDecoder implements Extractor {

  public static final int BMP_MAGIC = 0x424D;

  public static final int CODEC_VERSION = 2;

  public final ObservableBoolean decoder =
      new ObservableBoolean(BMP_MAGIC, CODEC_VERSION, "image/bmp");

  @Override
  public void init(ExtractorOutput extractorOutput) {
    decoder.init(extractorOutput);
  }

  @Override
  public void release() {}

  @Override
  public boolean sniff(ExtractorInput extractorInput) throws IOException {
    return decoder.sniff(extractorInput);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return decoder.read(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    decoder.seek(position, timeUs);
  }

  @Override
  public List getSniffFailureDetails() {
    return Extractors.getSniffFailureDetails(this);
  }

  @Override
  public Extractor getUnderlyingImplementation() {
    return Extractors.getUnderlyingImplementation(this);
  }
}
