/*
 * Represents a list of ResponseLinks as a collection resource. The single items array property
 * forms the descriptor map, and getItemType tells the base class which element class to use.
 */
package com.okta.sdk.impl.resource.user;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractCollectionResource;
import com.okta.sdk.impl.resource.ArrayProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.user.ResponseLinks;
import com.okta.sdk.resource.user.ResponseLinksList;

import java.util.Map;

public class DefaultResponseLinksList extends AbstractCollectionResource<ResponseLinks> implements ResponseLinksList {

    /**
     * Declares items as an array of ResponseLinks and is the only descriptor in the map that
     * getPropertyDescriptors returns.
     */
    private static final ArrayProperty<ResponseLinks> ITEMS = new ArrayProperty<>("items", ResponseLinks.class);

    private static final Map<String, Property> PROPERTY_DESCRIPTORS =
            createPropertyDescriptorMap(ITEMS);

    public DefaultResponseLinksList(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultResponseLinksList(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    public DefaultResponseLinksList(InternalDataStore dataStore, Map<String, Object> properties, Map<String, Object> queryParams) {
        super(dataStore, properties, queryParams);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<ResponseLinks> getItemType() {
        return ResponseLinks.class;
    }
}
