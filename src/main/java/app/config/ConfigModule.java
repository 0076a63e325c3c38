package app.config;

/**
 * The device's build: maker, model and system.
 */
public interface ConfigModule {

    /**
     * No rule for null or empty values is set here, so callers should allow for both.
     */
    String getBrand();

    String getModel();

    String getManufacturer();

    String getOsVersion();

    String getBuildId();

    String getBuildSerial();

    String getBootId();
}
