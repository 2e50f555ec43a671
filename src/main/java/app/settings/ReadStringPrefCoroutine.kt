/*
 * Returns the string stored under key in the first snapshot, or defaultValue when either is
 * absent.
 */
package app.settings

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull

suspend fun ReadStringPrefCoroutine(
    defaultValue: String,
    key: String,
) = SettingsStore.dataStore().data.firstOrNull()?.get(stringPreferencesKey(key))
    ?: defaultValue
