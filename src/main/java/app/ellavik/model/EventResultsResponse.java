package app.ellavik.model;

import n.a0.d.l_2;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs response metadata with the event payload; both are required non-null at construction.
 */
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
      l_2.b(meta, "meta");
      l_2.b(response, "response");

      this.meta = meta;
      this.response = response;
   }
}
