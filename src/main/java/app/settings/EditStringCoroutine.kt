/*
 * Stores value under a string key in one DataStore edit, returning the updated Preferences
 * snapshot.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun EditStringCoroutine(key: String, value: String) =
    SettingsStore.dataStore().edit {
        it[stringPreferencesKey(key)] = value
    }
