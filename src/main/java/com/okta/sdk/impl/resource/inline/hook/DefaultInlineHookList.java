/*
 * Represents one page of inline hooks as a collection resource. AbstractCollectionResource holds
 * the property map, the ITEMS descriptor names the "items" array, and getItemType tells the base
 * class to build each element as an InlineHook.
 */
package com.okta.sdk.impl.resource.inline.hook;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractCollectionResource;
import com.okta.sdk.impl.resource.ArrayProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.inline.hook.InlineHook;
import com.okta.sdk.resource.inline.hook.InlineHookList;

import java.util.Map;

public class DefaultInlineHookList extends AbstractCollectionResource<InlineHook> implements InlineHookList {

    /**
     * Descriptor for the "items" array, the only entry in this class's descriptor map.
     */
    private static final ArrayProperty<InlineHook> ITEMS = new ArrayProperty("items", InlineHook.class);
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(ITEMS);

    public DefaultInlineHookList(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultInlineHookList(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    /**
     * Also passes materialization properties to the base class along with the page's own
     * properties.
     */
    public DefaultInlineHookList(InternalDataStore dataStore, Map<String, Object> properties, Map<String, Object> materializationProperties) {
        super(dataStore, properties, materializationProperties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<InlineHook> getItemType() {
        return InlineHook.class;
    }
}
