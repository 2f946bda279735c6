/*
 * Runs the service-centre search against ServiceCenterBackendStub, started once for the class on
 * port 8083 from a seed file. After each test the screen closes, Koin stops and the stub resets.
 * firstPage builds ServiceCenterPagingSource from a view model's coordinates and loads the first
 * page directly, so tests see the raw page the finder would list. The position is set either
 * through ShadowLocationServices plus loadCurrentLocation or with updateLocation. The last test
 * drives the whole screen instead: it opens the add-on, reads the list cards, then opens a card's
 * detail fragment.
 */
package de.lorvivex.bitone.servicecenter

import androidx.paging.PagingSource
import app.location.LocationViewModel
import app.servicecenter.paging.ServiceCenterPagingSource
import bg.ServiceCenterApi
import de.lorvivex.bitone.c3api.C3Repository
import de.lorvivex.bitone.c3api.C3Service
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto
import de.lorvivex.bitone.c3api.domain.ServiceCenterListDto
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
import android.Manifest
import android.location.LocationManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.location.ServiceCenterDetailFragment
import app.location.ServiceCenterFragment
import app.servicecenter.ServiceCenterSearchBinding
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * Service-centre finder: the app (Koin started by BitOneApplication) searches the branches around a
 * position set by the run, through its own LocationViewModel / paging source / C3Repository,
 * against the service-centre stand-in on 127.0.0.1:8083 (basicConfig_prod.json gsServiceBaseUrl); the
 * device position comes from the Play services location stand-in (stubs/location). The finder screen
 * (SERVICE_CENTER, opened as a menu tap does) lists them as cards; a tapped card opens its details.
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
            // The port is fixed because the app's service-centre base URL points at it.
            stub = ServiceCenterBackendStub(8083, Path.of("stubs/servicecenter/servicecenter-seed.json")).start()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()
    }

    @After
    fun tearDown() {
        SignedIn.close()
        stopKoin()
        // Resetting after each test lets every test start from the same stub state.
        stub.reset()
    }

    /**
     * The API defaults to the one from Koin; a test may pass its own. The cast fails with
     * ClassCastException if the load returns an error.
     */
    private fun firstPage(viewModel: LocationViewModel, api: ServiceCenterApi = GlobalContext.get().get()): PagingSource.LoadResult.Page<Int, ServiceCenterDto> = runBlocking {
        val source = ServiceCenterPagingSource(api, viewModel, viewModel.latitude, viewModel.longitude)
        // A refresh with a null key starts at the source's first page, with load size 10 and
        // placeholders off. The query check below expects page "1".
        source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun branchesAroundThePositionNearestFirstWithAddressAndOpeningTimes() {
        val viewModel = GlobalContext.get().get<LocationViewModel>()
        // The position of the run (Frankfurt), reported by the location stand-in.
        ShadowLocationServices.setPosition(50.11, 8.68)
        viewModel.loadCurrentLocation()
        // The location result is delivered on the main looper; idling lets it set the view model's
        // coordinates.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50.11, viewModel.latitude, 1e-9)

        val page = firstPage(viewModel)
        val titles = page.data.map { it.title }
        assertEquals(listOf("Servicecenter Frankfurt", "Servicecenter Darmstadt", "Servicecenter Mainz"), titles)
        val nearest = page.data.first()
        assertEquals("Hauptstraße 1", nearest.street)
        assertEquals("60311 Frankfurt am Main", nearest.zipAndCity)
        assertEquals("08:00 - 16:00", nearest.openingTimes.monday)
        // A null next key means no further page: all three branches fit on the first.
        assertEquals(null, page.nextKey)
        assertFalse(viewModel.geocodeFailed.value!!)

        val query = stub.requests().last().getAsJsonObject("query")
        assertEquals("50.11", query.get("latitude").asString)
        // Query values are read as strings; the radius is sent as a Double, hence "100.0".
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
        // An empty result sets geocodeFailed to true; the non-empty search above left it false.
        assertTrue(viewModel.geocodeFailed.value!!)
    }

    @Test
    fun aSearchAnsweredWithoutBodyIsAnEmptyLastPage() {
        val viewModel = GlobalContext.get().get<LocationViewModel>()
        // 204 No Content: the response is successful, its body null.
        val api = C3Repository(object : C3Service {
            override suspend fun searchServiceCenters(latitude: Double, longitude: Double, radius: Double, page: Int) =
                Response.success<ServiceCenterListDto>(204, null)
        })
        val page = firstPage(viewModel, api)
        assertTrue(page.data.isEmpty())
        // With no body there is no next key, so paging stops after this page.
        assertEquals(null, page.nextKey)
    }

    @Test
    fun theFinderScreenListsTheBranchesAroundTheDeviceAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        TestFirebase.install(app)
        // Permission, GPS provider and position are all set before the screen opens, so the finder
        // can read the device location when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ShadowLocationServices.setPosition(50.11, 8.68)
        val activity = SignedIn.screen().setup().get()
        activity.showAddOn(activity, AddOn(AddOnType.SERVICE_CENTER))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is ServiceCenterFragment } }
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<ServiceCenterFragment>().single()
        val list = DataBindingUtil.getBinding<ServiceCenterSearchBinding>(screen.requireView())!!.serviceCenterList
        // Waits until all three seeded branches are laid out as cards.
        SignedIn.settle { list.childCount == 3 }
        val cards = (0 until list.childCount).map { list.getChildAt(it) }
        // Collects every TextView of the activity and keeps those whose parent chain reaches v.
        fun texts(v: android.view.View) = SignedIn.views(activity).filterIsInstance<TextView>().filter { isInside(it, v) }.map { it.text.toString() }
        // Each card must hold exactly one text starting with "Servicecenter". The list keeps the
        // nearest-first order.
        assertEquals(listOf("Servicecenter Frankfurt", "Servicecenter Darmstadt", "Servicecenter Mainz"), cards.map { c -> texts(c).single { it.startsWith("Servicecenter") } })
        assertTrue(texts(cards[0]).contains("Hauptstraße 1"))

        cards[0].performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is ServiceCenterDetailFragment } }
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<ServiceCenterDetailFragment>().single()
        SignedIn.settle { "Servicecenter Frankfurt" in texts(detail.requireView()) }
        // Its opening hours by weekday.
        val monday = activity.getString(de.bahnbkk.bahnBkkApp.R.string.service_center_detail_time, "08:00 - 16:00")
        assertTrue(texts(detail.requireView()).containsAll(listOf("Servicecenter Frankfurt", activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_weekday_monday), monday)))
    }

    /**
     * Climbs the parent chain comparing by identity; it stops with false once a parent is no View,
     * as at the top of the hierarchy.
     */
    private fun isInside(view: android.view.View, root: android.view.View): Boolean =
        view === root || (view.parent as? android.view.View)?.let { isInside(it, root) } ?: false
}
