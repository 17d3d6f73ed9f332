package app.createroom

suspend fun CreateRoomViewModel.requestStatus(id: String, token: String) {
    val result = apiGroupsRepository.addReaction(id, token)

    // Failures are ignored; reload(false) runs only on success.
    if (result.isSuccess) {
        reload(false)
    }
}
