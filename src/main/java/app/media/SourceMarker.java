package app.media;

import migration.annotations.StrictMigrationTypeUse;

/**
 * 空的标记接口，不定义任何方法或字段。
 */
@StrictMigrationTypeUse
public interface SourceMarker {

}
