/*
 * Lists the four modes a live room can be in.
 */
package app.ellavik.model;

public enum LiveRoomMode {
   Watching,
   Singing,
   Swing,
   Typing;

   private LiveRoomMode() {
   }
}
