/*
 * Empty final class that declares no fields or methods.
 */
package app.pay;

public final class PayConstants {
}
