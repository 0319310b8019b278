/*
 * Keeps the signed-in user's session. It saves the Firebase user and the server auth response into
 * PreferenceHelper key-value storage, reads them back through getters, and logs into the Tencent
 * IM SDK with the stored uid and usersig. The usual path is onLogin: it writes storage, posts a
 * LoginEvent, then calls loginToIM, so the IM login reads values that were just saved. When the
 * network is off or the IM login fails, initIMStorage opens local IM storage for the stored uid
 * instead, and error code 6026 leads to a full logout. checkToken and refreshToken answer an HTTP
 * 401 by fetching a fresh Firebase ID token into the "token" key.
 */
package app.ellavik.util

import android.app.Activity
import android.text.TextUtils
import app.ellavik.App
import app.ellavik.R
import app.ellavik.firebase.AuthHelperKt.getEmailAddress
import app.ellavik.firebase.AuthHelperKt.getPhone
import app.ellavik.model.AuthResponse
import app.ellavik.model.LoginEvent
import app.ellavik.model.UserProfile
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils
import org.greenrobot.eventbus.EventBus

object LoginHelper {
    /**
     * Resumes an IM session for the stored uid without passing a usersig. When offline it only
     * opens local storage, so cached IM data can still be read.
     */
    fun autoLoginIM() {
        if (!NetWorkUtils.IsNetWorkEnable(App.instance())) {
            initIMStorage()
        } else {
            val uid = getUid()
            TIMManager.getInstance().autoLogin(uid, object : TIMCallBack {
                override fun onError(code: Int, desc: String?) {
                    logToFile("autoLoginIM onError code : $code, desc : $desc")
                    // Storage is opened before the 6026 check so that getUid is read before
                    // onIMSessionTimeout reaches logout and its PreferenceHelper.clear call.
                    initIMStorage()
                    if (code == 6026) {
                        // 本地票据过期
                        onIMSessionTimeout()
                    }
                }

                override fun onSuccess() {
                    logToFile("autoLoginIM onSuccess")
                }
            })
        }
    }

    /**
     * Returns true when the caller may go on, which covers null and every code except 401. For 401
     * it starts an asynchronous refresh and returns false at once. The callback runs later, and
     * only if the refresh succeeds: checkToken(401) { retry() } returns false, and retry runs
     * after the new token is stored.
     */
    fun checkToken(code: Int?, callback: (() -> Unit)? = null): Boolean {
        if (code == null) {
            return true
        }

        when (code) {
            401 -> {
                refreshToken(callback)
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * These getters return the raw stored strings written by saveUserInfo, saveName, saveAvatar
     * and saveProfile. "fid" holds the Firebase user uid, while "uid" holds the server response
     * _id.
     */
    fun getAvatar(): String? {
        return PreferenceHelper.getStringKV("avatar")
    }

    fun getEmail(): String? {
        return PreferenceHelper.getStringKV("email")
    }

    fun getFid(): String? {
        return PreferenceHelper.getStringKV("fid")
    }

    fun getNickname(): String? {
        return PreferenceHelper.getStringKV("name")
    }

    fun getRootUserId(): String? {
        return PreferenceHelper.getStringKV("root_uid")
    }

    fun getUid(): String? {
        return PreferenceHelper.getStringKV("uid")
    }

    /**
     * Counts as logged in only when Firebase has a current user and usersig, uid and token are all
     * non-empty; TextUtils.isEmpty treats null and "" alike. Within this object only refreshToken
     * writes "token", so a fresh onLogin alone does not satisfy this check.
     */
    fun hasLogin(): Boolean {
        val usersig = PreferenceHelper.getStringKV("usersig")
        val uid = PreferenceHelper.getStringKV("uid")
        val token = PreferenceHelper.getStringKV("token")
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        return currentUser != null && !TextUtils.isEmpty(usersig)
                && !TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)
    }

    /**
     * Opens the IM SDK's local storage for the stored uid without logging in. Success and failure
     * are only logged.
     */
    fun initIMStorage() {
        val uid = getUid()
        TIMManager.getInstance().initStorage(uid, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                logToFile("initStorage onError code : $code, desc : $desc")
            }

            override fun onSuccess() {
                logToFile("initStorage onSuccess")
            }
        })
    }

    /**
     * Logs into the IM UI kit with the stored uid and usersig, so saveUserInfo must run first. On
     * success it registers the Firebase instance token for offline push. For a signup it also
     * changes the profile's friend-request setting.
     */
    fun loginToIM(signup: Boolean) {
        if (!NetWorkUtils.IsNetWorkEnable(App.instance())) {
            initIMStorage()
        } else {
            val usersig = PreferenceHelper.getStringKV("usersig")
            val uid = getUid()
            val name = getNickname()
            val avatar = getAvatar()
            logToFile("LoginHelper.checkLogin uid : $uid")

            TUIKit.login(uid, usersig, object : IUIKitCallBack {
                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                    logToFile("LoginHelper.checkLogin onError module : $module errCode : $errCode errMsg : $errMsg")
                    // 初始化本地存储
                    initIMStorage()
                    if (errCode == 6026) {
                        // 本地票据过期
                    onIMSessionTimeout()
                    }
                }

                override fun onSuccess(data: Any?) {
                    // The instance-id request is asynchronous. The success log and the signup
                    // profile change below run without waiting for it.
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                            override fun onComplete(task: Task<InstanceIdResult>) {
                                if (!task.isSuccessful) {
                                    logToFile("getInstanceId failed")
                                    return
                                }

                                val token = task.result?.token

                                logToFile("firebase instance token:$token")

                                // When task.result is null, token is null and is both stored and
                                // passed to the push config as null.
                                PreferenceHelper.setStringKV("key_firebase_instance_token", token)

                                val config =
                                    V2TIMOfflinePushConfig(12110, token)
                                V2TIMManager.getOfflinePushManager()
                                    .setOfflinePushConfig(config, object : V2TIMCallback {
                                        override fun onSuccess() {
                                            logToFile("firebase offline message success")
                                        }

                                        override fun onError(code: Int, desc: String?) {
                                            logToFile("firebase offline message error")
                                        }
                                    })
                            }
                        })

                    logToFile("LoginHelper.checkLogin onSuccess name : $name , avatar : $avatar")

                    if (signup) {
                        // Sets the profile allow type so that friend requests need confirmation. A
                        // failure is silently ignored.
                        val map = hashMapOf<String, Any>("Tag_Profile_IM_AllowType" to "AllowType_Type_NeedConfirm")
                        TIMFriendshipManager.getInstance().modifySelfProfile(
                            map,
                            object : TIMCallBack {
                                override fun onSuccess() {
                                    logToFile("LoginHelper.checkLogin change allow type to need confirm success")
                                }

                                override fun onError(code: Int, desc: String?) {
                                }
                            }
                        )
                    }
                }
            })
        }
    }

    /**
     * FirebaseAuth.signOut alone makes hasLogin false, whatever the preferences hold. IM logout
     * runs asynchronously, and its result is only logged.
     */
    fun logout(activity: Activity? = null) {
        PreferenceHelper.clear()

        FirebaseAuth.getInstance().signOut()
        TIMManager.getInstance().logout(object : TIMCallBack {
            override fun onSuccess() {
                logToFile("logout success")
            }

            override fun onError(code: Int, desc: String?) {
                logToFile("logout error")
            }
        })

        // Google sign-out needs an Activity for its client, so it is skipped when none is given,
        // as happens when onIMSessionTimeout calls this.
        if (null != activity) {
            logoutGoogle(activity)
        }
    }

    /**
     * Builds sign-in options with the web client id and the email scope to obtain a
     * GoogleSignInClient, then signs that client out. The returned task is not observed.
     */
    fun logoutGoogle(activity: Activity) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(string(R.string.default_web_client_id))
            .requestEmail()
            .build()

        GoogleSignIn.getClient(activity, gso)?.signOut()
    }

    /**
     * An expired IM session is handled as a full logout with no activity, so the Google account
     * stays signed in.
     */
    fun onIMSessionTimeout() {
        logout()
    }

    /**
     * The order matters: loginToIM reads uid, usersig, name and avatar from storage, so
     * saveUserInfo must write them first. Listeners receive LoginEvent before the IM login
     * finishes.
     */
    fun onLogin(user: FirebaseUser?, response: AuthResponse, signup: Boolean = false) {
        saveUserInfo(user, response)
        EventBus.getDefault().post(LoginEvent())
        loginToIM(signup)
    }

    /**
     * Passing true forces Firebase to fetch a new ID token. With no current user, task is null and
     * nothing runs, including the callback. On failure only a log is written, and the callback is
     * not invoked.
     */
    fun refreshToken(callback: (() -> Unit)? = null) {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser
        val task = currentUser?.getIdToken(true)
        logToFile("refreshToken user : $currentUser task : $task")
        task?.addOnSuccessListener { result ->
            PreferenceHelper.setStringKV("token", result.token)

            logToFile("refreshToken success")

            callback?.invoke()
        }?.addOnFailureListener {
            logToFile("refreshToken fail : ${it.message}")
        }?.addOnCompleteListener {
            logToFile("refreshToken onComplete : $it")
        }
    }

    fun saveAvatar(avatar: String?) {
        PreferenceHelper.setStringKV("avatar", avatar)
    }

    fun saveName(name: String?) {
        PreferenceHelper.setStringKV("name", name)
    }

    /**
     * Only non-null fields overwrite stored values, whereas saveName and saveAvatar store whatever
     * they are given, null included.
     */
    fun saveProfile(profile: UserProfile?) {
        if (profile != null) {
            profile.name?.let {
                PreferenceHelper.setStringKV("name", it)
            }

            profile.avatar?.let {
                PreferenceHelper.setStringKV("avatar", it)
            }
        }
    }

    /**
     * Writes the server ids, then fields taken from the Firebase user. With a null user, every
     * user-derived key receives null. "token" is not written here; refreshToken fills it.
     */
    fun saveUserInfo(user: FirebaseUser?, response: AuthResponse) {
        PreferenceHelper.setStringKV("usersig", response.usersig)
        PreferenceHelper.setStringKV("uid", response._id)
        PreferenceHelper.setStringKV("root_uid", response.rootUserID)

        PreferenceHelper.setStringKV("fid", user?.uid)
        PreferenceHelper.setStringKV("email", user?.let { getEmailAddress(it) })
        PreferenceHelper.setStringKV("phone", user?.let { getPhone(it) })

        PreferenceHelper.setStringKV("name", user?.displayName)
        PreferenceHelper.setStringKV("avatar", user?.photoUrl?.toString())
        PreferenceHelper.setStringKV("providerId", user?.providerId)

        PreferenceHelper.setBooleanKV("isEmailVerified", user?.isEmailVerified)
        PreferenceHelper.setBooleanKV("isAnonymous", user?.isAnonymous)
    }
}
