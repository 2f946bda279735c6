/*
 * Declares two Kotlin suspend functions as seen from Java: each takes a Continuation and returns
 * either the Result2 list or the coroutine-suspended marker.
 */
package dashboard;

import de.lorvivex.bitone.dashboard.model.Dashboard;
import de.lorvivex.bitone.dashboard.model.DashboardItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import result.approval.Result2;

public interface DashboardService {

    Object getDashboards(Continuation<? super Result2<List<Dashboard>>> continuation);

    Object getDashboardItems(String dashboardId, Continuation<? super Result2<List<DashboardItem>>> continuation);

}
