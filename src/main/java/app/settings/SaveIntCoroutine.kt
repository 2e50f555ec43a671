package app.settings

import androidx.datastore.preferences.core.edit

/**
 * Takes value before key, unlike the boolean and string savers.
 */
suspend fun SaveIntCoroutine(value: Int, key: String): Unit {
    SettingsStore.dataStore.edit(
        SetIntPreference(value, key)
    )
}
