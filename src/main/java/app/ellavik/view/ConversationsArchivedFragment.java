package app.ellavik.view;

import androidx.lifecycle.o0;

import app.ellavik.util.FragmentExtKt;
import app.ellavik.viewmodel.ConversationsArchivedViewModel;
import app.ellavik.viewmodel.ConversationsBaseViewModel;

public class ConversationsArchivedFragment extends ConversationListBaseFragment {

    @Override
    public ConversationsBaseViewModel createViewModel() {
        // Get the ViewModel.
        return new o0(requireActivity(),
                FragmentExtKt.getViewModelFactory(this)).a(ConversationsArchivedViewModel.class);
    }
}
