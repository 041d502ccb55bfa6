// Builds src/main/assets/drIsrarDB.db, the app's asset database, with better-sqlite3.
// Run: npm ci && node make-db.mjs
// Verse text: quran-json@2.0.0 (simple script, whose plain form matches common spellings such as العالمين);
// surah names: quran-json@3.1.2; para, ruku and rub-el-hizb boundaries: quran-meta.
import { createRequire } from "node:module"
import { rmSync } from "node:fs"
import Database from "better-sqlite3"
import { JuzList, findJuzByAyahId, findRubAlHizbByAyahId, findRukuByAyahId } from "quran-meta"

const require = createRequire(import.meta.url)
const chapters = require("quran-json/dist/chapters/index.json")
const surahText = (s) => require(`quran-json-simple/surahs/${s}.json`).verses.map((v) => v.text.replace(/^\uFEFF/, ""))
const out = new URL("../../src/main/assets/drIsrarDB.db", import.meta.url).pathname

// Diacritics, Quranic annotation marks and tatweel removed; alef wasla folded to alef.
const plain = (t) => t.replace(/[\u0610-\u061A\u064B-\u065F\u0670\u06D6-\u06ED\u0640]/g, "").replace(/\u0671/g, "\u0627").replace(/\s+/g, " ").trim()

const subjects = {
    english: {
        Patience: ["2:153", "2:155", "3:200", "39:10", "103:3"],
        Prayer: ["2:43", "2:238", "11:114", "20:14", "29:45"],
        Parents: ["2:83", "17:23", "17:24", "31:14", "46:15"],
        Charity: ["2:261", "2:267", "2:271", "2:274", "9:60"],
        Fasting: ["2:183", "2:184", "2:185", "2:187"],
        Forgiveness: ["3:135", "4:110", "24:22", "39:53"],
        Knowledge: ["20:114", "39:9", "58:11", "96:1"],
    },
    urdu: {
        "صبر": ["2:153", "2:155", "3:200", "39:10", "103:3"],
        "نماز": ["2:43", "2:238", "11:114", "20:14", "29:45"],
        "والدین": ["2:83", "17:23", "17:24", "31:14", "46:15"],
        "صدقہ": ["2:261", "2:267", "2:271", "2:274", "9:60"],
        "روزہ": ["2:183", "2:184", "2:185", "2:187"],
        "توبہ": ["3:135", "4:110", "24:22", "39:53"],
        "علم": ["20:114", "39:9", "58:11", "96:1"],
    },
}
const subjectRows = (topics) => Object.entries(topics).flatMap(([title, refs]) => refs.map((r) => [title, ...r.split(":").map(Number)])).map((r, i) => [i + 1, ...r])

// Rows in ayat_id order: every surah but 9 opens with a bismillah row (ayat_number 0) that takes the
// para and ruku fields of the surah's first verse.
const verses = []
const words = []
const bismillah = surahText(1)[0]
let verseCount = 0
for (const { id: surah, name, transliteration } of chapters) {
    const firstVerse = verseCount + 1
    surahText(surah).forEach((text, i) => {
        // quran-meta counts verses only, bismillah rows left out.
        const verse = ++verseCount
        // The source puts the bismillah before verse 1 of every surah but 1 and 9.
        if (i === 0 && surah !== 1 && surah !== 9) text = text.slice(bismillah.length + 1)
        const para = findJuzByAyahId(verse)
        const ruku = findRukuByAyahId(verse)
        const surahRuku = ruku - findRukuByAyahId(firstVerse) + 1
        // Verses of a ruku begun in the previous para count as ruku 1 of this para.
        const paraRuku = ruku - findRukuByAyahId(JuzList[para]) + 1
        const quarter = Math.floor(((findRubAlHizbByAyahId(verse) - 1) % 8) / 2) + 1
        const fields = [para, surahRuku, paraRuku, quarter]
        if (i === 0 && surah !== 9) verses.push([verses.length + 1, surah, 0, ...fields, bismillah, plain(bismillah), name, transliteration, 0])
        const id = verses.length + 1
        const simple = plain(text)
        verses.push([id, surah, i + 1, ...fields, text, simple, name, transliteration, 0])
        for (const w of new Set(simple.split(" "))) words.push([w, w[0].replace(/[أإآٱ]/, "ا"), id, surah, i + 1])
    })
}

rmSync(out, { force: true })
const db = new Database(out)
db.exec(`
PRAGMA user_version = 1;
CREATE TABLE android_metadata(locale TEXT);
CREATE TABLE tbl_QuranComplete(
  ayat_id INTEGER PRIMARY KEY, surat_id INTEGER NOT NULL, ayat_number INTEGER NOT NULL, para_id INTEGER NOT NULL,
  surah_ruku INTEGER NOT NULL, para_ruku INTEGER NOT NULL, para_quarter INTEGER NOT NULL,
  arabic TEXT NOT NULL, arabic_simple TEXT NOT NULL, surat_name_urdu TEXT NOT NULL, surah_name_english TEXT NOT NULL,
  bookmark INTEGER NOT NULL DEFAULT 0);
CREATE TABLE ArabicWords(Arabic_Text TEXT, Harf TEXT, Aayat_No INTEGER, surat_ID INTEGER, onlyAayat_No INTEGER);
CREATE TABLE english_subjects(id INTEGER PRIMARY KEY, title TEXT, surat_id INTEGER, Aayat_No INTEGER);
CREATE TABLE urdu_subjects(id INTEGER PRIMARY KEY, title TEXT, surat_id INTEGER, aayat_no INTEGER);
CREATE TABLE Qari(id INTEGER PRIMARY KEY, name TEXT, image TEXT, display_name TEXT);
`)
const insert = (table, rows) => {
    const statement = db.prepare(`INSERT INTO ${table} VALUES(${rows[0].map(() => "?").join(",")})`)
    for (const row of rows) statement.run(row)
}
db.transaction(() => {
    insert("android_metadata", [["en_US"]])
    insert("tbl_QuranComplete", verses)
    insert("ArabicWords", words)
    insert("english_subjects", subjectRows(subjects.english))
    insert("urdu_subjects", subjectRows(subjects.urdu))
    insert("Qari", [
        [1, "alafasy", "", "Mishary Rashid Alafasy"],
        [2, "husary", "", "Mahmoud Khalil Al-Husary"],
        [3, "sudais", "", "Abdul Rahman Al-Sudais"],
    ])
})()
db.exec(`
CREATE INDEX idx_quran_surat ON tbl_QuranComplete(surat_id);
CREATE INDEX idx_quran_para ON tbl_QuranComplete(para_id);
CREATE INDEX idx_words_harf ON ArabicWords(Harf);
CREATE INDEX idx_words_text ON ArabicWords(Arabic_Text);
VACUUM;
`)
db.close()
console.log(`${out}: ${verses.length} rows, ${words.length} word rows`)
