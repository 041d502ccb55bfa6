/*
 * Describes a surah or para by number, English and Arabic names, and verse and ruku counts.
 */
package com.solretia.core.model

data class SurahAndParahModel(
	var number: Int,

	var surahParahNameEng: String,

	var surahArabicName: String,

	var totalVerse: Int,

	var totalRuku: Int

)
