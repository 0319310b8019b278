/*
 * Supplies navigation directions for the contacts screen through a singleton companion.
 */
package app.ellavik.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ellavik.R;

public final class ContactsFragmentDirections {
  private ContactsFragmentDirections() {
  }

  @NonNull
  public static final ContactsFragmentDirections.Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final NavDirections naviToEditGroupProfile() {
      // Builds a fresh action with id navi_to_edit_group_profile and no arguments.
      return new ActionOnlyNavDirections(R.id.navi_to_edit_group_profile);
    }
  }
}
