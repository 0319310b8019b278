/*
 * Loads the point packages and publishes them, then appends a fixed "Daily attendance" package. It
 * selects the first package and marks it selected before setting the loaded flag. A non-200 body
 * is ignored with no callback. An HTTP failure goes through LoginHelper.checkToken, which calls
 * getPointPackages again.
 */
package app.ellavik.viewmodel

import app.ellavik.model.LivePointPackages
import app.ellavik.util.LoginHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.fetchPointPackages() {
    ellavikRepository.apiService.getPointPackages()
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            if (it != null) {
                if (it.isSuccessful()) {
                    if (it.body()?.code == 200) {
                        // The later add changes this same list object in place after observers
                        // have already been notified.
                        livePointPackages.setValue(it.body()!!.data)

                        (it.body()!!.data!!.pointsPackages as MutableList<LivePointPackages.PointsPackages>).add(
                                LivePointPackages.PointsPackages(
                                        0, 0, false, 1, "Daily attendance"
                                )
                        )

                        // Index 0 is the server's first package. If the server list is empty,
                        // index 0 is the appended one.
                        selectPointsPackages.setValue(livePointPackages.value!!.pointsPackages[0])
                        selectPointsPackages.value?.select = true
                        livePointPackagesLoaded.setValue(true)
                    }
                } else {
                    // Refresh the token if needed, then retry.
                    LoginHelper.checkToken(it.code()) {
                        getPointPackages()
                    }
                }
            }
        }, PointPackagesErrorHandler)
}
