package de.lorvivex.bitone.servicecenter

import androidx.paging.PagingSource
import app.location.LocationViewModel
import app.servicecenter.paging.ServiceCenterPagingSource
import bg.ServiceCenterApi
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import java.nio.file.Path
import android.os.Looper
import kotlinx.coroutines.runBlocking
import location.ShadowLocationServices
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import servicecenter.ServiceCenterBackendStub

/**
 * Service-centre finder: the app (Koin started by BitOneApplication) searches the branches around a
 * position set by the run, through its own LocationViewModel / paging source / C3Repository,
 * against the service-centre stand-in on 127.0.0.1:8083 (basicConfig_prod.json gsServiceBaseUrl); the
 * device position comes from the Play services location stand-in (stubs/location).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class ServiceCenterJobTest {
    companion object {
        private lateinit var stub: ServiceCenterBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = ServiceCenterBackendStub(8083, Path.of("stubs/servicecenter/servicecenter-seed.json")).start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.reset()
    }

    private fun firstPage(viewModel: LocationViewModel): PagingSource.LoadResult.Page<Int, ServiceCenterDto> = runBlocking {
        val source = ServiceCenterPagingSource(GlobalContext.get().get<ServiceCenterApi>(), viewModel, viewModel.latitude, viewModel.longitude)
        source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun branchesAroundThePositionNearestFirstWithAddressAndOpeningTimes() {
        val viewModel = GlobalContext.get().get<LocationViewModel>()
        // The position of the run (Frankfurt), reported by the location stand-in.
        ShadowLocationServices.setPosition(50.11, 8.68)
        viewModel.loadCurrentLocation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50.11, viewModel.latitude, 1e-9)

        val page = firstPage(viewModel)
        val titles = page.data.map { it.title }
        assertEquals(listOf("Servicecenter Frankfurt", "Servicecenter Darmstadt", "Servicecenter Mainz"), titles)
        val nearest = page.data.first()
        assertEquals("Hauptstraße 1", nearest.street)
        assertEquals("60311 Frankfurt am Main", nearest.zipAndCity)
        assertEquals("08:00 - 16:00", nearest.openingTimes.monday)
        assertEquals(null, page.nextKey)
        assertFalse(viewModel.geocodeFailed.value!!)

        val query = stub.requests().last().getAsJsonObject("query")
        assertEquals("50.11", query.get("latitude").asString)
        assertEquals("100.0", query.get("radius").asString)
        assertEquals("1", query.get("page").asString)
    }

    @Test
    fun aPositionWithoutBranchesNearbyMarksTheSearchAsFailed() {
        val viewModel = GlobalContext.get().get<LocationViewModel>()
        // Mid-Atlantic: no branch within the 100 km the app asks for.
        viewModel.updateLocation(45.0, -30.0)

        val page = firstPage(viewModel)
        assertTrue(page.data.isEmpty())
        assertTrue(viewModel.geocodeFailed.value!!)
    }
}
