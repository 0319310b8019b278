/*
 * Holds SharedPreferences key names as string constants. Companion has no members of its own. Its
 * public constructor, which takes a marker, only calls the private one so that the static field
 * can be created.
 */
package app.ellavik.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @pkg_name: app.ellavik.util
 * @class: SpManager
 * @description: SharedPreferences配置文件管理
 */
public final class SpManager {

    public static final String KEY_FIREBASE_INSTANCE_TOKEN = "key_firebase_instance_token";
    public static final String KEY_SPLASH_GUIDE = "key_splash_guide";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
