/*
 * Lists the interface languages the app offers.
 */
package com.solretia.core.common

enum class AppLanguage {
    ENGLISH, URDU
}
