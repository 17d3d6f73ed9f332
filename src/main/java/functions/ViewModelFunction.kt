package functions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.createroom.ContactsViewModel
import app.createroom.GroupViewModel
import app.createroom.loadContacts
import kotlinx.coroutines.launch

/**
 * The "contacts uploaded" callback of the contact pickers: launches the contact load on the view
 * model's scope. Kind 7 is the add-member sheet ([GroupViewModel]), kind 8 the create-room screen
 * ([ContactsViewModel]).
 */
class ViewModelFunction(private val kind: Int, private val viewModel: ViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            when (kind) {
                7 -> (viewModel as GroupViewModel).loadContacts()
                else -> (viewModel as ContactsViewModel).loadContacts()
            }
        }
    }
}
