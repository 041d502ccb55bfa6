/*
 * Names what a dashboard tile or a drawer row does when tapped.
 */
package com.solretia.core.enums

/**
 * What a dashboard tile or a navigation drawer row does when tapped.
 */
enum class Action {
    QURAN, AYAT_OF_THE_DAY, SUBJECT_QURAN, BOOKMARK, SEARCH,

    /**
     * The NAV_ values belong to the drawer. The values above belong to dashboard tiles.
     */
    NAV_HOME, NAV_ABOUT_US, NAV_QURAN_SUBJECT, NAV_SEARCH, NAV_SHARING, NAV_SETTING,
    NAV_TERMS_CONDITION, NAV_PRIVACY_POLICY
}
