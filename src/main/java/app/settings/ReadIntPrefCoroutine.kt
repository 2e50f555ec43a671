package app.settings

import androidx.datastore.preferences.core.intPreferencesKey
import h2.H_2

/**
 * Returns defaultValue when the snapshot is null or has no int under this key.
 */
suspend fun ReadIntPrefCoroutine(
    defaultValue: Int,
    key: String,
) = H_2.g(SettingsStore.dataStore.data)?.get(intPreferencesKey(key))
    ?: defaultValue
