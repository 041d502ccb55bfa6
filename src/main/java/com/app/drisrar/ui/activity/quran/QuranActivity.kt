/*
 * Hosts the Quran screens and prepares their shared state from the launching intent. It inflates
 * the navigation graph, sets its start destination from the NAV_DESTINATION extra, then installs
 * it in the NavHostFragment. It then fills an activity-scoped QuranViewModel with the chapter,
 * index and source extras, so the fragments that ask the activity for that ViewModel read the same
 * params, selected index and verse list. The flag set in onCreate keeps the screen on while the
 * activity is shown.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityQuranBinding
import com.google.android.material.appbar.AppBarLayout
import com.solretia.core.common.Constant
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.model.QuranParams

class QuranActivity : AppCompatActivity() {
    lateinit var quranViewModel: QuranViewModel
    lateinit var binding: ActivityQuranBinding
    var navDestination: String? = null
    var appbar: AppBarLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran)
        appbar = binding.appbar
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.quran_navigation)
        val startDestination: String? = intent?.extras?.getString(Constant.NAV_DESTINATION)
        navDestination = startDestination
        // The start destination is changed on the inflated graph before setGraph, because the
        // graph is started when it is set. Any other value keeps the graph's default start.
        if (startDestination == Constant.NAV_FROM_QURAN) {
            graph.setStartDestination(R.id.readingQuranFragment)
        }

        navHostFragment.navController.setGraph(graph)
        val chapterNo: String? = intent?.extras?.getString("chapter_number")
        // Bundle.getInt returns 0 when the key is absent, so null only means there are no extras.
        // Both null and -1 fall back to index 0.
        var indexNo = intent?.extras?.getInt("index")
        if (indexNo == null || indexNo == -1) {
            indexNo = 0
        }
        quranViewModel = ViewModelProviders.of(this).get(QuranViewModel::class.java)
        // The chapter_number extra must be numeric text because toInt() parses it. The dashboard
        // case wraps the real source as the AYAT_OF_THE_DAY type.
        chapterNo?.let {
            val source = intent?.getSerializableExtra("source") as ReadingQuranEnum?
            // Opened from the dashboard: wrap the source as the ayat of the day
            val quranParams = if (navDestination != Constant.NAV_FROM_DASHBOARD) QuranParams(
                source,
                it.toInt(),
                indexNo = indexNo
            ) else QuranParams(
                ReadingQuranEnum.AYAT_OF_THE_DAY.apply { type = source },
                chapterNo = it.toInt(),
                indexNo = indexNo
            )
            quranViewModel.setParams(quranParams)
            quranViewModel.selectedIndex.set(indexNo)
        }
        // A search launch reuses the service's loaded verse list. Params are reset to chapter 1
        // and index 0, while the selection and scroll position keep indexNo. toValue becomes the
        // last position, so 10 verses give 9.
        if (intent?.extras != null && intent?.extras!!.getBoolean("from_search")) {
            val verseList = quranViewModel.quranService.listOfVerses
            verseList?.let {
                val source = intent?.getSerializableExtra("source") as ReadingQuranEnum
                quranViewModel.setQuranParams(
                    QuranParams(
                        source,
                        chapterNo = 1,
                        indexNo = 0
                    )
                )
                quranViewModel.versesList.set(it)
                quranViewModel.selectedIndex.set(indexNo)
                quranViewModel.scrollPosition.set(indexNo!!)
                quranViewModel.versesList.get()?.let {
                    quranViewModel.toValue.set(it.size - 1)
                }
            }
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        navHostFragment.navController
    }
}
