/*
 * Declares a final class that has no fields or methods.
 */
package app.cipher;

public final class EmptyHolder {

}
