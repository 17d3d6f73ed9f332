/*
 * Shows a RecyclerView list of groups, each row with a name, a badge count and a nested,
 * non-scrolling list of its messages. setItems replaces the backing list and rebinds every row.
 * Each ViewHolder reaches back into its adapter for the context and the click handlers it passes
 * to the nested message adapter. The nested adapter is created once per row view and reused with
 * new data on each bind.
 */
package app.groups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ralrilix.MultiActionClickListener
import com.jalrabex.lbd.utils.newNonScrollingLayoutManager
import app.corex.ClickHandlerReference
import app.corex.CoreXObserver
import app.corex.EmojiReactionHandler
import app.corex.RepostMessageHandler
import app.corex.ReplyClickHandler
import databinding.ListItemPublicGroupBinding
import app.chat.groupmessages.GroupMessagesAdapter as GroupMessageAdapter
import app.groups.ToastTimelineTitleLambda as PublicGroupsCallback

class PublicGroupsAdapter(
  @JvmField val context: Context,

  @JvmField val onItemClick: CoreXObserver,
  private val onMessageClick: EmojiReactionHandler,
  private val onReplyClick: EmojiReactionHandler,
  private val onLikeClick: CoreXObserver,
  private val onMoreClick: ClickHandlerReference,

  private val onAvatarClick: ReplyClickHandler,
  private val onDeleteClick: RepostMessageHandler,
  private val onReportClick: CoreXObserver
) : RecyclerView.Adapter<PublicGroupsAdapter.ViewHolder>() {
  /**
   * The backing list is owned by this adapter and changed only through setItems.
   */
  private val items = mutableListOf<RepliesViewData>()

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * The id is the hash of groupWithMessages widened to Long, so two items with equal
   * groupWithMessages get the same id.
   */
  override fun getItemId(position: Int): Long {
    val reply = items[position].groupWithMessages

    return reply.hashCode().toLong()
  }

  /**
   * Every row uses the single layout, view type 0.
   */
  override fun getItemViewType(position: Int): Int {
    return 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val viewBinding = ListItemPublicGroupBinding.inflate(
        layoutInflater,
        parent,
        false
    )

    // The holder gets the adapter itself so bind can read its context and click handlers.
    return ViewHolder(this, viewBinding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val groupWithMessages = items[position]
    holder.bind(groupWithMessages)
  }

  fun setItems(items: List<RepliesViewData>) {
    // List equality compares elements in order, so passing a list with equal contents returns
    // without clearing or notifying.
    if (items == this.items) {
      return
    }

    this.items.clear()
    this.items.addAll(items)

    // Every row is rebound, because no per-item diff is computed.
    notifyDataSetChanged()
  }

  class ViewHolder(
    private val owner: PublicGroupsAdapter,
    private val binding: ListItemPublicGroupBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: RepliesViewData) {

      // Setting the group name
      var groupWithMessages = item.groupWithMessages
      binding.name.text = groupWithMessages.groupWithBadge.name

      // A click on the row container goes to a MultiActionClickListener that holds the adapter and
      // this item.
      binding.container.setOnClickListener(
        MultiActionClickListener(owner, 3, item)
      )

      // The badge is shown only for a count above zero. For example, a count of 0 hides the view,
      // although its text is still set to "0".
      binding.listItemPublicGroupBadgeTextView.visibility =
        if (groupWithMessages.groupWithBadge.badgeCount > 0) {
          View.VISIBLE
        } else View.GONE

      binding.listItemPublicGroupBadgeTextView.text = groupWithMessages.groupWithBadge.badgeCount.toString()

      // Setting the adapter and layout for the messages

      val recyclerView = binding.messages
      // A new non-scrolling layout manager is assigned on every bind, even when the nested adapter
      // is reused.
      val layoutManager = owner.context.newNonScrollingLayoutManager()
      recyclerView.layoutManager = layoutManager

      // A null messages wrapper or list becomes an empty list, so the nested adapter and the
      // divider check never see null.
      val messages = groupWithMessages.messages?.messages.orEmpty()

      // The nested adapter is built only on the first bind of this row view, with stable ids
      // enabled.
      if (recyclerView.adapter == null) {
        val adapter = GroupMessageAdapter(
          owner.onLikeClick,
          owner.onDeleteClick,
          owner.onAvatarClick,
          owner.onLikeClick,
          owner.onMessageClick,
          owner.onReplyClick,
          PublicGroupsCallback(owner),
          owner.onMoreClick,
          owner.onReportClick,
          true,
        )
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
      }
      val messageAdapter = recyclerView.adapter as GroupMessageAdapter
      // Each bind pushes this item's user lookup and messages into the reused adapter, replacing
      // what the previous item bound to this view left there.
      messageAdapter.setUserLookup(item.userLookup)
      messageAdapter.setMessages(messages)

      // The divider above the messages appears only when there is at least one message.
      binding.listItemPublicGroupTopDividerView.visibility =
        if (messages.isNotEmpty()) {
          View.VISIBLE
        } else View.GONE
    }
  }
}
