package app.spherical;

import migration.annotations.StrictMigrationTypeUse;

@StrictMigrationTypeUse
public interface Tagged {}
