package app.image;

import migration.annotations.StrictMigrationTypeUse;

@StrictMigrationTypeUse
public interface ModuleMarker {}
