/*
 * Describes something that reports whether it is enabled and supplies a text label.
 */
package settings;

public interface Setting {
	public boolean isEnabled();
	public String getLabel();
}
