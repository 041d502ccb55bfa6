/*
 * Reads Quran subjects from either english_subjects or urdu_subjects, chosen by a Boolean flag.
 * getQuranSubjects returns one QuranSubjectsModel per title. getSelectedSubject joins the chosen
 * title's rows with tbl_QuranComplete and returns its verses sorted by surah, then ayat. Both
 * methods build their SQL and pass it to private helpers, which open a cursor through
 * getDatabaseResult and map each row with MicroOrm.
 */
package com.solretia.repository.quran

import android.database.Cursor
import com.solretia.core.iRepository.IQuranSubjectRepository
import com.solretia.core.model.QuranSubjectsModel
import com.solretia.core.models.QuranModel
import com.solretia.repository.BaseRepository
import org.chalup.microorm.MicroOrm

class QuranSubjectRepositoryImpl : BaseRepository(), IQuranSubjectRepository {
    /**
     * The title parameter is not read. GROUP by title collapses the rows so that each title
     * appears once.
     */
    override fun getQuranSubjects(
        english: Boolean,
        title: String
    ): ArrayList<QuranSubjectsModel> {
        val qry =
            if (english) "SELECT * from english_subjects GROUP by title"
            else "SELECT * from urdu_subjects GROUP by title"
        val model = proceedQuery(qry)
        if (!english) {
            for (m in model)
                // Each Urdu row's english flag is set false after mapping, so the model records
                // which table it came from.
                m.english = false
        }
        return model
    }

    override fun getSelectedSubject(title: String, english: Boolean): List<QuranModel> {
        // Double quotes are doubled because the title sits inside a double-quoted literal; for
        // example a"b becomes "a""b".
        val escapedTitle = title.replace("\"", "\"\"")
        val qry: String = if (english) {
            "SELECT  tbl_QuranComplete.* FROM english_subjects , tbl_QuranComplete WHERE english_subjects.title = \"" + escapedTitle + "\" " +
                    " And english_subjects.Aayat_No = tbl_QuranComplete.ayat_number And english_subjects.surat_id = tbl_QuranComplete.surat_id order by tbl_QuranComplete.surat_id, tbl_QuranComplete.ayat_number"
        } else {
            "SELECT  tbl_QuranComplete.* FROM urdu_subjects , tbl_QuranComplete WHERE urdu_subjects.title = \"" + escapedTitle + "\"" +
                    " And urdu_subjects.aayat_no = tbl_QuranComplete.ayat_number And urdu_subjects.surat_id = tbl_QuranComplete.surat_id order by tbl_QuranComplete.surat_id, tbl_QuranComplete.ayat_number"
        }
        return getDatabaseResult(qry).use {
            // use closes only the outer cursor. proceedSubjectQuery runs the same query on its own
            // cursor and builds the list from that one.
            proceedSubjectQuery(qry)
        }
    }

    /**
     * Maps each row of its own cursor with MicroOrm and closes it; a failed query or no rows gives
     * an empty list.
     */
    private fun proceedSubjectQuery(query: String): List<QuranModel> {
        val suratSubjects: MutableList<QuranModel> = ArrayList()
        val c: Cursor? = getDatabaseResult(query)
        c?.use {
            if (c.moveToFirst()) {
                val microOrm = MicroOrm()
                do {
                    suratSubjects.add(microOrm.fromCursor(c, QuranModel::class.java))
                } while (c.moveToNext())
            }
        }
        return suratSubjects
    }


    private fun proceedQuery(query: String): ArrayList<QuranSubjectsModel> {
        val suratSubjects: MutableList<QuranSubjectsModel> = ArrayList()
        val c: Cursor? = getDatabaseResult(query)
        if (c != null) {
            c.moveToFirst()
            val microOrm = MicroOrm()
            do {
                suratSubjects.add(microOrm.fromCursor(c, QuranSubjectsModel::class.java))
            } while (c.moveToNext())
            c.close()
        }
        // The cast holds because the list was created as an ArrayList.
        return suratSubjects as ArrayList<QuranSubjectsModel>
    }
}
