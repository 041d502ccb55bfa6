/*
 * Answers Quran search requests. The alphabet list comes from a string-array resource, and the
 * words for a letter and the verses containing a word come from the ArabicWords table joined with
 * tbl_QuranComplete. Free-text search is handed to the injected IQuranRepository.
 */
package com.solretia.repository.quran

import android.content.Context
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iRepository.IQuranSearchRepository
import com.solretia.core.models.QuranModel
import com.solretia.repository.BaseRepository
import com.solretia.repository.R
import org.chalup.microorm.MicroOrm
import org.koin.core.inject

class QuranSearchRepositoryImpl : BaseRepository(), IQuranSearchRepository {
    val context: Context by inject()
    val quranRepo: IQuranRepository by inject()

    override suspend fun getArabicWords(alphabet: String): List<String> {
        var qry = "select distinct Arabic_Text from ArabicWords where Harf = '"
        // Doubling each single quote keeps the letter inside the quoted SQL literal; for example
        // a'b becomes 'a''b'.
        qry += alphabet.replace("'", "''") + "'"
        qry += "order by Arabic_Text"
        val cursor = getDatabaseResult(qry)
        val words: MutableList<String> = ArrayList()
        cursor?.use {
            // getDatabaseResult already moved the cursor, so this rewinds it to the first row. A
            // null cursor from a failed query leaves the list empty.
            if (it.moveToFirst()) {
                do {
                    words.add(it.getString(0))
                } while (it.moveToNext())
            }
        }
        return words
    }

    override suspend fun getArabicAlphabets(): List<String> {
        val myResources = context.resources
        val alphabets = myResources.getStringArray(R.array.arabic_alphabets)
        return alphabets.toMutableList()
    }

    override suspend fun getSearchResults(query: String): List<QuranModel> {
        return quranRepo.getListOfVersesWithDownloadableTranslationData(query, QuranModel::class.java)
    }

    override suspend fun getVersesByArabicWord(arabicWord: String): List<QuranModel> {
        var qry = "Select tbl_QuranComplete.*, ArabicWords.Aayat_No from tbl_QuranComplete ,ArabicWords "
        qry += " where ArabicWords.Arabic_Text = '${arabicWord.replace("'", "''")}'"
        qry += " And ArabicWords.surat_ID = tbl_QuranComplete.surat_id"
        qry += " and arabicWords.onlyAayat_No = tbl_QuranComplete.ayat_number"
        // Rows match on both surat id and ayat number. MicroOrm maps every row to QuranModel, and
        // use closes the cursor afterwards.
        val list: List<QuranModel> = getDatabaseResult(qry).use { cursor ->
            MicroOrm().listFromCursor(cursor, QuranModel::class.java)
        }
        return list
    }
}
