/*
 * Holds login request fields, all of them nullable.
 */
package app.ellavik.repository.api

data class LoginRequestObject(val account: String?,
                              val account_type: Int?,
                              val areaCode: String?)
