package app.corex

import app.continuation.GroupsRemoteRepository
import com.jalrabex.lbd.models.media.KinoMedia

suspend fun ChatViewModel.submitAndRefreshItems(
    mediaId: String,
    emoji: String,
) {
    // The cast throws ClassCastException unless apiGroupsRepository is a GroupsRemoteRepository.
    val response = (
        apiGroupsRepository as
            GroupsRemoteRepository
        ).removeReaction(
        mediaId = mediaId,
        emoji = emoji,
    )
    if (response.isSuccess) {
        // The reload runs only after a successful removal. A failed removal leaves the list and
        // the loading flags as they are.
        loadMediaAsync(
            mergeData = false,
            callback =
                object : ChatViewModel.LoadMediaCallback(1) {
                    override fun onEvent(
                        res: ChatViewModel.LoadMediaResult,
                        data: List<KinoMedia>,
                    ) {
                        // Both fetch flags are cleared and the initial load is cancelled before
                        // switch shows this result.
                        isMediaCallbackOutOfDate = true
                        isFetchingMediaBottom = false
                        isFetchingMediaTop = false
                        initialLoadJob?.cancel()
                        switch(
                            state =
                                when (res) {
                                    ChatViewModel.LoadMediaResult.SUCCESS ->
                                        DisplayState.SUCCESS
                                    ChatViewModel.LoadMediaResult.FAILURE ->
                                        DisplayState.FAILURE
                                },
                            data = data,
                        )
                    }
                },
        )
    }
}
