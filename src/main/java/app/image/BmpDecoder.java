package app.image;

import java.io.IOException;
import java.util.List;

import migration.annotations.ComponentMarker;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.Extractors;
import extractor.ObservableBoolean;
import extractor.PositionHolder;

/**
 * Decodes data in the Bitmap (BMP) image format.
 */
@ComponentMarker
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
