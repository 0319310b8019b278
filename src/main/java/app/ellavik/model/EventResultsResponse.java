/*
 * Pairs a Meta with an EventResponse, both final and non-null. The constructor throws at once if
 * either is null, so the getters never return null.
 */
package app.ellavik.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventResultsResponse {
   @NotNull
   private final Meta meta;
   @NotNull
   private final EventResponse response;

   @NotNull
   public final Meta getMeta() {
      return this.meta;
   }

   @NotNull
   public final EventResponse getResponse() {
      return this.response;
   }

   public EventResultsResponse(@NotNull Meta meta, @NotNull EventResponse response) {
      Intrinsics.checkParameterIsNotNull(meta, "meta");
      Intrinsics.checkParameterIsNotNull(response, "response");

      this.meta = meta;
      this.response = response;
   }
}
