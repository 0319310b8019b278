/*
 * Fetches the current user on the IO scheduler and, back on the main thread, stores the body's
 * data in userInfo when the HTTP call succeeds with body code 200. Other HTTP statuses go to
 * LoginHelper.checkToken with a callback that calls loadUserInfo() again.
 */
package app.ellavik.viewmodel

import app.ellavik.util.LoginHelper
import app.ellavik.util.logToFile

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal fun LiveRoomViewModel.loadUserInfoBlock() {
    ellavikRepository.apiService.getUser()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ user ->

            user?.let { user ->
                if (user.isSuccessful) {
                    user.body()?.let { userBody ->
                        if (userBody.code == 200) {
                            // A successful response whose body code isn't 200 leaves userInfo
                            // unchanged and starts no retry.
                            userInfo.value = user.body()?.data
                        }
                    }
                } else {
                    LoginHelper.checkToken(user.code(), callback = { loadUserInfo() })
                }
            }
        }, { throwable -> logToFile("Error loadUserInfo :" + throwable.message) })
}
