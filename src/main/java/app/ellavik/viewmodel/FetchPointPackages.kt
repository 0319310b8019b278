package app.ellavik.viewmodel

import app.ellavik.model.LivePointPackages
import app.ellavik.util.LoginHelper

import l.b.l.b.a as AndroidSchedulers
import l.b.r.a as Schedulers

/**
 * Loads point packages, then appends a free "Daily attendance" entry and preselects the first
 * package.
 */
internal fun LiveRoomViewModel.fetchPointPackages() {
    ellavikRepository.apiService.getPointPackages()
        .b(Schedulers.b()).a(AndroidSchedulers.a())
        .a({
            if (it != null) {
                if (it.e()) {
                    if (it.a()?.code == 200) {
                        livePointPackages.b(it.a()!!.data)

                        // The entry is appended after the list was posted, so it relies on the
                        // posted value sharing this list.
                        it.a()!!.data!!.pointsPackages.add(
                                LivePointPackages.PointsPackages(
                                        0, 0, false, 1, "Daily attendance"
                                )
                        )

                        // Index 0 is the first server package, not the appended entry; an empty
                        // server list would throw here.
                        selectPointsPackages.b(livePointPackages.a()!!.pointsPackages[0])
                        selectPointsPackages.a()?.select = true
                        livePointPackagesLoaded.b(true)
                    }
                } else {
                    // Refresh the token if needed, then retry.
                    LoginHelper.checkToken(it.b()) {
                        // Retries by calling the API again after the token check.
                        getPointPackages()
                    }
                }
            }
        }, PointPackagesErrorHandler)
}
