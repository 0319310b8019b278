/*
 * Has no fields or methods; an instance carries only its type.
 */
package app.ellavik.model;

public final class SessionTimeoutEvent {
}
