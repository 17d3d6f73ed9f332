package app.ralrilix

/** Load state of the public-groups list in the audience selector. */
enum class PublicGroupsState {
    IDLE,
    PENDING,
    PUBLIC_GROUPS_LOAD_FAILURE,
}
