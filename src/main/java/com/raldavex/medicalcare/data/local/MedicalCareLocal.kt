/*
 * Keeps two most-recent-first lists of selectable options, one for localities and one for doctors,
 * as JSON strings in shared preferences. Each getter reads its key and decodes the JSON array with
 * Gson. Each saver reads the current list through the matching getter, then moves or inserts the
 * new option at the front. It then writes the re-encoded list back under the same key.
 */
package com.raldavex.medicalcare.data.local

import android.content.SharedPreferences
import com.raldavex.core.extensions.empty
import com.raldavex.medicalcare.domain.models.SelectableOption
import com.google.gson.Gson
import javax.inject.Inject

class MedicalCareLocal @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    private fun contains(key: String) = sharedPreferences.contains(key)

    private fun getString(key: String, defaultValue: String = String.empty()) =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    /**
     * Writes one key-value pair by value type; null or unsupported types leave the editor
     * unchanged, yet apply still runs.
     */
    private fun save(preference: Pair<String, Any?>) {
        with(sharedPreferences.edit()) {
            when (preference.second) {
                is String -> putString(preference.first, preference.second as String)
                is Float -> putFloat(preference.first, preference.second as Float)
                is Long -> putLong(preference.first, preference.second as Long)
                is Int -> putInt(preference.first, preference.second as Int)
                is Boolean -> putBoolean(preference.first, preference.second as Boolean)
                else -> this
            }
        }.apply()
    }

    fun getRecentLocalities(): List<SelectableOption> {
        val gson = Gson()
        val savedLocalities = sharedPreferences.getString("recent_localities", String.empty())

        // A missing key yields the empty default, so both absent and empty stored values give an
        // empty list.
        return if (!savedLocalities.isNullOrEmpty()) {
            gson.fromJson(savedLocalities, Array<SelectableOption>::class.java).toList()
        } else {
            emptyList()
        }
    }

    fun getRecentDoctors(): List<SelectableOption> {
        val gson = Gson()
        val savedLocalities = sharedPreferences.getString("recent_doctors", String.empty())

        return if (!savedLocalities.isNullOrEmpty()) {
            gson.fromJson(savedLocalities, Array<SelectableOption>::class.java).toList()
        } else {
            emptyList()
        }
    }

    fun saveRecentLocalities(locality: SelectableOption?) {
        val editor = sharedPreferences.edit()

        locality?.let { loc ->
            val recentLocalities = getRecentLocalities().toMutableList()
            // Matching uses SelectableOption equality; for stored [A, B, C], saving B gives [B, A,
            // C] and saving new D gives [D, A, B, C].
            val index = recentLocalities.indexOf(loc)
            if (index >= 0) {
                recentLocalities.removeAt(index)
            }
            recentLocalities.add(0, loc)

            val json = Gson().toJson(recentLocalities)
            editor.putString("recent_localities", json)
        }

        // Runs even when locality is null, then applying an edit with no changes.
        editor.apply()
    }

    fun saveRecentDoctors(doctor: SelectableOption?) {
        val editor = sharedPreferences.edit()

        doctor?.let { loc ->
            if(loc.label.isNotEmpty()) {
                val recentLocalities = getRecentDoctors().toMutableList()
                val index = recentLocalities.indexOf(loc)
                if (index >= 0) {
                    recentLocalities.removeAt(index)
                }
                recentLocalities.add(0, loc)

                val json = Gson().toJson(recentLocalities)
                editor.putString("recent_doctors", json)
            }

        }

        editor.apply()
    }

}
