package app.settings

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Clears the stored version entry inside a single DataStore edit transaction. Keys compare by
 * name, so this removes "version" whatever type it was stored under.
 */
suspend fun RemoveVersionCoroutine() {
    SettingsStore.dataStore().edit { it.remove(stringPreferencesKey("version")) }
}
