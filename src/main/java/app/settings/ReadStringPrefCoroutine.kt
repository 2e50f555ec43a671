package app.settings

import androidx.datastore.preferences.core.stringPreferencesKey
import h2.H_2

/**
 * Returns defaultValue when the snapshot is null or has no string under this key.
 */
suspend fun ReadStringPrefCoroutine(
    defaultValue: String,
    key: String,
) = H_2.g(SettingsStore.dataStore.data)?.get(stringPreferencesKey(key))
    ?: defaultValue
