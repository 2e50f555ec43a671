/*
 * Writes a boolean under key in one DataStore edit and discards the updated snapshot.
 */
package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun SaveBooleanCoroutine(key: String, value: Boolean) {
    SettingsStore.dataStore().edit {
        it[booleanPreferencesKey(key)] = value
    }
}
