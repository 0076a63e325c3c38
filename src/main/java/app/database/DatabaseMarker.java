/*
 * Declares an empty interface whose only content is a migration-package annotation.
 */
package app.database;

import migration.annotations.u2071_2;

@u2071_2
public interface DatabaseMarker {

}
