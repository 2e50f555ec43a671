/*
 * Reads the "suffixDefine" string setting, falling back to an empty string.
 */
package app.settings

suspend fun ReadSuffixDefineCoroutine() = ReadStringPrefCoroutine(
    defaultValue = "",
    key = "suffixDefine",
)
