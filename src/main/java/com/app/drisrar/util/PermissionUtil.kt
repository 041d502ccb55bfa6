/*
 * Holds the rationale texts shown to the user before a permission request.
 */
package com.app.drisrar.util

object PermissionUtil {
    /**
     * Rationales shown when asking for a permission; [0] is for storage.
     */
    val explanation = arrayOf(
        "Storage permission is needed to save the tafseer audio before sharing it."
    )
}
