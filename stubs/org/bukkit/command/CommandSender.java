// Stand-in for the Bukkit API, not the server.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

/** a sender, such as the console; Player is one too */
public class CommandSender {
	private final String name;
	private final Server server;
	public final List<String> nachrichten = new ArrayList<>();

	public CommandSender(String name, Server server) {
		this.name = name;
		this.server = server;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	/**
	 * This stub also records each message, which Bukkit does not.
	 */
	public void sendMessage(String message) {
		nachrichten.add(message);
		server.melde("[" + name + "] " + message);
	}
}
