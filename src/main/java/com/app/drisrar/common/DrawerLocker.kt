package com.app.drisrar.common

/**
 * Implemented by the screen that owns the navigation drawer.
 */
interface DrawerLocker {
    fun setDrawerLocked(shouldLock: Boolean)
}
