/*
 * Holds one version entry as serializable fields; the last three are mutable and defaulted, so
 * decoded input may omit them.
 */
package com.quatatec.qqversionlist.data

import kotlinx.serialization.Serializable

@Serializable
data class QQVersionBean(
    val versions: String,
    val versionNumber: String,
    val size: String,
    val featureTitle: String,
    val imgs: List<String>,
    val summary: List<String>,
    var jsonString: String = "",
    var displayType: Int = 0,
    var displayInstall: Boolean = false,
)
