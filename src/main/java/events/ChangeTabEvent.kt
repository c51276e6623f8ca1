package events

/** Posted on EventBus to select the main screen's tab at position. */
data class ChangeTabEvent(val position: Int)
