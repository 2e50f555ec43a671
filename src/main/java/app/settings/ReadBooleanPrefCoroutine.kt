package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import h2.H_2

suspend fun ReadBooleanPrefCoroutine(key: String, defaultValue: Boolean): Boolean {
    // A null snapshot from H_2.g is treated like a missing key, so the default is returned.
    val pref = H_2.g(SettingsStore.dataStore.data)
    // The default covers both a missing snapshot and an absent key.
    return pref?.let {
        it.get(booleanPreferencesKey(key)) ?: defaultValue
    } ?: defaultValue
}
