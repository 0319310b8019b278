/*
 * Holds one user's account record as an immutable value; only points has a default (0), so every
 * other field must be supplied.
 */
package app.ellavik.model

data class UserInfo(

    val displayname : String,

    val languageCode : String,

    val countryCode : String,

    val currency : String,

    val points : Int = 0,

    val _id : String,

    val providerid : String,

    val uid : String,

    val birthday : String,

    val creationtimestamp : Long,

    val areaCode : String,

    val phonenumber : String,

    val rootUserID : String,

    val __v : String

)
