package app.barcode.aztec;

import zxingcommon.BitMatrix;
import zxingcommon.DetectorResult;
import zxing.ResultPoint;

/**
 * Extends DetectorResult with more information specific to the Aztec format,
 * like the number of layers and whether it's compact.
 *
 */
public final class AztecDetectionResult extends DetectorResult {

  public final boolean compact;
  public final int nbDatablocks;
  public final int nbLayers;

  public AztecDetectionResult(BitMatrix bits, ResultPoint[] points,
                              boolean compact, int nbDatablocks, int nbLayers) {
    super(bits, points);
    this.compact = compact;
    this.nbDatablocks = nbDatablocks;
    this.nbLayers = nbLayers;
  }

  public int getNbLayers() {
    return nbLayers;
  }

  public int getNbDatablocks() {
    return nbDatablocks;
  }

  public boolean isCompact() {
    return compact;
  }

}
