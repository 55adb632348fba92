/*
 * Gson factory that supplies a hand-written adapter for a fixed set of model classes from the
 * auth, profile, notification and OIDC libraries, and returns null for every other type so Gson
 * falls back to its other factories. create compares the requested raw class with each supported
 * class in turn and returns on the first match, building a new adapter on every call. Each adapter
 * it builds gets the same Gson plus the two shared static helpers, a DefaultFieldNameReader used
 * when reading and a DefaultFieldNameWriter used when writing, both created once in the static
 * initializer.
 */
package common;

import app.AuthorizeResponseTypeAdapter;
import com.raldavex.auth.data.models.LoginQCPlusTokenEntity;
import com.raldavex.auth.data.models.OktaTokenEntity;
import com.raldavex.auth.data.models.RemoteConfigEntity;
import com.raldavex.auth.domain.models.LoginStatus;
import com.raldavex.auth.domain.models.RemoteConfig;
import com.raldavex.auth.domain.models.UserAuth;
import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage;
import com.raldavex.profile.data.models.CategoryEntity;
import com.raldavex.profile.data.models.ListCategoriesEntity;
import com.raldavex.profile.data.models.ProvinceEntity;
import com.raldavex.profile.data.models.ProvincesEntity;
import com.raldavex.profile.data.models.SelectedProfileEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.OktaIdToken;
import com.okta.oidc.net.request.ProviderConfiguration;
import com.okta.oidc.net.request.web.AuthorizeRequest;
import com.okta.oidc.net.request.web.LogoutRequest;
import com.okta.oidc.net.response.IntrospectInfo;
import com.okta.oidc.net.response.TokenResponse;
import com.okta.oidc.net.response.web.AuthorizeResponse;
import com.okta.oidc.net.response.web.LogoutResponse;
import o.*;

public final class GsonAdapterFactory implements TypeAdapterFactory {

    /**
     * Single reader shared by every adapter; each adapter's read loop uses the int from its
     * readFieldIndex to pick the field being filled.
     */
    private static final DefaultFieldNameReader Header;
    /**
     * Single writer shared by every adapter; each adapter's write calls its writeFieldName with an
     * int before writing a field's value.
     */
    private static final DefaultFieldNameWriter QAction;

    /**
     * Every class except LoginStatus is matched by identity, so a subclass of a listed class gets
     * no adapter here. Example: TypeToken<TokenResponse> fails each earlier test, hits the
     * TokenResponse branch and gets a new TokenResponseAdapter, while TypeToken<String> passes
     * every test and ends with null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType;
        // The catch turns a NoClassDefFoundError into a null rawType, and null never equals a
        // class literal, so the test just below is skipped and the method moves on.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == LoginQCPlusTokenEntity.class) {
            return (TypeAdapter<T>) new LoginTokenAdapter(gson, Header, QAction);
        }
        // The guarded lookup is repeated before each test, so every test compares a freshly read
        // raw type and an error only skips that one branch.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == ProviderConfiguration.class) {
            return (TypeAdapter<T>) new ProviderConfigurationTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == RemoteConfig.class) {
            return (TypeAdapter<T>) new RemoteConfigAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == ListCategoriesEntity.class) {
            return (TypeAdapter<T>) new ListCategoriesTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == CategoryEntity.class) {
            return (TypeAdapter<T>) new CategoryEntityAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == ProvinceEntity.class) {
            return (TypeAdapter<T>) new ProvinceTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == SelectedProfileEntity.class) {
            return (TypeAdapter<T>) new SelectedProfileTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == LogoutResponse.class) {
            return (TypeAdapter<T>) new LogoutResponseAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == OIDCConfig.AccountInfo.class) {
            return (TypeAdapter<T>) new AccountInfoAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == LogoutRequest.Parameters.class) {
            return (TypeAdapter<T>) new LogoutRequestAdapter(gson, Header, QAction);
        }
        boolean isLoginStatus;
        try {
            // LoginStatus is the only type tested with isAssignableFrom, so any subclass or
            // implementation of it also gets a LoginStatusAdapter. A NoClassDefFoundError makes
            // the flag false.
            isLoginStatus = LoginStatus.class.isAssignableFrom(type.getRawType());
        } catch (NoClassDefFoundError error) {
            isLoginStatus = false;
        }
        if (isLoginStatus) {
            return (TypeAdapter<T>) new LoginStatusAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == ProvincesEntity.class) {
            return (TypeAdapter<T>) new ProvincesTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == RemoteConfigEntity.class) {
            return (TypeAdapter<T>) new RemoteConfigEntityAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == OktaIdToken.Address.class) {
            return (TypeAdapter<T>) new AddressTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == AuthorizeResponse.class) {
            return (TypeAdapter<T>) new AuthorizeResponseTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == NotificationMessage.class) {
            return (TypeAdapter<T>) new NotificationMessageAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == OktaTokenEntity.class) {
            return (TypeAdapter<T>) new OktaTokenEntityAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == TokenResponse.class) {
            return (TypeAdapter<T>) new TokenResponseAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == IntrospectInfo.class) {
            return (TypeAdapter<T>) new IntrospectInfoAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == OktaIdToken.Claims.class) {
            return (TypeAdapter<T>) new ClaimsTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == OktaIdToken.Header.class) {
            return (TypeAdapter<T>) new OktaIdHeaderAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            rawType = null;
        }
        if (rawType == AuthorizeRequest.Parameters.class) {
            return (TypeAdapter<T>) new AuthorizeParametersTypeAdapter(gson, Header, QAction);
        }
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError error) {
            // Unlike the earlier lookups, an error here returns null at once, which gives the same
            // result as falling through, because UserAuth is the last test.
            return null;
        }
        if (rawType == UserAuth.class) {
            return (TypeAdapter<T>) new UserAuthAdapter(gson, Header, QAction);
        }
        // Gson reads a null result as "not handled here" and asks the next registered factory.
        return null;
    }

    static {
        // Runs once when the class is initialized, so both helpers exist before create can be
        // called, and all adapters share them.
        Header = new DefaultFieldNameReader();
        QAction = new DefaultFieldNameWriter();
    }
}
