/*
 * Declares an empty interface marked with StrictMigrationTypeUse.
 */
package permissionhandler.uri;

import migration.annotations.StrictMigrationTypeUse;

@StrictMigrationTypeUse
public interface KeepMarker {}
