/*
 * Supplies the active-conversations tab with a ConversationsActiveViewModel from the
 * activity-scoped provider, so all instances of this fragment in one activity share it.
 */
package app.ellavik.view;

import androidx.lifecycle.ViewModelProvider;

import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.ConversationsActiveViewModel;
import app.ellavik.viewmodel.ConversationsBaseViewModel;

public class ConversationsActiveFragment extends ConversationListBaseFragment {

    @Override
    public ConversationsBaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).get(ConversationsActiveViewModel.class);
    }
}
