/*
 * Answers the verse, list and setting queries of the Quran features. Verse lists go through
 * getVerseList, which maps the whole cursor into QuranModel with MicroOrm; counts and flags go
 * through getInt, and hand-read lists walk their rows with forEachRow. All three take cursors from
 * getDatabaseResult and close them with use. Writes go to the writable database with bound
 * arguments, and preference reads fall back to a default or null when a key is missing or
 * unreadable.
 */
package com.solretia.repository.quran

import android.content.Context
import android.database.Cursor
import com.google.gson.Gson
import com.solretia.core.common.Constant
import com.solretia.core.common.SharedPreferenceHelper
import com.solretia.core.enums.Action
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.model.ItemModel
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.PlayType
import com.solretia.core.model.QariModel
import com.solretia.core.model.SurahAndParahModel
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import com.solretia.repository.BaseRepository
import com.solretia.repository.R
import org.chalup.microorm.MicroOrm
import org.koin.core.inject

/**
 * Verses and lists come from tbl_QuranComplete and Qari of the asset database, bookmarks from its
 * bookmark column; the rest of the user state lives in the default SharedPreferences. Every surah
 * but 9 opens with a bismillah row (ayat_number 0), which verse totals, ruku and quarter starts,
 * word search and the random ayat leave out.
 */
class QuranRepositoryImpl : BaseRepository(), IQuranRepository {
    val context: Context by inject()
    private val preferences: SharedPreferenceHelper by inject()

    /**
     * Only the column name is built into the SQL; the number is bound, and both choices keep
     * ayat_id order.
     */
    override suspend fun getVerses(isSurah: Boolean, number: Int): List<QuranModel> {
        val column = if (isSurah) "surat_id" else "para_id"
        return getVerseList("SELECT * FROM tbl_QuranComplete WHERE $column = ? ORDER BY ayat_id", number.toString())
    }

    /**
     * Returns the first match, or null when the surah has no verse of that number, e.g. ayatNumber
     * 0 in surah 9.
     */
    override suspend fun getAyatByAyatNumberAndSuratNumber(suratNumber: Int, ayatNumber: Int): QuranModel? =
        getBySuratAndAyat(suratNumber, ayatNumber).firstOrNull()

    override fun getBySuratAndAyat(suratNumber: Int, ayatNumber: Int): List<QuranModel> =
        getVerseList(
            "SELECT * FROM tbl_QuranComplete WHERE surat_id = ? AND ayat_number = ?",
            suratNumber.toString(), ayatNumber.toString()
        )

    /**
     * The ayat_number > 0 filter keeps the bismillah row out of every ruku's result.
     */
    override fun getBySuratAndRoku(suratNumber: Int, rokuNumber: Int): List<QuranModel> =
        getVerseList(
            "SELECT * FROM tbl_QuranComplete WHERE surat_id = ? AND surah_ruku = ? AND ayat_number > 0 ORDER BY ayat_id",
            suratNumber.toString(), rokuNumber.toString()
        )

    override fun getByParaAndRoku(paraNumber: Int, rokuNumber: Int): List<QuranModel> =
        getVerseList(
            "SELECT * FROM tbl_QuranComplete WHERE para_id = ? AND para_ruku = ? AND ayat_number > 0 ORDER BY ayat_id",
            paraNumber.toString(), rokuNumber.toString()
        )

    /**
     * Each of these passes the quarter to start from: getForRoba 2, getForNifs 3, getForSalasa 4;
     * quarter 1 would return the whole para.
     */
    override fun getForRoba(paraNumber: Int): List<QuranModel> = getFromQuarter(paraNumber, 2)

    override fun getForNifs(paraNumber: Int): List<QuranModel> = getFromQuarter(paraNumber, 3)

    override fun getForSalasa(paraNumber: Int): List<QuranModel> = getFromQuarter(paraNumber, 4)

    /**
     * The para's verses from the first verse of the given quarter (1..4) on.
     */
    private fun getFromQuarter(paraNumber: Int, quarter: Int): List<QuranModel> =
        getVerseList(
            "SELECT * FROM tbl_QuranComplete WHERE para_id = ? AND para_quarter >= ? AND ayat_number > 0 ORDER BY ayat_id",
            paraNumber.toString(), quarter.toString()
        )

    override val randomAyat: QuranModel?
        get() {
            // Counts only numbered verses, so the offset below indexes the same filtered and
            // ordered set.
            val total = getInt("SELECT COUNT(*) FROM tbl_QuranComplete WHERE ayat_number > 0")
            // An empty table gives null instead of asking for a random number in an empty range.
            if (total < 1) return null
            // Subtracting 1 turns a pick that starts at 1 into an OFFSET that starts at 0, e.g.
            // pick 1 gives the first numbered verse by ayat_id.
            return getVerseList(
                "SELECT * FROM tbl_QuranComplete WHERE ayat_number > 0 ORDER BY ayat_id LIMIT 1 OFFSET ?",
                (getRandomNumber(1, total) - 1).toString()
            ).firstOrNull()
        }

    override val surahList: ArrayList<SurahAndParahModel>
        get() = getChapterList("surat_id", "surah_ruku", Constant.suratNameEnglish, Constant.suratName)

    override val parahList: ArrayList<SurahAndParahModel>
        get() = getChapterList("para_id", "para_ruku", Constant.parahEnglishName, Constant.parahNameArabic)

    /**
     * One model per surah or para: names from Constant, verse and ruku totals counted in SQL.
     */
    private fun getChapterList(
        idColumn: String,
        rukuColumn: String,
        englishNames: Array<String>,
        arabicNames: Array<String>
    ): ArrayList<SurahAndParahModel> {
        val list = ArrayList<SurahAndParahModel>()
        // SQLite evaluates ayat_number > 0 to 1 or 0, so the SUM counts numbered verses: a surah
        // with its bismillah row and 7 verses gives 7. COUNT(DISTINCT) counts the ruku values in
        // each group.
        getDatabaseResult(
            "SELECT $idColumn, SUM(ayat_number > 0), COUNT(DISTINCT $rukuColumn) FROM tbl_QuranComplete GROUP BY $idColumn ORDER BY $idColumn"
        )?.use { cursor ->
            forEachRow(cursor) {
                // The number is used as a 1-based index into the name arrays, so surah 1 takes
                // element 0; each array needs an entry for every id in the table.
                val number = it.getInt(0)
                list.add(
                    SurahAndParahModel(
                        number,
                        englishNames[number - 1],
                        arabicNames[number - 1],
                        it.getInt(1),
                        it.getInt(2)
                    )
                )
            }
        }
        return list
    }

    /**
     * Derived from surahList, so each read runs the grouped query again; index i holds the verse
     * total of surah i + 1.
     */
    override val totalVersesBySurahData: IntArray
        get() = surahList.map { it.totalVerse }.toIntArray()

    override val totalVersesByParahData: IntArray
        get() = parahList.map { it.totalVerse }.toIntArray()

    /**
     * A missing ayat_id reads as 0 through getInt, and so as not bookmarked.
     */
    override fun getBookmarkStatus(ayatId: Int): Boolean =
        getInt("SELECT bookmark FROM tbl_QuranComplete WHERE ayat_id = ?", ayatId.toString()) != 0

    /**
     * Stores 1 or 0; an ayat_id that matches no row changes nothing and raises no error.
     */
    override fun updateBookmark(bookmark: Boolean, ayatId: Int) {
        database.writableDatabase.execSQL(
            "UPDATE tbl_QuranComplete SET bookmark = ? WHERE ayat_id = ?",
            arrayOf<Any>(if (bookmark) 1 else 0, ayatId)
        )
    }

    /**
     * Matches by surah and verse number instead of ayat_id; number 0 addresses the surah's
     * bismillah row.
     */
    override fun updateBookmark(bookmark: Boolean, suratNumber: Int, ayatNumber: Int) {
        database.writableDatabase.execSQL(
            "UPDATE tbl_QuranComplete SET bookmark = ? WHERE surat_id = ? AND ayat_number = ?",
            arrayOf<Any>(if (bookmark) 1 else 0, suratNumber, ayatNumber)
        )
    }

    override val listOfBookmarks: List<QuranModel>
        get() = getVerseList("SELECT * FROM tbl_QuranComplete WHERE bookmark <> 0 ORDER BY ayat_id")

    /**
     * Merges ids kept as strings into the bookmark column inside one transaction: " 12" is trimmed
     * to 12, entries that are not integers are skipped, and ids only gain a bookmark, none is
     * cleared. If an update throws, endTransaction runs without setTransactionSuccessful and rolls
     * every update back.
     */
    override fun updateQuranBookmarksFromSharedPreference(listOfAyatIds: List<String>) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            listOfAyatIds.mapNotNull { it.trim().toIntOrNull() }.forEach {
                db.execSQL("UPDATE tbl_QuranComplete SET bookmark = 1 WHERE ayat_id = ?", arrayOf<Any>(it))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * One JSON entry per LastSeenSource, since the key ends with the source's enum name.
     */
    override fun saveLastSeen(source: LastSeenSource, lastSeen: LastSeenModel) {
        preferences.putString(lastSeenKey(source), Gson().toJson(lastSeen))
    }

    override fun getLastSeen(source: LastSeenSource): LastSeenModel? {
        val json = preferences.getString(lastSeenKey(source)) ?: return null
        // Stored JSON that Gson cannot parse gives null, the same as never having saved.
        return try {
            Gson().fromJson(json, LastSeenModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun lastSeenKey(source: LastSeenSource) = Constant.PREF_LAST_SEEN + "_" + source.name

    override fun getLastPlayingIndex(key: String): Int = preferences.getInt(key, 0)

    override fun saveLastPlayingIndex(key: String, index: Int) {
        preferences.putInt(key, index)
    }

    override val lastPlayType: PlayType
        get() {
            // A missing or unknown stored name falls back to ONLY_ARABIC, so renaming an enum
            // constant resets users to it.
            val name = preferences.getString(Constant.PREF_LAST_PLAY_TYPE)
            return PlayType.values().find { it.name == name } ?: PlayType.ONLY_ARABIC
        }

    override fun saveLastPlayType(playType: PlayType) {
        preferences.putString(Constant.PREF_LAST_PLAY_TYPE, playType.name)
    }

    override val qariList: List<QariModel>
        get() {
            val list = ArrayList<QariModel>()
            // Null text columns become empty strings, and a null cursor gives an empty list.
            getDatabaseResult("SELECT id, name, image, display_name FROM Qari ORDER BY id")?.use { cursor ->
                forEachRow(cursor) {
                    list.add(
                        QariModel(
                            it.getInt(0),
                            it.getString(1).orEmpty(),
                            it.getString(2).orEmpty(),
                            it.getString(3).orEmpty()
                        )
                    )
                }
            }
            return list
        }

    override fun saveQari(qari: QariModel) {
        // Saved as Gson JSON; getSavedQari returns that JSON text as it is, for the caller to
        // parse.
        preferences.putString(Constant.PREF_SAVED_QARI, Gson().toJson(qari))
    }

    override fun getSavedQari(): String? = preferences.getString(Constant.PREF_SAVED_QARI)

    override fun saveTafseer(option: TafseerOptions) {
        preferences.putString(Constant.PREF_SAVED_TAFSEER, option.name)
    }

    /**
     * Stored by enum name like the play type, but with no default: a missing or unknown name gives
     * null.
     */
    override val savedTafseer: TafseerOptions?
        get() {
            val name = preferences.getString(Constant.PREF_SAVED_TAFSEER)
            return TafseerOptions.values().find { it.name == name }
        }

    override fun showArabic(): Boolean = preferences.getBoolean(Constant.PREF_SHOW_ARABIC, true)

    /**
     * The key text comes from a string resource; the size is 60 until a value is stored.
     */
    override fun arabicFontSize(): Int =
        preferences.getInt(context.getString(R.string.key_arabic_font_size), 60)

    /**
     * Lists the options whose downloaded flag is set, in enum order, minus the one option the
     * filter names.
     */
    override suspend fun getDownloadedTranslationsAndTafseer(): MutableList<TafseerOptions> =
        TafseerOptions.values().filter { it.downloaded && it != TafseerOptions.DR_ISRAR_URDU }.toMutableList()

    override val taqiUsmaniTranslationSubPath: String?
        get() = preferences.getString(Constant.PREF_TAQI_USMANI_SUB_PATH)

    override fun saveTaqiUsmaniTranslationSubPath(name: String) {
        preferences.putString(Constant.PREF_TAQI_USMANI_SUB_PATH, name)
    }

    override val quranIconList: ArrayList<ItemModel>
        get() = arrayListOf(
            ItemModel(context.getString(R.string.quran), R.drawable.ic_quran, Action.QURAN, 0),
            ItemModel(context.getString(R.string.quran_subjects), R.drawable.ic_subject, Action.SUBJECT_QURAN, 1),
            ItemModel(context.getString(R.string.bookmarks), R.drawable.ic_bookmark, Action.BOOKMARK, 2),
            ItemModel(context.getString(R.string.search), R.drawable.ic_search_black, Action.SEARCH, 3)
        )

    /**
     * The LIKE pattern wraps the text in %, so it matches anywhere inside arabic_simple, and a %
     * or _ in the query also acts as a wildcard. clazz must map columns of tbl_QuranComplete.
     */
    override suspend fun <T> getListOfVersesWithDownloadableTranslationData(query: String, clazz: Class<T>): List<T> =
        getDatabaseResult(
            "SELECT * FROM tbl_QuranComplete WHERE arabic_simple LIKE ? AND ayat_number > 0 ORDER BY ayat_id",
            "%$query%"
        ).use { MicroOrm().listFromCursor(it, clazz) }

    private fun getVerseList(query: String, vararg args: String): List<QuranModel> =
        getDatabaseResult(query, *args).use { MicroOrm().listFromCursor(it, QuranModel::class.java) }

    /**
     * The first column of the first row, 0 when there is none.
     */
    private fun getInt(query: String, vararg args: String): Int =
        getDatabaseResult(query, *args)?.use { if (it.count > 0) it.getInt(0) else 0 } ?: 0

    /**
     * Runs block for every row of a cursor from getDatabaseResult (already on its first row).
     */
    private inline fun forEachRow(cursor: Cursor, block: (Cursor) -> Unit) {
        // Needed because do-while runs block once before any moveToNext; an empty cursor must not
        // reach block.
        if (cursor.count == 0) return
        do {
            block(cursor)
        } while (cursor.moveToNext())
    }
}
