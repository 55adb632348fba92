/*
 * Describes a collection resource of User items whose only described property is the "items"
 * array; the constructors pass the data store, raw properties and optional query parameters on to
 * the collection base class.
 */
package com.okta.sdk.impl.resource.user;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractCollectionResource;
import com.okta.sdk.impl.resource.ArrayProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.user.User;
import com.okta.sdk.resource.user.UserList;

import java.util.Map;

public class DefaultUserList extends AbstractCollectionResource<User> implements UserList {

    /**
     * Entries of "items" are typed as User, matching getItemType, so both must change together if
     * the item type ever changes.
     */
    private static final ArrayProperty<User> ITEMS = new ArrayProperty<User>("items", User.class);
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(ITEMS);

    public DefaultUserList(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultUserList(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    public DefaultUserList(InternalDataStore dataStore, Map<String, Object> properties, Map<String, Object> queryParams) {
        super(dataStore, properties, queryParams);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<User> getItemType() {
        return User.class;
    }
}
