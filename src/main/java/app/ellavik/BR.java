/*
 * Assigns each data-binding variable name a fixed integer id, used to set layout variables and to
 * report property changes. Ids run from 0 upward with the names sorted by character code, so an
 * upper-case letter sorts before its lower-case form.
 */
package app.ellavik;

public class BR {
  /**
   * Id 0 is the wildcard id that stands for every property at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int ad = 1;

  public static final int avatar = 2;

  public static final int backgroundColor = 3;

  public static final int backgroundImageUrl = 4;

  public static final int balance = 5;

  public static final int category = 6;

  public static final int confirmText = 7;

  public static final int content = 8;

  public static final int conversation = 9;

  public static final int event = 10;

  public static final int exchangeNext = 11;

  public static final int gift = 12;

  public static final int image = 13;

  public static final int imgUrl = 14;

  public static final int itemViewModel = 15;

  public static final int joinGroupText = 16;

  public static final int light = 17;

  public static final int location = 18;

  public static final int login_tip = 19;

  public static final int mapviewmodel = 20;

  public static final int marginRight = 21;

  public static final int memberId = 22;

  public static final int membersViewModel = 23;

  public static final int message = 24;

  public static final int name = 25;

  public static final int onClickListener = 26;

  public static final int onLongClickListener = 27;

  public static final int place = 28;

  public static final int policies = 29;

  public static final int profile = 30;

  public static final int roomTip = 31;

  public static final int section = 32;

  public static final int showArchive = 33;

  public static final int showUnarchive = 34;

  public static final int time = 35;

  public static final int topicTitle = 36;

  public static final int topicsViewModel = 37;

  /**
   * Differs from topicsViewModel only by letter case, yet is a separate variable with its own id,
   * so a layout must use the exact spelling.
   */
  public static final int topicsviewmodel = 38;

  public static final int turnTopButtonsDark = 39;

  public static final int viewModel = 40;

  /**
   * Likewise distinct from viewModel above; the two ids are not interchangeable.
   */
  public static final int viewmodel = 41;
}
