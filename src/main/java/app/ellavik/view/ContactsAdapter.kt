/*
 * Shows a list of Contact items in a RecyclerView, either as a checkable contact row or as a
 * friend-request card, and lets a fast-scroll index jump to the letters A to Z. getItemViewType
 * reads Contact.type, onCreateViewHolder picks the holder, and each holder's bind looks at
 * contactsViewModel.contacts to set headers, margins and card corners. Checking a contact row adds
 * it to contactsViewModel.checkedContacts, and unchecking removes it; that list is shared with the
 * view model. getSections rebuilds the letter table that getPositionForSection reads, so it must
 * run first.
 */
package app.ellavik.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import app.ellavik.R
import app.ellavik.databinding.ContactItemLayoutBinding
import app.ellavik.databinding.ContactRequestItemLayoutBinding
import app.ellavik.model.Contact
import app.ellavik.util.dp
import app.ellavik.util.hide
import app.ellavik.util.show
import app.ellavik.viewmodel.ContactItemViewModel
import app.ellavik.viewmodel.ContactsViewModel
import app.ellavik.viewmodel.FriendRequestItemViewModel

class ContactsAdapter(val contactsFragment: ContactsFragment, val contactsViewModel: ContactsViewModel) :
    ListAdapter<Contact, ContactsAdapter.ViewHolder>(ContactDiffCallback()),
    SectionIndexer {
    /**
     * Filled by getSections with each distinct letter and the list index where it first appears,
     * in list order.
     */
    private val sectionPositions = arrayListOf<Int>()
    private val sections = arrayListOf<String>()
    /**
     * The fixed index handed to the fast scroller; letters outside A to Z never get a slot.
     */
    private val sectionsLetter = listOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z"
    )
    /**
     * Twenty-six zeros, so a letter with no contacts scrolls to the top of the list.
     */
    private val defaultSectionPositions = List(sectionsLetter.size) { 0 }
    /**
     * Empty until getSections runs; calling getPositionForSection before then throws.
     */
    private var sectionsLetterPosition: MutableList<Int> = arrayListOf()

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(contact: Contact?) {}
    }

    class ContactViewHolder(
        val binding: ContactItemLayoutBinding,
        val fragment: ContactsFragment? = null,
        val contactsViewModel: ContactsViewModel
    ) : ViewHolder(binding.root), View.OnClickListener {

        init {
        binding.viewModel = ContactItemViewModel(contactsViewModel)
        }
        override fun bind(contact: Contact?) {
            // The listener is set again on every bind, so a recycled row updates the contact it
            // now shows. The contains checks stop a contact from being added twice.
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                contact?.check = isChecked
                if (isChecked && !contactsViewModel.checkedContacts.contains(contact)){
                    contact?.let { contactsViewModel.checkedContacts.add(it) }
                }
                else {
                    if (!isChecked && contactsViewModel.checkedContacts.contains(contact)){
                        contact?.let { contactsViewModel.checkedContacts.remove(it) }
                    }
                }
            }
            // The first type-0 item always shows its letter, with a 12dp top gap.
            val firstHeader = contactsViewModel.contacts.value?.find { it.type == 0 }
            if (firstHeader == contact) {
                val params = binding.containerLetter.layoutParams as LinearLayout.LayoutParams
                params.topMargin = dp(12)
                binding.containerLetter.layoutParams = params
                binding.containerLetter.show()
            } else {
                val params = binding.containerLetter.layoutParams as LinearLayout.LayoutParams
                params.topMargin =
                    dp(0)
                binding.containerLetter.layoutParams = params
                // The letter header is only shown when the letter differs from the previous item
                val preContact = contactsViewModel.contacts.value?.get(position - 1)
                if (preContact?.letter == contact?.letter)
                    binding.containerLetter.hide()
                else
                    binding.containerLetter.show()
            }
            binding.lifecycleOwner = fragment
            // The row's look comes from the view model's contact, applied by
            // executePendingBindings at once, before the row is measured.
            binding.viewModel?.contact?.value = contact
            binding.setOnClickListener(this)
            binding.executePendingBindings()

        }

        override fun onClick(v: View?) {
            // Flipping the checkbox fires the listener set in bind, so a tap on the row selects
            // the same way as a tap on the box.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
        }
    }

    class FriendRequestViewHolder(
        val binding: ContactRequestItemLayoutBinding,
        val fragment: ContactsFragment? = null,
        val contactsViewModel: ContactsViewModel
    ) : ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.viewModel = FriendRequestItemViewModel(contactsViewModel)
        }

        override fun bind(contact: Contact?) {
            // The cards are drawn as one rounded group. A bgType of -1 is a single card with all
            // corners round. 0 is the top card, 2 is the bottom card, and any other value is a
            // square middle card. The divider line is hidden on the single and bottom cards.
            if (contact?.bgType == -1) {
                binding.line.hide()
                binding.container.setBackgroundResource(R.drawable.shape_solid_white_conner_8)
            } else if (contact?.bgType == 0) {
                binding.line.show()
                binding.container.setBackgroundResource(R.drawable.shape_solid_white_conner_8_top)
            } else if (contact?.bgType == 2) {
                binding.line.hide()
                binding.container.setBackgroundResource(R.drawable.shape_solid_white_conner_8_bottom)
            } else {
                binding.line.show()
                binding.container.setBackgroundResource(R.drawable.shape_solid_white)
            }
            // Only the first type-1 item shows the request title. Only the last one, found with
            // findLast, gets a 6dp bottom gap before the contacts.
            val firstHeader = contactsViewModel.contacts.value?.find { it.type == 1 }
            if (firstHeader == contact)
                binding.tvFriendRequest.show()
            else
                binding.tvFriendRequest.hide()

            val params = binding.container.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin =
                if (contactsViewModel.contacts.value
                        ?.findLast { it.type == 1 } == contact
                ) dp(6) else dp(0)
            binding.container.layoutParams = params

            binding.lifecycleOwner = fragment
            binding.viewModel?.contact?.value = contact
            binding.setOnClickListener(this)
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            // Only the accept and ignore buttons act; any other view passed here does nothing.
            if (v == binding.btnAccept)
                binding.viewModel?.accept()
            else if (v == binding.btnIgnore)
                binding.viewModel?.ignore()
        }
    }

    class ContactDiffCallback : DiffUtil.ItemCallback<Contact>() {
        /**
         * Items match when their ids and types are equal (a request and a friend row of one user
         * are different items), and contents match when the ids and bgTypes are equal: a request
         * card that becomes the first or last one is bound again for its title and corners.
         */
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            // Uses Contact's equals, so which rows count as the same item depends on how Contact
            // defines equality.
            return oldItem == newItem && oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.id == newItem.id && oldItem.bgType == newItem.bgType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return from(parent, viewType)
    }

    fun from(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is Contact.type. 0 makes a contact row, 1 makes a request card, and any
        // other value falls back to a contact row.
        when (viewType) {
            0 -> {//contact
                val binding = ContactItemLayoutBinding.inflate(layoutInflater, parent, false)
                return ContactViewHolder(binding, contactsFragment, contactsViewModel)
            }
            1 -> {//request
                val binding =
                    ContactRequestItemLayoutBinding.inflate(layoutInflater, parent, false)
                return FriendRequestViewHolder(
                    binding,
                    contactsFragment,
                    contactsViewModel
                )
            }
            else -> {
                val binding = ContactItemLayoutBinding.inflate(layoutInflater, parent, false)
                return ContactViewHolder(binding, contactsFragment, contactsViewModel)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionsLetterPosition[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        // Always section 0, whatever the position.
        return 0
    }

    /**
     * Scans contactsViewModel.contacts, which also holds request items, and not the adapter's own
     * list. Each letter's first index is kept. For example, letters A, A, C at 0, 1 and 2 give A=0
     * and C=2, while B stays 0.
     */
    override fun getSections(): Array<String> {
        sections.clear()
        sectionPositions.clear()
        sectionsLetterPosition = defaultSectionPositions.toMutableList()
        contactsViewModel.contacts.value?.forEachIndexed { index, contact ->
            val header = contact.letter
            if (!sections.contains(header)) {
                sections.add(header)
                sectionPositions.add(index)
                if (sectionsLetter.indexOf(header) != -1)
                    sectionsLetterPosition[sectionsLetter.indexOf(header)] = index
            }
        }
        // Always returns all 26 letters, even those with no contacts.
        return sectionsLetter.toTypedArray()
    }
}
