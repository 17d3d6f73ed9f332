package app.ralrilix

import com.jalrabex.lbd.ui.corex.ralrilix.RalriLixViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Вызывает коллбек [callback] со ссылкой на группу: адрес сайта, затем "/m/" и id группы.
 *
 * @param nanoId - id группы
 * @param callback - коллбек для вызова
 */
internal suspend inline fun RalriLixViewModel.groupLink(nanoId: String, callback: (String) -> Unit) {
    // The site address is joined as is: "site" and "abc" give "site/m/abc"; a trailing slash would
    // double it.
    return appInfoProvider
        .fetchWebsiteUrl()
        .let { "$it/m/" + nanoId }
        .let(callback)
}

/**
 * Launchable form of [groupLink], as RepostClickListener starts it:
 * new RepostMessageBlock(viewModel, messageId, onLink, null).
 */
class RepostMessageBlock(
    private val viewModel: RalriLixViewModel,
    private val messageId: String,
    private val onLink: (String) -> Unit,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupLink(messageId, onLink)
    }
}
