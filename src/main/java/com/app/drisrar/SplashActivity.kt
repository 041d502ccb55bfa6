/*
 * Shows a splash screen that scales its main layout from nothing to full size while making sure
 * the database exists, then opens QuranFeatureActivity and finishes itself. If the database file
 * is already present, the switch happens after a fixed two-second delay. Otherwise DatabaseHelpers
 * copies it, and the callback opens the next screen once copying finishes. On a copy error only a
 * log line is written, and the splash stays on screen.
 */
package com.app.drisrar

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import com.app.drisrar.common.LocaleManager
import com.app.drisrar.helper.dbHelper.CopyDatabase
import com.app.drisrar.helper.dbHelper.DatabaseHelpers
import com.app.drisrar.ui.activity.dashboard.QuranFeatureActivity

class SplashActivity : AppCompatActivity() {
    /**
     * 1000 ms is shorter than the 2000 ms delay, so when the database exists the scale-up
     * completes before the screen changes.
     */
    val ANIMATION_DURATION: Long = 1000
    lateinit var databaseHelper: DatabaseHelpers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleManager.setDefaultLanguage(this)
        setContentView(R.layout.activity_splash)
        databaseHelper = DatabaseHelpers(this)
        startAnimation()
    }

    private fun startAnimation() {
        val view = findViewById<LinearLayout>(R.id.main_layout)
        // The animated value is used directly as scale, so the layout grows from 0 to its full
        // size of 1.0.
        val progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }
            duration = ANIMATION_DURATION
        }

        // All listener methods are empty; navigation is driven only by checkDatabase, not by the
        // animation ending.
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {

            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

        })

        // The database check is made before the animation starts.
        checkDatabase()
        progressAnimator.start()
    }

    private fun checkDatabase() {
        if (DatabaseHelpers.isDbExist(this, DatabaseHelpers.DATABASE_NAME)) {
            // A Handler built without a Looper uses the current thread's, here the main thread, so
            // the activity can be started from it.
            Handler().postDelayed({
                val intent = Intent(this@SplashActivity, QuranFeatureActivity::class.java)
                startActivity(intent)
                finish()
            }, 2000)

        } else {
            databaseHelper.copyDatabase(object : CopyDatabase {
                override fun OnFinishCopyDataBase() {
                    val intent = Intent(this@SplashActivity, QuranFeatureActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(message: String) {
                    Log.e("Message ", message)
                }

            })

        }

    }
}
