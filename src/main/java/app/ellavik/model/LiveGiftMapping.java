/*
 * Maps a fixed gift id to a label. LiveProducts.Gift.isAskQuestion compares a gift's id against
 * the id of the single constant.
 */
package app.ellavik.model;

import org.jetbrains.annotations.NotNull;

public enum LiveGiftMapping {
   GIFT_ASK_QUESTION("5efe5ed90ff34c048f894df0", "Ask a question");

   @NotNull
   private final String id;
   @NotNull
   private final String desc;

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getDesc() {
      return this.desc;
   }

   private LiveGiftMapping(String id, String desc) {
      this.id = id;
      this.desc = desc;
   }
}
