/*
 * Wraps one nullable Event that can be read and replaced; there is no no-argument constructor.
 */
package app.ellavik.model;

import org.jetbrains.annotations.Nullable;

public final class EventDetail {
   @Nullable
   private Event event;

   @Nullable
   public final Event getEvent() {
      return this.event;
   }

   public final void setEvent(@Nullable Event event) {
      this.event = event;
   }

   public EventDetail(@Nullable Event event) {
      this.event = event;
   }
}
