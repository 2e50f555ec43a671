/*
 * Stores an int under key in a single DataStore edit, and value comes before key.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun SaveIntCoroutine(value: Int, key: String): Unit {
    SettingsStore.dataStore().edit {
        it[intPreferencesKey(key)] = value
    }
}
