/*
 * Shows a topic and its comments in one RecyclerView list. Items flagged as header get view type 1
 * and a TopicHeaderViewHolder; all others get type 0 and a CommentViewHolder. onCreateViewHolder
 * delegates to from(), which inflates the matching binding and gives each holder the shared
 * fragment and TopicViewModel. onBindViewHolder then calls that holder's bind with the item at the
 * position. Comment rows push their item into their own CommentItemViewModel, while the header row
 * binds the shared TopicViewModel directly. Lists handed to the ListAdapter are diffed with
 * TopicItemDiffCallback, which matches items by topic or comment id.
 */
package app.ellavik.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ellavik.FriendProfileActivity;
import app.ellavik.databinding.CommentItemLayoutBinding;
import app.ellavik.databinding.TopicFragmentBinding;
import app.ellavik.databinding.TopicHeaderLayoutBinding;
import app.ellavik.model.Comment;
import app.ellavik.model.Creator;
import app.ellavik.model.Topic;
import app.ellavik.model.TopicItem;
import app.ellavik.util.KeyboardUtilKt;
import app.ellavik.viewmodel.CommentItemViewModel;
import app.ellavik.viewmodel.TopicViewModel;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

/**
 * A simple topicAdapter implementation that displays Topic comments.
 */
public final class TopicAdapter extends ListAdapter<TopicItem, TopicAdapter.ViewHolder> {
    /**
     * Passed to every holder, where it serves as lifecycle owner for the row binding and as the
     * host for profile navigation and the keyboard.
     */
    private final TopicFragment topicFragment;
    private final TopicViewModel topicViewModel;

    public TopicAdapter(TopicFragment topicFragment, TopicViewModel topicViewModel) {
        super(new TopicItemDiffCallback());
        this.topicFragment = topicFragment;
        this.topicViewModel = topicViewModel;
    }

    public final TopicFragment getTopicFragment() {
        return topicFragment;
    }

    public final TopicViewModel getTopicViewModel() {
        return topicViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header row and 0 a comment row; from() switches on these same values,
        // so the two places must stay in step.
        return getItem(position).isHeader() ? 1 : 0;
    }

    /**
     * Common base so the adapter can hold both row kinds; each subclass overrides the empty bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public void bind(TopicItem item) {}
    }

    /**
     * Row for one comment. Each holder creates its own CommentItemViewModel once, from the shared
     * TopicViewModel, and reuses it across rebinds by replacing the item inside its LiveData.
     */
    public static final class CommentViewHolder extends ViewHolder implements View.OnClickListener {
        private final CommentItemLayoutBinding binding;
        private final TopicFragment fragment;

        public CommentViewHolder(CommentItemLayoutBinding binding, TopicFragment fragment,
                TopicViewModel topicViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.fragment = fragment;
            binding.setViewModel(new CommentItemViewModel(topicViewModel));
        }

        public final CommentItemLayoutBinding getBinding() {
            return binding;
        }

        public final TopicFragment getFragment() {
            return fragment;
        }

        @Override
        public void bind(TopicItem item) {
            // The fragment as lifecycle owner lets the layout observe the item LiveData.
            // executePendingBindings at the end applies the new item immediately, so a recycled
            // row is updated in this pass rather than on a later frame.
            binding.setLifecycleOwner(fragment);
            CommentItemViewModel viewModel = binding.getViewModel();
            if (viewModel != null) {
                MutableLiveData<TopicItem> topicItem = viewModel.getTopicItem();
                if (topicItem != null) {
                    topicItem.setValue(item);
                }
            }
            // The layout routes its clicks to this holder; onClick tells the views apart by
            // identity.
            binding.setOnClickListener(this);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Only the avatar reacts. The creator id is read back from the view model's current
            // item, so it belongs to whatever item was last bound. If the view model, item,
            // comment or creator is null, the profile is opened with a null id.
            if (v == binding.avatar) {
                if (fragment != null) {
                    CommentItemViewModel viewModel = binding.getViewModel();
                    MutableLiveData<TopicItem> topicItem;
                    TopicItem item;
                    Comment comment;
                    Creator creator;
                    String id;
                    if (viewModel != null && (topicItem = viewModel.getTopicItem()) != null
                            && (item = topicItem.getValue()) != null && (comment = item.getComment()) != null
                            && (creator = comment.getCreator()) != null) {
                        id = creator.getId();
                    } else {
                        id = null;
                    }
                    FriendProfileActivity.Companion.openFriendProfile(fragment, id);
                }
            }
        }
    }

    /**
     * Header row showing the topic; its comment button opens the keyboard for the comment field.
     */
    public static final class TopicHeaderViewHolder extends ViewHolder implements View.OnClickListener {
        private final TopicHeaderLayoutBinding binding;
        private final TopicFragment fragment;

        public TopicHeaderViewHolder(TopicHeaderLayoutBinding binding, TopicFragment fragment,
                TopicViewModel topicViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.fragment = fragment;
            // Unlike comment rows, the header binds the shared TopicViewModel itself, so its
            // content follows that model and bind ignores the item it receives.
            binding.setViewModel(topicViewModel);
        }

        public final TopicHeaderLayoutBinding getBinding() {
            return binding;
        }

        public final TopicFragment getFragment() {
            return fragment;
        }

        @Override
        public void bind(TopicItem item) {
            binding.setLifecycleOwner(fragment);
            binding.setOnClickListener(this);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The comment field is looked up through the fragment's own binding; if that binding
            // is null, showKeyboard receives null.
            if (v == binding.btnComment) {
                if (fragment != null) {
                    TopicFragmentBinding viewDataBinding = fragment.getViewDataBinding();
                    TextInputEditText edttxtComment = viewDataBinding != null ? viewDataBinding.edttxtComment : null;
                    KeyboardUtilKt.showKeyboard(fragment, edttxtComment);
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return from(parent, viewType);
    }

    /**
     * Inflates  child layout and returns ViewHolder.
     *
     * @param parent ViewGroup into which the new View will be added after it is bound to
     *               an adapter position.
     * @return A new ViewHolder that holds a View of the topic* layout.
     */
    public final ViewHolder from(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 1 or 0 falls back to a comment row, so an unexpected type still
        // gets a holder.
        switch (viewType) {
            case 1:
                return new TopicHeaderViewHolder(TopicHeaderLayoutBinding.inflate(layoutInflater, parent, false),
                        topicFragment, topicViewModel);
            case 0:
                return new CommentViewHolder(CommentItemLayoutBinding.inflate(layoutInflater, parent, false),
                        topicFragment, topicViewModel);
            default:
                return new CommentViewHolder(CommentItemLayoutBinding.inflate(layoutInflater, parent, false),
                        topicFragment, topicViewModel);
        }
    }

    /**
     * Binds each [Topic] or [Comment] to a [CommentItemLayoutBinding]. and [TopicHeaderLayoutBinding]
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder was created for this position's view type, so its override of bind decides
        // how the item is shown.
        TopicItem topicItem = getItem(position);
        holder.bind(topicItem);
    }

    /**
     * Allows the RecyclerView to determine which items have changed when the [List] of [Topic]
     * or [Comment] has been updated.
     */
    public static final class TopicItemDiffCallback extends DiffUtil.ItemCallback<TopicItem> {
        @Override
        public boolean areItemsTheSame(TopicItem oldItem, TopicItem newItem) {
            // Items match only when both are headers with equal topic ids, or both are comments
            // with equal comment ids; a header never matches a comment. A missing topic or
            // comment, or a missing id, counts as null, and Objects.equals(null, null) is true, so
            // two such items match.
            if (oldItem.isHeader() == newItem.isHeader() && oldItem.isHeader()) {
                Topic oldTopic = oldItem.getTopic();
                Topic newTopic = newItem.getTopic();
                return Objects.equals(oldTopic != null ? oldTopic.get_id() : null,
                        newTopic != null ? newTopic.get_id() : null);
            } else if (oldItem.isHeader() == newItem.isHeader()) {
                Comment oldComment = oldItem.getComment();
                Comment newComment = newItem.getComment();
                return Objects.equals(oldComment != null ? oldComment.get_id() : null,
                        newComment != null ? newComment.get_id() : null);
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(TopicItem oldItem, TopicItem newItem) {
            // Contents count as equal exactly when the ids match. For example, a comment whose
            // text changes but whose _id stays the same is reported as unchanged, so the diff does
            // not rebind its row.
            return areItemsTheSame(oldItem, newItem);
        }
    }
}
