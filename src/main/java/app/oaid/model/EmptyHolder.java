/*
 * A final class with no fields or methods, so it carries no state or behaviour.
 */
package app.oaid.model;

public final class EmptyHolder {
}
