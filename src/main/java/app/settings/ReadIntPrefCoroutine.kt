/*
 * Reads the first Preferences snapshot, and a missing snapshot or missing key yields defaultValue
 * instead.
 */
package app.settings

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

suspend fun ReadIntPrefCoroutine(
    defaultValue: Int,
    key: String,
) = SettingsStore.dataStore().data.firstOrNull()?.get(intPreferencesKey(key))
    ?: defaultValue
