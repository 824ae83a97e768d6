/*
 * Mutable holder for one AppConfig reference, null until it is assigned.
 */
package unnamed;

public final class ConfigHolder {
    public AppConfig config;
}
