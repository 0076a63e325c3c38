/*
 * Final class with no members; it declares no constants or methods.
 */
package compliance;

public final class ComplianceConstants {
}
