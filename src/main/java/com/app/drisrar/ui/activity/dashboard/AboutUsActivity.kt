/*
 * Info screen titled by about_us, showing the about_us.txt asset.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class AboutUsActivity : InfoActivity(R.string.about_us, "about_us.txt")
