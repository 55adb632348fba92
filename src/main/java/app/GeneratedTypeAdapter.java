/*
 * Marker interface with no methods; RuntimeTypeAdapters tests for it when choosing adapters.
 */
package app;

public interface GeneratedTypeAdapter {
}
