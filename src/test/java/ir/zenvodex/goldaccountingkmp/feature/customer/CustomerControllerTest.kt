package ir.zenvodex.goldaccountingkmp.feature.customer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary
import ir.zenvodex.goldaccountingkmp.data.remote.KtorTradeSiteApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await
import ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService
import ir.zenvodex.goldaccountingkmp.security.TradeCredentialStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customers on the real database through the app's own controller: refused without a name, added, edited, deleted. */
@RunWith(RobolectricTestRunner::class)
class CustomerControllerTest {
    /** A fresh install's secure storage: empty. */
    private class EmptyInstallStorage : SecureStorage {
        private val values = HashMap<String, String>()
        override suspend fun delete(key: String) { values.remove(key) }
        override suspend fun read(key: String): String? = values[key]
        override suspend fun write(key: String, value: String) { values[key] = value }
    }

    private fun input(firstName: String, lastName: String) =
        CustomerInput(firstName, lastName, "0912 123 4567", "", "", "", false, "", false)

    @Test
    fun addsEditsAndDeletesACustomer() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val controller = CustomerControllerKt.createCustomerController(
            database, settings, PlatformHttpClient_androidKt.createGoldAccountingHttpClient(), EmptyInstallStorage()
        )
        controller.start()

        controller.addCustomer(input(" ", "Rahimi"))
        await { controller.state.value.errorCode == CustomerErrorCode.INVALID_INPUT }
        controller.clearError()
        controller.addCustomer(input("Sara", "Rahimi"))
        await { controller.state.value.customers.size == 1 }
        val added = controller.state.value.customers.single()

        controller.updateCustomer(added.id, input("Sara", "Karimi"))
        await { controller.state.value.customers.single().lastName == "Karimi" }
        controller.deleteCustomer(added.id)
        await { controller.state.value.customers.isEmpty() }

        controller.close()
        database.close()
        settings.close()
    }

    @Test
    fun aFailingLoadShowsTheLoadError() {
        val context: Context = ApplicationProvider.getApplicationContext()
        undeclaredInvalidationService()
        val database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context))
        val settings = DatabaseFactoryKt.buildSettingsDatabase(DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(context))
        val failing = object : CustomerDataSource by RoomCustomerDataSource(database, settings) {
            override fun summaries(): Flow<List<CustomerSummary>> = flow { throw IOException("disk I/O error") }
        }
        val controller = CustomerController(
            failing, KtorTradeSiteApi(PlatformHttpClient_androidKt.createGoldAccountingHttpClient()), TradeCredentialStore(EmptyInstallStorage()),
            CoroutineScope(Dispatchers.Default), true, { Instant.fromEpochMilliseconds(0) }, TimeZone.UTC
        )
        controller.start()

        await { controller.state.value.errorCode == CustomerErrorCode.LOAD_FAILED }
        assertEquals(CustomerContentState.ERROR, controller.state.value.contentState)
        controller.close()
        database.close()
        settings.close()
    }
}
