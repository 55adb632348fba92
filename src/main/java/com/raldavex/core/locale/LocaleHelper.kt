package com.raldavex.core.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** Keeps the language the user chose and gives contexts and resources in it. */
object LocaleHelper {
    private const val PREFERENCES = "locale_helper"
    private const val SELECTED_LANGUAGE = "selected_language"

    /** The chosen language, or the device's if none was chosen. */
    fun getPersistedData(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, null) ?: Locale.getDefault().language

    /** A context in the chosen language. */
    fun onAttach(context: Context): Context = setLocale(context, getPersistedData(context))

    /** Chooses [language] and gives a context in it. */
    fun onAttach(context: Context, language: String): Context {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        return setLocale(context, language)
    }

    /** Resources in the chosen language. */
    fun localizedResources(context: Context): Resources? = setLocale(context, getPersistedData(context)).resources

    private fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
