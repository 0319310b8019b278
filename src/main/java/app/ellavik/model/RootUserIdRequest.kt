/*
 * Request body whose rootUserId defaults to LoginHelper.getRootUserId(), which is called again for
 * each instance built without an explicit value.
 */
package app.ellavik.model

import app.ellavik.util.LoginHelper

data class RootUserIdRequest(
    var rootUserId: String? = LoginHelper.getRootUserId()
)
