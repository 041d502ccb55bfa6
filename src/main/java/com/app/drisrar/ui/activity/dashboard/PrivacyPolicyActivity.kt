/*
 * An InfoActivity given the privacy policy title resource and the name of the text file it reads.
 */
package com.app.drisrar.ui.activity.dashboard

import com.app.drisrar.R

class PrivacyPolicyActivity : InfoActivity(R.string.privacy_policy, "privacy_policy.txt")
