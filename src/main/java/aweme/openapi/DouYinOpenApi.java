/*
 * Adds no members; it exposes OpenApiBase's static setup and factory methods under this name.
 */
package aweme.openapi;

public class DouYinOpenApi extends OpenApiBase {
}
