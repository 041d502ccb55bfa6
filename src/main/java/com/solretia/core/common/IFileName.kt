/*
 * Abstracts how a verse's audio file is named.
 */
package com.solretia.core.common

/**
 * Builds the audio file name of one verse, without the extension.
 */
interface IFileName {
    fun filename(surat: Int, ayat: Int): String
}
