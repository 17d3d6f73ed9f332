package app.ralrilix

/** State of posting to the chosen audience (RalriLixViewModel.createPostState). */
enum class PostState {
    IDLE,
    PENDING,
    POST_SUCCESS,
    POST_FAILURE,
}
