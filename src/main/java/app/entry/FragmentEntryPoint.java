package app.entry;

import migration.annotations.StrictMigrationTypeUse;

@StrictMigrationTypeUse
public interface FragmentEntryPoint {
}
