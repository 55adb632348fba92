// Stand-in for the hidden helper common.GeneratedAdapter that common/TokenResponseAdapter uses; the property names stay hidden (the name tables are empty), nothing is decoded.
package common;

/**
 * Marker of a generated adapter, joined with app.GeneratedTypeAdapter so that app.RuntimeTypeAdapters
 * tells it from a declared adapter.
 */
public interface GeneratedAdapter extends app.GeneratedTypeAdapter {
}
