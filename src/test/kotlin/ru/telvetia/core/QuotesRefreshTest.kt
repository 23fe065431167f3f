package ru.telvetia.core

import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import ru.telvetia.AppTest
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.presentation_layer.service.StocksUpdateService
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.put
import ru.telvetia.standin.s
import java.util.concurrent.TimeUnit

/** The quote refresh job MainActivity schedules brings MOEX's new prices into the app's database. */
class QuotesRefreshTest : AppTest() {
    private var service: ServiceController<StocksUpdateService>? = null

    @Before fun data() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
    }

    @After fun stopJob() {
        service?.destroy() // as the system does when the job ends
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    private val quotes get() = (app as App).quotesComponent.quotesRepository()
    private fun price(secId: String) = inBackground { quotes.getAllFromCache() }.firstOrNull { it.name == secId }?.price

    @Test fun scheduledJobRefreshesQuotes() {
        launch()
        val scheduler = shadowOf(app.getSystemService(android.app.job.JobScheduler::class.java))
        val job = scheduler.getPendingJob(900)!!
        assertEquals(StocksUpdateService::class.java.name, job.service.className)

        // MOEX's prices move; the job's one-minute timer runs on a test clock
        backend.store.quotes.first { it.s("SECID") == "SBER" }.put("LAST", 320.5)
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        service = Robolectric.buildService(StocksUpdateService::class.java).create()
        service!!.get().onStartJob(null)
        assertEquals(313.4, price("SBER")!!, 0.0)
        // a minute passes (until the job asks MOEX: it subscribes its timer on a background thread)
        val asked = backend.requests.size
        waitUntil {
            if (backend.requests.drop(asked).none { "iss.moex.com" in it }) clock.advanceTimeBy(1, TimeUnit.MINUTES)
            price("SBER") == 320.5
        }
        assertEquals(backend.store.quotes.size, inBackground { quotes.getAllFromCache() }.size)
    }

    /** The job's refresh keeps the stored quotes when MOEX's answer cannot be read; the job is scheduled once. */
    @Test fun refreshRules() {
        val scheduler = shadowOf(app.getSystemService(android.app.job.JobScheduler::class.java))
        inBackground { quotes.getAll(CachePolicy.Refresh(true)) }
        val sber = backend.store.quotes.first { it.s("SECID") == "SBER" }

        sber.put("LAST", "n/a")
        assertThrows(ClassCastException::class.java) { inBackground { quotes.getAll(CachePolicy.Refresh(false)) } }
        val kept = inBackground { quotes.getAll(CachePolicy.Refresh(true)) }
        assertEquals(backend.store.quotes.size, kept.size)
        assertEquals(313.4, kept.single { it.name == "SBER" }.price, 0.0)
        // no last price: the market price, then the previous close
        sber.put("LAST", null)
        assertEquals(312.0, inBackground { quotes.getAll(CachePolicy.Refresh(true)) }.single { it.name == "SBER" }.price, 0.0)
        sber.put("MARKETPRICE", null)
        assertEquals(310.0, inBackground { quotes.getAll(CachePolicy.Refresh(true)) }.single { it.name == "SBER" }.price, 0.0)

        // scheduled once while the job's service runs; stopping cancels it
        service = Robolectric.buildService(StocksUpdateService::class.java).create()
        StocksUpdateService.startService(app)
        assertEquals(null, scheduler.getPendingJob(900))
        StocksUpdateService.stopService(app)
        StocksUpdateService.startService(app)
        assertEquals(StocksUpdateService::class.java.name, scheduler.getPendingJob(900)!!.service.className)
        StocksUpdateService.stopService(app)
        assertEquals(null, scheduler.getPendingJob(900))
    }
}
