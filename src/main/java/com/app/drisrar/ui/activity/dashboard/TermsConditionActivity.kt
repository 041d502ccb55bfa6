/*
 * An InfoActivity given the terms and conditions title resource and the name of the text file it
 * reads.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class TermsConditionActivity : InfoActivity(R.string.terms_condition, "terms_condition.txt")
