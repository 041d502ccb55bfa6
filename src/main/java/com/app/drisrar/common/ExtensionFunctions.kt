/*
 * Finds a getter by name through reflection, and derives file names from a TafseerOptions download
 * URL's last path segment.
 */
package com.app.drisrar.common

import com.solretia.core.model.TafseerOptions

inline fun <reified T> Any.getThroughReflection(propertyName: String): T? {
    var value: T? = null
    try {
        val method = this::class.java.getMethod("get${propertyName.capitalize()}")
        value = method.invoke(this) as T?
    } catch (ex: NoSuchMethodException) {
    }
    return value
}
fun TafseerOptions.getFileName() : String? {
    return downloadUrl?.split("/")?.let {
        it[it.size - 1]
    }
}
fun TafseerOptions.getTextFileName() : String? {
    return downloadUrl?.split("/")?.let {
        it[it.size - 1].replace("zip","txt")
    }
}
fun TafseerOptions.isZipFile() : Boolean {
    // Compares the text after the first dot with "txt", so "a.zip" counts as a zip and "a.txt"
    // does not.
    return getFileName()?.split(".")?.get(1)?.let {
        it != "txt"
    } ?: false
}
