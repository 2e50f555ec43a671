/*
 * Writes a boolean under key in one DataStore edit and returns the updated Preferences snapshot.
 */
package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun EditBooleanCoroutine(key: String, value: Boolean) =
    SettingsStore.dataStore().edit {
        it[booleanPreferencesKey(key)] = value
    }
