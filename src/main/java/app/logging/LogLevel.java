/*
 * Four logging levels, listed in the order that ordinal() follows.
 */
package app.logging;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
