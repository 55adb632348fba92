/*
 * Chooses a Gson adapter from a value's runtime type. It falls back to the declared type when the
 * runtime choice is a reflective or generated adapter and the declared type has a dedicated one.
 * adapterFor takes a Class and adapterForToken takes a TypeToken; they differ only in which
 * declared types allow the runtime switch.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapters {
    // Uses the adapter of the value's runtime type, unless that one is reflective or generated
    // and the declared type has a dedicated adapter.
    public static TypeAdapter adapterFor(Gson gson, Class cls, Object obj) {
        // A non-null Class argument always passes the test, so any non-null obj switches to its
        // runtime class, and a null obj keeps cls. For example, cls String with a String value
        // gives the same class, so the fallback check is skipped.
        Class cls2 = (obj == null || !(cls == Object.class || (cls instanceof Class))) ? cls : obj.getClass();
        TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type) cls2));
        if (cls != cls2 && (adapter instanceof GeneratedTypeAdapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter adapter2 = gson.getAdapter(cls);
            if (!(adapter2 instanceof GeneratedTypeAdapter) && !(adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return adapter2;
            }
        }
        return adapter;
    }

    public static TypeAdapter adapterForToken(Gson gson, TypeToken typeToken, Object obj) {
        Type type = typeToken.getType();
        // Only Object, type variables and plain classes are swapped for obj.getClass(). A
        // parameterized type keeps its declared form, with type arguments that getClass() would
        // lose.
        Type type2 = (obj == null || !(type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) ? type : obj.getClass();
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type2));
        if (type != type2 && (adapter instanceof GeneratedTypeAdapter || adapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
            TypeAdapter adapter2 = gson.getAdapter(typeToken);
            if (!(adapter2 instanceof GeneratedTypeAdapter) && !(adapter2 instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                return adapter2;
            }
        }
        return adapter;
    }
}
