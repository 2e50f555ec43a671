package app.settings

import androidx.datastore.preferences.core.edit

/**
 * Stores a string and returns the updated preferences.
 */
suspend fun QueryCoroutine(key: String, value: String) =
    SettingsStore.dataStore.edit(
        SetStringPreference(key, value)
    )
