package app.ralrilix

/** Load state of the rooms list in the audience selector. */
enum class RoomsState {
    IDLE,
    PENDING,
    ROOMS_LOAD_FAILURE,
}
