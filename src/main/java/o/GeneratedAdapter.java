// Stand-in for the hidden helper o.GeneratedAdapter that the o/ Gson adapters use; the property names stay hidden (the name tables are empty), nothing is decoded.
package o;


/**
 * Marker of a generated adapter, joined with app.GeneratedTypeAdapter so that app.RuntimeTypeAdapters
 * tells it from a declared adapter.
 */
public interface GeneratedAdapter extends app.GeneratedTypeAdapter {
}
