package codec.bitstream;

import migration.annotations.StrictMigrationTypeUse;

@StrictMigrationTypeUse
/**
 * Marker interface.
 */
public interface BitstreamMarker {
}
