package com.smartlook.sdk.common.utils.extensions

import java.lang.reflect.Field

/** The field [name] declared by this object's class or a superclass, made accessible. */
private fun Any.findField(name: String): Field {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        try {
            return clazz.getDeclaredField(name).also { it.isAccessible = true }
        } catch (e: NoSuchFieldException) {
            clazz = clazz.superclass
        }
    }
    throw NoSuchFieldException(name)
}

/** Value of the (private) field [name]; throws NoSuchFieldException when there is none. */
@Suppress("UNCHECKED_CAST")
operator fun <T> Any.get(name: String): T? = findField(name).get(this) as T?

/** Sets the (private) field [name]; throws NoSuchFieldException when there is none. */
operator fun Any.set(name: String, value: Any?) {
    findField(name).set(this, value)
}

/** Value of [field] in this object. */
operator fun Any.get(field: Field): Any? {
    field.isAccessible = true
    return field.get(this)
}
