// Stand-in for Flutter's BasicMessageChannel.Reply under a second invented name (send is declared on Reply).
package messaging

interface ChannelReply : Reply<Any?>
