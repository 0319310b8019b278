package app.ellavik.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ellavik.repository.EllavikRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds every view model the app requests through ViewModelProvider, passing the shared
 * EllavikRepository to those whose constructors take it. create tests the requested class against
 * a fixed chain of candidates and builds the first match. Classes outside the chain cause an
 * exception. Callers give this factory to a ViewModelProvider and request view models by class.
 * The provider calls create only when it has no cached instance, so each of these constructors
 * runs once per owner.
 */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Given to every repository-taking constructor, so view models built by one factory share this
     * single repository instance.
     */
    private final EllavikRepository ellavikRepository;
    
    /**
     * Checks run top to bottom, and the first match wins. isAssignableFrom(X.class) is true when
     * modelClass is X or a supertype of X. For example, create(ViewModel.class) matches the very
     * first check and returns an EventsViewModel. A new view model that subclasses one already
     * listed must go above its parent, or the parent's branch will claim it. Exact classes, the
     * normal case, match only their own branch.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");

        ViewModel viewModel = null;
        if (modelClass.isAssignableFrom(EventsViewModel.class)) {
            viewModel = new EventsViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            viewModel = new HomeViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(MeViewModel.class)) {
            viewModel = new MeViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            viewModel = new SearchViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(EventViewModel.class)) {
            viewModel = new EventViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(ConversationsViewModel.class)) {
            viewModel = new ConversationsViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(ConversationsActiveViewModel.class)) {
            viewModel = new ConversationsActiveViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(ConversationsArchivedViewModel.class)) {
            viewModel = new ConversationsArchivedViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(ConversationsExpiredViewModel.class)) {
            viewModel = new ConversationsExpiredViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(FriendProfileViewModel.class)) {
            viewModel = new FriendProfileViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(AddFriendViewModel.class)) {
            viewModel = new AddFriendViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            viewModel = new ChatViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(SignUpWithPhoneViewModel.class)) {
            viewModel = new SignUpWithPhoneViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            viewModel = new LoginViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(SignUpViewModel.class)) {
            viewModel = new SignUpViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(FillPasswordViewModel.class)) {
            // FillPasswordViewModel, SettingsViewModel, GroupSettingViewModel, MainViewModel and
            // ScanViewModel take no repository and are built with no arguments.
            viewModel = new FillPasswordViewModel();
        } else if(modelClass.isAssignableFrom(SelectBirthdayViewModel.class)) {
            viewModel = new SelectBirthdayViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            viewModel = new SettingsViewModel();
        } else if (modelClass.isAssignableFrom(GroupSettingViewModel.class)) {
            viewModel = new GroupSettingViewModel();
        } else if(modelClass.isAssignableFrom(MainViewModel.class)) {
            viewModel = new MainViewModel();
        } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            viewModel = new EditProfileViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(ContactsViewModel.class)) {
            viewModel = new ContactsViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(GroupMembersViewModel.class)) {
            viewModel = new GroupMembersViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(TopicViewModel.class)) {
            viewModel = new TopicViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(CreateTopicViewModel.class)) {
            viewModel = new CreateTopicViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(CreateGroupViewModel.class)) {
            viewModel = new CreateGroupViewModel(this.ellavikRepository);
        } else if (modelClass.isAssignableFrom(EditGroupViewModel.class)) {
            viewModel = new EditGroupViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(GroupTopicsViewModel.class)) {
            viewModel = new GroupTopicsViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(MyAccountViewModel.class)) {
            viewModel = new MyAccountViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(TicketGalleryViewModel.class)) {
            viewModel = new TicketGalleryViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(ScanViewModel.class)) {
            viewModel = new ScanViewModel();
        } else if(modelClass.isAssignableFrom(LiveRoomViewModel.class)) {
            viewModel = new LiveRoomViewModel(this.ellavikRepository);
        } else if(modelClass.isAssignableFrom(CommonWebViewModel.class)) {
            viewModel = new CommonWebViewModel(this.ellavikRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

        // The cast is unchecked, but each branch builds a class assignable to modelClass, so the
        // value matches what the caller asked for.
        return (T) viewModel;
    }

    public ViewModelFactory(EllavikRepository ellavikRepository) 
    {
        super();
        // A null repository fails here at construction rather than later inside create.
        Intrinsics.checkParameterIsNotNull(ellavikRepository, "ellavikRepository");
        this.ellavikRepository = ellavikRepository;
    }

}
