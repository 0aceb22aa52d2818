// Stand-in for the Bukkit API, not the server.
package org.bukkit.event;

/** an event; all the events here can be cancelled */
public class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
