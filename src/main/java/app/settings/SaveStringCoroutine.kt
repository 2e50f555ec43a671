/*
 * Stores a string under key in a single DataStore edit, returning Unit rather than the snapshot.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun SaveStringCoroutine(key: String, value: String) {
    SettingsStore.dataStore().edit {
        it[stringPreferencesKey(key)] = value
    }
}
