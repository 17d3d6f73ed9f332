package app.ralrilix

/** A room row of the audience selector. */
typealias RoomItem = RalriLixGroupItem

/** A public-group row of the audience selector. */
typealias PublicGroupItem = RalriLixGroupItem

/** The avatar-row item the selector's adapters show: a group's id, avatar and name. */
fun AvatarItem(id: String, avatarUrl: String?, name: String): RalriLixGroupItem =
    RalriLixGroupItem(id, name, avatarUrl)
