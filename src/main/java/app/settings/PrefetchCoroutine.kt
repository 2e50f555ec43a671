package app.settings

import androidx.datastore.preferences.core.edit

/**
 * Clears the stored version entry inside a single DataStore edit transaction.
 */
suspend fun PrefetchCoroutine() {
    SettingsStore.dataStore.edit(RemoveVersionPreference())
}
