/*
 * Gives Android view models a main-thread coroutine scope for UI work, an IO scope for background
 * work, and the app language read from LocaleManager once at construction.
 */
package com.app.drisrar

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.app.drisrar.common.LocaleManager
import com.solretia.core.common.AppLanguage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.koin.core.KoinComponent

abstract class BaseViewModel(application: Application) : AndroidViewModel(application), KoinComponent {

    private val uiDispatcher = Dispatchers.Main
    private val bgDispatcher = Dispatchers.IO

    protected val backgroundScope = CoroutineScope(bgDispatcher)
    protected val uiScope = CoroutineScope(uiDispatcher)

    /**
     * Read only at construction; a later language change is seen only if this var is reassigned.
     */
    var currentLanguage: AppLanguage = LocaleManager.getCurrentLanguage(application)
}
