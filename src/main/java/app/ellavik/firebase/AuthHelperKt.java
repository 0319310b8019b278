package app.ellavik.firebase;

import app.ellavik.util.ViewExtKt;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads sign-in details from a FirebaseUser by walking its provider entries in list order and
 * stopping at the first entry whose provider id the method looks for. getAccount, getEmailAddress
 * and getPhone write every entry they visit to the log file, while isPhone logs nothing. A null or
 * empty provider list leaves the default result: an empty string for the text getters, false for
 * isPhone.
 */
public final class AuthHelperKt {
    /**
     * Returns the e-mail of the first google.com or facebook.com entry, or the phone number of the
     * first phone entry, whichever comes first. Entries with other provider ids are skipped.
     * Example: entries firebase, phone, google.com yield the phone number, because phone is
     * reached before google.com.
     */
    public static final String getAccount(FirebaseUser $this$getAccount) {
        Intrinsics.checkParameterIsNotNull($this$getAccount, "$this$getAccount");
        String result = "";
        List<? extends UserInfo> providerData;
        if ((providerData = $this$getAccount.getProviderData()) != null) {
            Iterator<? extends UserInfo> iterator = providerData.iterator();

            while(iterator.hasNext()) {
                UserInfo it = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // The entry is logged before the provider check, so skipped entries are recorded
                // too.
                ViewExtKt.logToFile("account userInfo : " + it.getDisplayName() + ' ' + it.getEmail() + ' ' + it.getProviderId() + ' ' + it.getPhotoUrl() + ' ' + it.getUid() + ' ' + it.getPhoneNumber());
                if (Intrinsics.areEqual(it.getProviderId(), "google.com")) {
                    result = it.getEmail();
                    break;
                } else {
                    if (Intrinsics.areEqual(it.getProviderId(), "facebook.com")) {
                        result = it.getEmail();
                        break;
                    } else {
                        if (Intrinsics.areEqual(it.getProviderId(), "phone")) {
                            result = it.getPhoneNumber();
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Works like getAccount but ignores phone entries, so a user signed in only by phone gets an
     * empty string. Example: entries phone, facebook.com return the facebook.com e-mail.
     */
    public static final String getEmailAddress(FirebaseUser $this$getEmailAddress) {
        Intrinsics.checkParameterIsNotNull($this$getEmailAddress, "$this$getEmailAddress");
        String result = "";
        List<? extends UserInfo> providerData;
        if ((providerData = $this$getEmailAddress.getProviderData()) != null) {
            Iterator<? extends UserInfo> iterator = providerData.iterator();

            while(iterator.hasNext()) {
                UserInfo it = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ViewExtKt.logToFile("account userInfo : " + it.getDisplayName() + ' ' + it.getEmail() + ' ' + it.getProviderId() + ' ' + it.getPhotoUrl() + ' ' + it.getUid() + ' ' + it.getPhoneNumber());
                if (Intrinsics.areEqual(it.getProviderId(), "google.com")) {
                    result = it.getEmail();
                    break;
                } else {
                    if (Intrinsics.areEqual(it.getProviderId(), "facebook.com")) {
                        result = it.getEmail();
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the phone number of the first phone entry, or an empty string if there is none.
     * Here, google.com and facebook.com entries do not stop the search.
     */
    public static final String getPhone(FirebaseUser $this$getPhone) {
        Intrinsics.checkParameterIsNotNull($this$getPhone, "$this$getPhone");
        String result = "";
        List<? extends UserInfo> providerData;
        if ((providerData = $this$getPhone.getProviderData()) != null) {
            Iterator<? extends UserInfo> iterator = providerData.iterator();

            while(iterator.hasNext()) {
                UserInfo it = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                ViewExtKt.logToFile("account userInfo : " + it.getDisplayName() + ' ' + it.getEmail() + ' ' + it.getProviderId() + ' ' + it.getPhotoUrl() + ' ' + it.getUid() + ' ' + it.getPhoneNumber());
                if (Intrinsics.areEqual(it.getProviderId(), "phone")) {
                    result = it.getPhoneNumber();
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Returns true only when a phone entry comes before any google.com or facebook.com entry.
     * Example: google.com then phone gives false, because the loop breaks at google.com, while
     * firebase then phone gives true.
     */
    public static final boolean isPhone(FirebaseUser $this$isPhone) {
        Intrinsics.checkParameterIsNotNull($this$isPhone, "$this$isPhone");
        boolean result = false;
        List<? extends UserInfo> providerData;
        if ((providerData = $this$isPhone.getProviderData()) != null) {
            Iterator<? extends UserInfo> iterator = providerData.iterator();

            while(iterator.hasNext()) {
                UserInfo info = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(info, "it");
                // Each entry runs through the three checks in order. The ids differ, so at most
                // one check matches, and that match ends the loop.
                if (Intrinsics.areEqual(info.getProviderId(), "google.com")) {
                    result = false;
                    break;
                }

                if (Intrinsics.areEqual(info.getProviderId(), "facebook.com")) {
                    result = false;
                    break;
                }

                if (Intrinsics.areEqual(info.getProviderId(), "phone")) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }
}
