/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package wellavex;

public final class UtilsStub {}
