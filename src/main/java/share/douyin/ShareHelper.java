/*
 * Declares an empty final class with no fields or methods.
 */
package share.douyin;

public final class ShareHelper {
}
