/*
 * Holds three non-null strings, an id, a user signature and a root user id, and is the shared base
 * of LoginResponse and SignUpResponse.
 */
package app.ellavik.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class AuthResponse {
  @NotNull
  private String _id;
  @NotNull
  private String usersig;
  @NotNull
  private String rootUserID;

  @NotNull
  public final String get_id() {
    return this._id;
  }

  /**
   * Each setter throws at once on null, as does the three-argument constructor, so these fields
   * never hold null through the public API.
   */
  public final void set_id(@NotNull String value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this._id = value;
  }

  @NotNull
  public final String getUsersig() {
    return this.usersig;
  }

  public final void setUsersig(@NotNull String value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.usersig = value;
  }

  @NotNull
  public final String getRootUserID() {
    return this.rootUserID;
  }

  public final void setRootUserID(@NotNull String value) {
    Intrinsics.checkParameterIsNotNull(value, "<set-?>");
    this.rootUserID = value;
  }



  public AuthResponse(@NotNull String _id, @NotNull String usersig, @NotNull String rootUserID) {
    Intrinsics.checkParameterIsNotNull(_id, "_id");
    Intrinsics.checkParameterIsNotNull(usersig, "usersig");
    Intrinsics.checkParameterIsNotNull(rootUserID, "rootUserID");

      this._id = _id;
    this.usersig = usersig;
    this.rootUserID = rootUserID;
  }

  // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
  public AuthResponse(String _id, String usersig, String rootUserID, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? "" : _id, (mask & 2) != 0 ? "" : usersig, (mask & 4) != 0 ? "" : rootUserID);
  }

  /**
   * Mask 7 sets all three bits, so every field starts as an empty string rather than null.
   * LoginResponse and SignUpResponse go through the same path.
   */
  public AuthResponse() {
    this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
  }
}
