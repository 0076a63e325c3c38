package migration.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotations.jvm.MigrationStatus;
import kotlin.annotations.jvm.UnderMigration;

import meta.ElementTypeDefault;
import javax.inject.Qualifier;

// Type-use qualifier annotation with strict migration status.
@UnderMigration(status = MigrationStatus.STRICT)
@ElementTypeDefault(ElementType.TYPE_USE)
@Retention(RetentionPolicy.CLASS)
@Qualifier
@MarkerQualifier
public @interface StrictMigrationTypeUse {}
