/*
 * Declares an empty final class that cannot be subclassed and has no members.
 */
package app.database;

public  final class Placeholder {
}
