/*
 * Checks that the promotion list read from fileServer gives the ids "1" and "2", and that once the
 * server is stopped the same call returns null rather than throwing.
 */
package com.solretia.service

import com.app.drisrar.AppTest
import com.solretia.core.iService.IQuranService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.KoinComponent
import org.koin.core.get

class PromotionListTest : AppTest(), KoinComponent {

    @Test
    fun keepsTheVisiblePromotionsAndGivesNullWhenTheServerIsDown() = runBlocking {
        val service: IQuranService = get()
        assertEquals(listOf("1", "2"), service.getPromotionList()!!.map { it!!.id })
        fileServer.stop()
        assertNull(service.getPromotionList())
    }
}
