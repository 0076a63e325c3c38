/*
 * Empty final class with no members or behaviour.
 */
package app.device;

public final class DevicePlaceholder {
}
