/*
 * A search entry whose fields all default to null, so a no-argument constructor is available.
 */
package com.solretia.core.model

data class QuranSearchModel(
    var title: String? = null,
    var displayName: String? = null,
    var translation: TafseerOptions? = null
)
