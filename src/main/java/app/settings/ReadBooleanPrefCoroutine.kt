package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

suspend fun ReadBooleanPrefCoroutine(key: String, defaultValue: Boolean): Boolean {
    // A null snapshot (no first value) is treated like a missing key, so the default is returned.
    val pref = SettingsStore.dataStore().data.firstOrNull()
    // The default covers both a missing snapshot and an absent key.
    return pref?.let {
        it.get(booleanPreferencesKey(key)) ?: defaultValue
    } ?: defaultValue
}
