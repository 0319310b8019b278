/*
 * Supplies the expired tab with a ConversationsExpiredViewModel from the activity-scoped provider,
 * so one instance is shared across recreations of this page within the activity.
 */
package app.ellavik.view;

import androidx.lifecycle.ViewModelProvider;

import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.ConversationsBaseViewModel;
import app.ellavik.viewmodel.ConversationsExpiredViewModel;

public class ConversationsExpiredFragment extends ConversationListBaseFragment {

    @Override
    public ConversationsBaseViewModel createViewModel() {
        // Get the ViewModel.
        return new ViewModelProvider(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).get(ConversationsExpiredViewModel.class);
    }
}
